// Stand-in for the Firestore QueryDocumentSnapshot: a document of the backend data file.
package com.google.firebase.firestore;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

public class QueryDocumentSnapshot {
    private final JsonObject data;

    QueryDocumentSnapshot(JsonObject data) {
        this.data = data;
    }

    public <T> T toObject(Class<T> type) {
        return new Gson().fromJson(data, type);
    }
}
