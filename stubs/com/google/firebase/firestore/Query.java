// Stand-in for the Firestore Query: the documents of a collection in the backend data file, ordered.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.firebase.BackendData;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * orderBy replaces any earlier ordering, where Firestore keeps it and adds a further sort key.
 */
public class Query {
    public enum Direction { ASCENDING, DESCENDING }

    private final String collectionPath;
    private final String field;
    private final Direction direction;

    Query(String collectionPath, String field, Direction direction) {
        this.collectionPath = collectionPath;
        this.field = field;
        this.direction = direction;
    }

    /** Documents without the field are left out. */
    public Query orderBy(String field, Direction direction) {
        return new Query(collectionPath, field, direction);
    }

    public Task<QuerySnapshot> get() {
        try {
            List<JsonObject> documents = new ArrayList<>();
            JsonObject firestore = BackendData.section("firestore");
            if (firestore != null && firestore.has(collectionPath)) {
                for (JsonElement document : firestore.getAsJsonArray(collectionPath)) {
                    if (field == null || document.getAsJsonObject().has(field)) documents.add(document.getAsJsonObject());
                }
            }
            if (field != null) {
                // Sorts numbers only: another type throws and fails the task, where Firestore
                // orders mixed types.
                Comparator<JsonObject> order = Comparator.comparingDouble(document -> document.get(field).getAsDouble());
                documents.sort(direction == Direction.DESCENDING ? order.reversed() : order);
            }
            List<QueryDocumentSnapshot> snapshots = new ArrayList<>();
            for (JsonObject document : documents) snapshots.add(new QueryDocumentSnapshot(document));
            return new Task<>(new QuerySnapshot(snapshots), null);
        } catch (Exception e) {
            return new Task<>(null, e);
        }
    }
}
