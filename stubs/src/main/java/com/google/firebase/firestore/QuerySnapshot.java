// Stand-in for Cloud Firestore's QuerySnapshot (com.google.firebase.firestore), not the real
// library: the documents of a collection of the in-memory stand-in store at one moment.
package com.google.firebase.firestore;

import java.util.List;

public class QuerySnapshot {

    private final List<DocumentSnapshot> documents;

    QuerySnapshot(List<DocumentSnapshot> documents) {
        this.documents = documents;
    }

    public boolean isEmpty() {
        return documents.isEmpty();
    }

    public List<DocumentSnapshot> getDocuments() {
        return documents;
    }
}
