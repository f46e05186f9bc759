// Stand-in for the Firestore QueryDocumentSnapshot: a document of the backend data file.
package com.google.firebase.firestore;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

public class x {
    private final JsonObject data;

    x(JsonObject data) {
        this.data = data;
    }

    /** toObject */
    public <T> T a(Class<T> type) {
        return new Gson().fromJson(data, type);
    }
}
