// Stand-in for Cloud Firestore's DocumentReference (not served here); see README, "Stand-ins".
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.gson.Gson;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class DocumentReference {
    private final File dir;
    private final String id;

    DocumentReference(File dir, String id) {
        this.dir = dir;
        this.id = id;
    }

    public String getId() {
        return id;
    }

    /** The document as stored now; a document never written reads as one that does not exist. */
    public Task<DocumentSnapshot> get() {
        File file = file();
        if (!file.isFile()) return Tasks.forResult(new DocumentSnapshot(null));
        try {
            return Tasks.forResult(new DocumentSnapshot(
                    JsonParser.parseString(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8))));
        } catch (IOException | RuntimeException e) {
            return Tasks.forException(e);
        }
    }

    /** Writes the object's fields as the whole document, replacing what was there. */
    public Task<Void> set(Object data) {
        try {
            dir.mkdirs();
            Files.write(file().toPath(), new Gson().toJson(data).getBytes(StandardCharsets.UTF_8));
            return Tasks.forResult(null);
        } catch (IOException | RuntimeException e) {
            return Tasks.forException(e);
        }
    }

    private File file() {
        return new File(dir, id + ".json");
    }
}
