// Stand-in for FirebaseFirestore, served from the backend data file (see BackendData).
package com.google.firebase.firestore;

public class k {
    private static final k instance = new k();

    public static k f() {
        return instance;
    }

    /** The collection at this path. */
    public w a(String collectionPath) {
        return new w(collectionPath, null, null);
    }
}
