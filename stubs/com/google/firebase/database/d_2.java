// Stand-in for the Realtime Database DatabaseReference: the value at its path in the backend data
// file goes to the listener on the main looper; an unreadable file cancels the listener.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import com.google.firebase.BackendData;
import com.google.gson.JsonElement;

public class d_2 {
    private final String path;

    d_2(String path) {
        this.path = path;
    }

    /** addValueEventListener */
    public void a(p listener) {
        Handler main = new Handler(Looper.getMainLooper());
        try {
            JsonElement value = BackendData.section("database");
            for (String key : path.split("/")) {
                value = value != null && value.isJsonObject() ? value.getAsJsonObject().get(key) : null;
            }
            a_2 snapshot = new a_2(value);
            main.post(() -> listener.a(snapshot));
        } catch (Exception e) {
            main.post(() -> listener.a(new b_2()));
        }
    }
}
