// Stand-in for Cloud Firestore's EventListener (com.google.firebase.firestore), not the real
// library: what the in-memory stand-in store calls with each snapshot.
package com.google.firebase.firestore;

import androidx.annotation.Nullable;

public interface EventListener<T> {
    void onEvent(@Nullable T value, @Nullable FirebaseFirestoreException error);
}
