// Stand-in for Cloud Firestore's ListenerRegistration (com.google.firebase.firestore), not the real
// library: removing it stops the in-memory stand-in store's calls to that listener.
package com.google.firebase.firestore;

public interface ListenerRegistration {
    void remove();
}
