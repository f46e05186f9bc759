// Stand-in for FirebaseAuth (sign-in service, not rebuilt): the user of the backend data file's
// "auth" part is signed in; without one, nobody is.
package com.google.firebase.auth;

import com.google.firebase.BackendData;
import com.google.gson.Gson;

public class FirebaseAuth {
    public static FirebaseAuth getInstance() {
        // A new instance each call; Firebase gives the same one.
        return new FirebaseAuth();
    }

    public FirebaseUser getCurrentUser() {
        try {
            return new Gson().fromJson(BackendData.section("auth"), FirebaseUser.class);
        } catch (Exception e) {
            return null;
        }
    }
}
