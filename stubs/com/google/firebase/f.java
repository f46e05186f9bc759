// Stand-in for FirebaseException.
package com.google.firebase;

public class f extends Exception {
    public f(String message) {
        super(message);
    }
}
