// Stand-in for Firebase Auth (com.google.firebase.auth), not the real library, which is not served
// here. It keeps the signed-in user in memory; signInWithCustomToken reads the user id from the
// token itself: a custom token is a JWT whose payload carries the "uid" claim. A token that is not
// such a JWT fails the task. Nothing is sent to any server.
package com.google.firebase.auth;

import android.util.Base64;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseException;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;

public class FirebaseAuth {

    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    private volatile FirebaseUser currentUser;

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public Task<AuthResult> signInWithCustomToken(String token) {
        try {
            String[] parts = token.split("\\.");
            String payload = new String(Base64.decode(parts[1], Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING), StandardCharsets.UTF_8);
            JsonElement uid = JsonParser.parseString(payload).getAsJsonObject().get("uid");
            if (uid == null || uid.getAsString().isEmpty()) {
                return Tasks.forException(new FirebaseException("The custom token has no uid"));
            }
            currentUser = new FirebaseUser(uid.getAsString());
            return Tasks.forResult(new AuthResult(currentUser));
        } catch (RuntimeException e) {
            return Tasks.forException(new FirebaseException("The custom token is not a JWT", e));
        }
    }

    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public void signOut() {
        currentUser = null;
    }
}
