// Stand-in for Firebase Auth's FirebaseUser (com.google.firebase.auth), not the real library: the
// user signed in through the FirebaseAuth stand-in, known by its uid.
package com.google.firebase.auth;

public class FirebaseUser {

    private final String uid;

    FirebaseUser(String uid) {
        this.uid = uid;
    }

    public String getUid() {
        return uid;
    }
}
