// Stand-in for Firebase Auth (com.google.firebase.auth), not the real library, which is not served
// here. signInWithCustomToken checks the token itself: a custom token is a JWT whose payload carries
// the "uid" claim. A token that is not such a JWT fails the task. Nothing is sent to any server,
// and no signed-in user is kept: the app never asks for one.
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
            return Tasks.forResult(new AuthResult());
        } catch (RuntimeException e) {
            return Tasks.forException(new FirebaseException("The custom token is not a JWT", e));
        }
    }

    public void signOut() {
    }
}
