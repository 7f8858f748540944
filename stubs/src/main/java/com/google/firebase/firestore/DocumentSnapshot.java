// Stand-in for Cloud Firestore's DocumentSnapshot (com.google.firebase.firestore), not the real
// library: one document's data as the in-memory stand-in store held it, mapped to a class by Gson.
package com.google.firebase.firestore;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

public class DocumentSnapshot {

    private final Gson gson;
    private final JsonElement data;

    DocumentSnapshot(Gson gson, JsonElement data) {
        this.gson = gson;
        this.data = data;
    }

    public boolean exists() {
        return data != null;
    }

    /** The document as valueType, or null when the document does not exist. */
    public <T> T toObject(Class<T> valueType) {
        return data == null ? null : gson.fromJson(data, valueType);
    }
}
