// Stand-in for Cloud Firestore's FirebaseFirestoreException (com.google.firebase.firestore), not
// the real library: the error a snapshot listener may get (the in-memory stand-in store has none).
package com.google.firebase.firestore;

import com.google.firebase.FirebaseException;

public class FirebaseFirestoreException extends FirebaseException {

    FirebaseFirestoreException(String message) {
        super(message);
    }
}
