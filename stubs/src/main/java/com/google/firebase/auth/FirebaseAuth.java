// Stand-in for Firebase Authentication's FirebaseAuth (not served here); see README, "Stand-ins".
// Anonymous sign-in only: the user's uid is made once and kept in <files dir>/firebase-auth-uid, so the
// user stays signed in across launches.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.UUID;

public class FirebaseAuth {
    private static FirebaseAuth instance;

    private FirebaseAuth() {
    }

    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) {
            instance = new FirebaseAuth();
        }
        return instance;
    }

    /** The signed-in user, or null before the first sign-in. */
    public synchronized FirebaseUser getCurrentUser() {
        File file = uidFile();
        if (!file.isFile()) return null;
        try {
            return new FirebaseUser(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8).trim());
        } catch (IOException e) {
            return null;
        }
    }

    /** Signs in as the current user, or as a new anonymous user when there is none. */
    public synchronized Task<AuthResult> signInAnonymously() {
        FirebaseUser user = getCurrentUser();
        if (user == null) {
            user = new FirebaseUser(UUID.randomUUID().toString().replace("-", ""));
            try {
                Files.write(uidFile().toPath(), user.getUid().getBytes(StandardCharsets.UTF_8));
            } catch (IOException e) {
                return Tasks.forException(e);
            }
        }
        return Tasks.forResult(new AuthResult());
    }

    private static File uidFile() {
        return new File(FirebaseApp.getInstance().getApplicationContext().getFilesDir(), "firebase-auth-uid");
    }
}
