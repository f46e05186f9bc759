// Stand-in for FirebaseUser (sign-in service, not rebuilt): a user as the backend data file gives it.
package com.google.firebase.auth;

import android.net.Uri;

public class FirebaseUser {
    private String displayName;
    private String email;
    private String photoUrl;

    public String getDisplayName() {
        return displayName;
    }

    public Uri getPhotoUrl() {
        return photoUrl == null ? null : Uri.parse(photoUrl);
    }

    public String getEmail() {
        return email;
    }
}
