// Stand-in for Cloud Firestore's CollectionReference (not served here); see README, "Stand-ins".
package com.google.firebase.firestore;

import java.io.File;
import java.security.SecureRandom;

public class CollectionReference {
    private static final String ID_CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
    private static final SecureRandom RANDOM = new SecureRandom();

    private final File dir;

    CollectionReference(File dir) {
        this.dir = dir;
    }

    /** A document with a new random 20-character id; nothing is written until set(). */
    public DocumentReference document() {
        StringBuilder id = new StringBuilder();
        for (int i = 0; i < 20; i++) id.append(ID_CHARS.charAt(RANDOM.nextInt(ID_CHARS.length())));
        return document(id.toString());
    }

    public DocumentReference document(String documentPath) {
        return new DocumentReference(dir, documentPath);
    }
}
