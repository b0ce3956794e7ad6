// Stand-in for Firebase Storage's FirebaseStorage (not served here); see README, "Stand-ins".
// The bucket is the files the app ships in its assets, plus the files uploaded here, kept under
// <files dir>/firebase-storage.
package com.google.firebase.storage;

import com.google.firebase.FirebaseApp;

public class FirebaseStorage {
    private static FirebaseStorage instance;

    private FirebaseStorage() {
    }

    public static synchronized FirebaseStorage getInstance() {
        if (instance == null) {
            instance = new FirebaseStorage();
        }
        return instance;
    }

    /** The root of the bucket. */
    public StorageReference getReference() {
        return new StorageReference(FirebaseApp.getInstance().getApplicationContext(), "");
    }
}
