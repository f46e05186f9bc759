// Stand-in for the Firestore QuerySnapshot: the documents a query found.
package com.google.firebase.firestore;

import java.util.Iterator;
import java.util.List;

public class y implements Iterable<x> {
    private final List<x> documents;

    y(List<x> documents) {
        this.documents = documents;
    }

    @Override
    public Iterator<x> iterator() {
        return documents.iterator();
    }
}
