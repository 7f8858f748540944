// Stand-in for Firebase Auth's AuthResult (com.google.firebase.auth), not the real library: what a
// sign-in through the FirebaseAuth stand-in gives; the app reads nothing of it.
package com.google.firebase.auth;

public class AuthResult {

    AuthResult() {
    }
}
