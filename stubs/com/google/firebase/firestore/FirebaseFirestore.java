// Stand-in for FirebaseFirestore, served from the backend data file (see BackendData).
package com.google.firebase.firestore;

public class FirebaseFirestore {
    private static final FirebaseFirestore instance = new FirebaseFirestore();

    public static FirebaseFirestore getInstance() {
        return instance;
    }

    public Query collection(String collectionPath) {
        return new Query(collectionPath, null, null);
    }
}
