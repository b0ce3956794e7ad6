// Stand-in for Cloud Firestore's FirebaseFirestore (not served here); see README, "Stand-ins".
// An in-process store: each document is a JSON file, <files dir>/firestore/<collection>/<document id>.json.
package com.google.firebase.firestore;

import com.google.firebase.FirebaseApp;

import java.io.File;

public class FirebaseFirestore {
    private static FirebaseFirestore instance;

    private FirebaseFirestore() {
    }

    public static synchronized FirebaseFirestore getInstance() {
        if (instance == null) {
            instance = new FirebaseFirestore();
        }
        return instance;
    }

    public CollectionReference collection(String collectionPath) {
        File root = new File(FirebaseApp.getInstance().getApplicationContext().getFilesDir(), "firestore");
        return new CollectionReference(new File(root, collectionPath));
    }
}
