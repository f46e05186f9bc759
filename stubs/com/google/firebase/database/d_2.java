// Stand-in for the Realtime Database DatabaseReference: the value at its path in the backend data
// file goes to the listener on the main looper unless it is removed first; an unreadable file
// cancels the listener.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import com.google.firebase.BackendData;
import com.google.gson.JsonElement;

public class d_2 {
    private final String path;
    private final Handler main = new Handler(Looper.getMainLooper());

    d_2(String path) {
        this.path = path;
    }

    /** addValueEventListener */
    public void a(p listener) {
        try {
            JsonElement value = BackendData.section("database");
            for (String key : path.split("/")) {
                value = value != null && value.isJsonObject() ? value.getAsJsonObject().get(key) : null;
            }
            a_2 snapshot = new a_2(value);
            main.postDelayed(() -> listener.a(snapshot), listener, 0);
        } catch (Exception e) {
            main.postDelayed(() -> listener.a(new b_2()), listener, 0);
        }
    }

    public void removeEventListener(p listener) {
        main.removeCallbacksAndMessages(listener);
    }
}
