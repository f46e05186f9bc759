// Stand-in for the Realtime Database DatabaseReference: the value at its path in the backend data
// file goes to the listener on the main looper unless it is removed first; an unreadable file
// cancels the listener.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import com.google.firebase.BackendData;
import com.google.gson.JsonElement;

public class DatabaseReference {
    private final String path;
    private final Handler main = new Handler(Looper.getMainLooper());

    DatabaseReference(String path) {
        this.path = path;
    }

    public void addValueEventListener(ValueEventListener listener) {
        try {
            JsonElement value = BackendData.section("database");
            for (String key : path.split("/")) {
                value = value != null && value.isJsonObject() ? value.getAsJsonObject().get(key) : null;
            }
            DataSnapshot snapshot = new DataSnapshot(value);
            // Fires once; Firebase calls again on every later change until removed.
            main.postDelayed(() -> listener.onDataChange(snapshot), listener, 0);
        } catch (Exception e) {
            main.postDelayed(() -> listener.onCancelled(new DatabaseError()), listener, 0);
        }
    }

    public void removeEventListener(ValueEventListener listener) {
        main.removeCallbacksAndMessages(listener);
    }
}
