// Stand-in for FirebaseDatabase, served from the backend data file (see BackendData).
package com.google.firebase.database;

public class g {
    private static final g instance = new g();

    public static g b() {
        return instance;
    }

    /** The reference at this path. */
    public d_2 a(String path) {
        return new d_2(path);
    }
}
