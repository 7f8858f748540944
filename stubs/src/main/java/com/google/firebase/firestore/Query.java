// Stand-in for Cloud Firestore's Query (com.google.firebase.firestore), not the real library: all
// documents of one collection of the in-memory stand-in store, ordered by id.
package com.google.firebase.firestore;

public class Query {

    final FirebaseFirestore firestore;
    final String path;

    Query(FirebaseFirestore firestore, String path) {
        this.firestore = firestore;
        this.path = path;
    }

    public ListenerRegistration addSnapshotListener(EventListener<QuerySnapshot> listener) {
        return firestore.listen(path, true, listener);
    }
}
