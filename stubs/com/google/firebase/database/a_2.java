// Stand-in for the Realtime Database DataSnapshot.
package com.google.firebase.database;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

public class a_2 {
    private final JsonElement value;

    a_2(JsonElement value) {
        this.value = value;
    }

    /** getValue; null where there is no value. */
    public <T> T a(Class<T> type) {
        return new Gson().fromJson(value, type);
    }
}
