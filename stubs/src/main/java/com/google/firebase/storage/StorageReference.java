// Stand-in for Firebase Storage's StorageReference (not served here); see README, "Stand-ins".
// A file of the bucket is read from <files dir>/firebase-storage/<path> when it was uploaded here, else
// from the app's assets at <path>; a file in neither fails its task with FileNotFoundException.
package com.google.firebase.storage;

import android.content.Context;
import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** A reference to a file in the storage bucket. */
public class StorageReference {
    private final Context context;
    private final String path;

    StorageReference(Context context, String path) {
        this.context = context;
        this.path = path;
    }

    public StorageReference child(String pathString) {
        return new StorageReference(context, path.isEmpty() ? pathString : path + "/" + pathString);
    }

    /** A file: URL of an uploaded file, or a file:///android_asset/ URL of a shipped one. */
    public Task<Uri> getDownloadUrl() {
        File uploaded = uploadedFile();
        if (uploaded.isFile()) return Tasks.forResult(Uri.fromFile(uploaded));
        try (InputStream ignored = context.getAssets().open(path)) {
            return Tasks.forResult(Uri.parse("file:///android_asset/" + path));
        } catch (IOException e) {
            return Tasks.forException(notFound());
        }
    }

    /** Copies the file into destinationFile. */
    public Task<File> getFile(File destinationFile) {
        try (InputStream in = open(); OutputStream out = new FileOutputStream(destinationFile)) {
            copy(in, out);
            return Tasks.forResult(destinationFile);
        } catch (FileNotFoundException e) {
            return Tasks.forException(notFound());
        } catch (IOException e) {
            return Tasks.forException(e);
        }
    }

    /** The file's bytes, if it holds at most maxDownloadSizeBytes. */
    public Task<byte[]> getBytes(long maxDownloadSizeBytes) {
        try (InputStream in = open()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            copy(in, out);
            if (out.size() > maxDownloadSizeBytes) {
                return Tasks.forException(new IOException("the maximum allowed buffer size was exceeded"));
            }
            return Tasks.forResult(out.toByteArray());
        } catch (FileNotFoundException e) {
            return Tasks.forException(notFound());
        } catch (IOException e) {
            return Tasks.forException(e);
        }
    }

    /** The file's path in the bucket, from its root: "/categories_icon/a.png". */
    public String getPath() {
        return "/" + path;
    }

    public Task<File> putBytes(byte[] bytes) {
        File file = uploadedFile();
        try {
            File parent = file.getParentFile();
            if (parent != null) parent.mkdirs();
            try (OutputStream out = new FileOutputStream(file)) {
                out.write(bytes);
            }
            return Tasks.forResult(file);
        } catch (IOException e) {
            return Tasks.forException(e);
        }
    }

    private File uploadedFile() {
        return new File(new File(context.getFilesDir(), "firebase-storage"), path);
    }

    private FileNotFoundException notFound() {
        return new FileNotFoundException("Object does not exist at location: " + path);
    }

    private InputStream open() throws IOException {
        File uploaded = uploadedFile();
        return uploaded.isFile() ? new FileInputStream(uploaded) : context.getAssets().open(path);
    }

    private static void copy(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) != -1; ) out.write(buffer, 0, n);
    }
}
