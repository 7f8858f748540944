// Stand-in for Cloud Firestore (com.google.firebase.firestore), not the real library, which is not
// served here. An in-memory document store for this process: set() keeps a copy of the object
// (as JSON, dates as epoch milliseconds), snapshot listeners answer from what is kept, and every
// set or delete calls the listeners of that document and of its collection again. Listeners are
// called on the main thread, first with the current state, as Firestore does. The store lives as
// long as the process and starts empty.
package com.google.firebase.firestore;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializer;
import com.google.gson.JsonDeserializer;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class FirebaseFirestore {

    private static final FirebaseFirestore INSTANCE = new FirebaseFirestore();

    private final Gson gson = new GsonBuilder()
            .registerTypeAdapter(Date.class, (JsonSerializer<Date>) (date, type, context) -> new JsonPrimitive(date.getTime()))
            .registerTypeAdapter(Date.class, (JsonDeserializer<Date>) (json, type, context) -> new Date(json.getAsLong()))
            .create();

    /** Document path ("COLLECTION/id/SUBCOLLECTION/id") -> its data; sorted, so queries list documents by id. */
    private final TreeMap<String, JsonElement> documents = new TreeMap<>();
    private final List<Registration> registrations = new ArrayList<>();
    private FirebaseFirestoreSettings firestoreSettings = new FirebaseFirestoreSettings.Builder().build();

    public static FirebaseFirestore getInstance() {
        return INSTANCE;
    }

    public FirebaseFirestoreSettings getFirestoreSettings() {
        return firestoreSettings;
    }

    public void setFirestoreSettings(FirebaseFirestoreSettings settings) {
        this.firestoreSettings = settings;
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(this, collectionPath);
    }

    synchronized void write(String path, Object data) {
        if (data == null) documents.remove(path);
        else documents.put(path, gson.toJsonTree(data));
        String collection = path.substring(0, path.lastIndexOf('/'));
        for (Registration registration : registrations) {
            if (registration.path.equals(path) || registration.path.equals(collection)) deliver(registration);
        }
    }

    synchronized DocumentSnapshot readDocument(String path) {
        return new DocumentSnapshot(gson, documents.get(path));
    }

    synchronized QuerySnapshot readCollection(String path) {
        List<DocumentSnapshot> found = new ArrayList<>();
        for (Map.Entry<String, JsonElement> entry : documents.tailMap(path + "/").entrySet()) {
            if (!entry.getKey().startsWith(path + "/")) break;
            if (entry.getKey().indexOf('/', path.length() + 1) < 0) found.add(new DocumentSnapshot(gson, entry.getValue()));
        }
        return new QuerySnapshot(found);
    }

    synchronized ListenerRegistration listen(String path, boolean collection, EventListener<?> listener) {
        Registration registration = new Registration(path, collection, listener);
        registrations.add(registration);
        deliver(registration);
        return registration;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void deliver(Registration registration) {
        Object snapshot = registration.collection ? readCollection(registration.path) : readDocument(registration.path);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (registration.active) ((EventListener) registration.listener).onEvent(snapshot, null);
        });
    }

    private class Registration implements ListenerRegistration {
        final String path;
        final boolean collection;
        final EventListener<?> listener;
        volatile boolean active = true;

        Registration(String path, boolean collection, EventListener<?> listener) {
            this.path = path;
            this.collection = collection;
            this.listener = listener;
        }

        @Override
        public void remove() {
            active = false;
            synchronized (FirebaseFirestore.this) {
                registrations.remove(this);
            }
        }
    }
}
