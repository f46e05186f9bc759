// Stand-in for the Firestore Query: the documents of a collection in the backend data file, ordered.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.firebase.BackendData;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class w {
    public enum a_2 { ASCENDING, DESCENDING }

    private final String collectionPath;
    private final String field;
    private final a_2 direction;

    w(String collectionPath, String field, a_2 direction) {
        this.collectionPath = collectionPath;
        this.field = field;
        this.direction = direction;
    }

    /** orderBy: documents without the field are left out. */
    public w a(String field, a_2 direction) {
        return new w(collectionPath, field, direction);
    }

    /** get */
    public Task<y> a() {
        try {
            List<JsonObject> documents = new ArrayList<>();
            JsonObject firestore = BackendData.section("firestore");
            if (firestore != null && firestore.has(collectionPath)) {
                for (JsonElement document : firestore.getAsJsonArray(collectionPath)) {
                    if (field == null || document.getAsJsonObject().has(field)) documents.add(document.getAsJsonObject());
                }
            }
            if (field != null) {
                Comparator<JsonObject> order = Comparator.comparingDouble(document -> document.get(field).getAsDouble());
                documents.sort(direction == a_2.DESCENDING ? order.reversed() : order);
            }
            List<x> snapshots = new ArrayList<>();
            for (JsonObject document : documents) snapshots.add(new x(document));
            return new Task<>(new y(snapshots), null);
        } catch (Exception e) {
            return new Task<>(null, e);
        }
    }
}
