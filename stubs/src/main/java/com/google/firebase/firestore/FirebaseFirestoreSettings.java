// Stand-in for Cloud Firestore's settings (com.google.firebase.firestore), not the real library.
// The in-memory stand-in store keeps nothing on disk, so persistence on or off changes nothing.
package com.google.firebase.firestore;

public class FirebaseFirestoreSettings {

    public static class Builder {

        public Builder setPersistenceEnabled(boolean enabled) {
            return this;
        }

        public FirebaseFirestoreSettings build() {
            return new FirebaseFirestoreSettings();
        }
    }
}
