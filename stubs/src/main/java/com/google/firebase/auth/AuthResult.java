// Stand-in for Firebase Auth's AuthResult (com.google.firebase.auth), not the real library: what a
// sign-in through the FirebaseAuth stand-in gives, the signed-in user.
package com.google.firebase.auth;

public class AuthResult {

    private final FirebaseUser user;

    AuthResult(FirebaseUser user) {
        this.user = user;
    }

    public FirebaseUser getUser() {
        return user;
    }
}
