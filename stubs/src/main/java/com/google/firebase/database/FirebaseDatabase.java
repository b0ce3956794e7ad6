// Stand-in for Firebase Realtime Database's FirebaseDatabase (not served here); see README, "Stand-ins".
// Holds the database as one JSON tree in memory, read once from the data file the app ships in its assets
// (src/main/assets/content.json), and answers every read from that tree.
package com.google.firebase.database;

import com.google.firebase.FirebaseApp;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

public class FirebaseDatabase {
    /** The asset that holds the whole tree, its root at the database root. */
    static final String DATA_FILE = "content.json";

    private static FirebaseDatabase instance;

    private Object root;

    private FirebaseDatabase() {
    }

    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) {
            instance = new FirebaseDatabase();
        }
        return instance;
    }

    /** The tree is local already: there is nothing more to keep on disk. */
    public void setPersistenceEnabled(boolean isEnabled) {
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(this, path);
    }

    /** The value at path (a Map, List, String, Long, Double or Boolean), or null where there is none. */
    synchronized Object read(String path) throws IOException {
        if (root == null) {
            try (Reader reader = new InputStreamReader(
                    FirebaseApp.getInstance().getApplicationContext().getAssets().open(DATA_FILE),
                    StandardCharsets.UTF_8)) {
                root = new GsonBuilder().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create()
                        .fromJson(reader, Object.class);
            }
        }
        return DataSnapshot.at(root, path);
    }
}
