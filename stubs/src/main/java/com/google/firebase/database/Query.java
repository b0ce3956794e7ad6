// Stand-in for Firebase Realtime Database's Query (not served here); see README, "Stand-ins".
package com.google.firebase.database;

import java.io.IOException;

/** A location in the database tree that can be read. */
public class Query {
    final FirebaseDatabase database;
    final String path;

    Query(FirebaseDatabase database, String path) {
        this.database = database;
        this.path = DataSnapshot.normalize(path);
    }

    /** The whole tree is held in memory, so every location is always in sync. */
    public void keepSynced(boolean keepSynced) {
    }

    /** Calls the listener once, at once, with the value at this location (or its error) and drops it. */
    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        Object value;
        try {
            value = database.read(path);
        } catch (IOException | RuntimeException e) {
            listener.onCancelled(new DatabaseError("Can't read " + FirebaseDatabase.DATA_FILE + ": " + e, e));
            return;
        }
        listener.onDataChange(new DataSnapshot(DataSnapshot.lastSegment(path), value));
    }

    /** A single-value listener is dropped once called, so no listener stays to remove. */
    public void removeEventListener(ValueEventListener listener) {
    }
}
