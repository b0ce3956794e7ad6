/*
 * Resolves media files kept in Firebase Storage under fixed folders into paths a caller can open,
 * and keeps a copy under the app's files directory. Each public resolve method picks a folder and
 * delegates to resolveFilePath, which first checks connectivity. Offline it answers from the local
 * cache; online it fetches the remote download URL and downloads the file into the cache before
 * returning. Remote calls are Play Services Tasks awaited through TaskAwaiter, so all suspend
 * members must run inside a coroutine.
 */
package app.prefs

import android.content.Context
import android.graphics.Bitmap
import com.google.firebase.storage.FirebaseStorage
import com.google.firebase.storage.StorageReference
import com.vallaria.portuguese.model.FaqAnswer
import com.vallaria.portuguese.model.task.Task
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logging.AppLogger
import network.InternetConnectionManager
import java.io.ByteArrayOutputStream
import java.io.File

class StorageRepository(
        private val context: Context,
        private val internetConnectionManager: InternetConnectionManager,
        private val storage: FirebaseStorage,
) {

    /**
     * These folder names serve both as remote prefixes and as subdirectories of filesDir, so a
     * cached copy mirrors its remote path, e.g. sounds/a.mp3 inside filesDir.
     */
    private val sentencesPath = "sentences"
    private val paragraphsPath = "paragraphs_new"
    private val srtPath = "srt_new"
    private val soundsPath = "sounds"
    private val reportsPath = "reports"

    /**
     * Only existence is checked, not size or content.
     */
    private fun isFileCached(fileName: String, locationPath: String): Boolean {
        val path = context.filesDir.absolutePath + "/$locationPath"
        val file = File(path, fileName)
        return file.exists()
    }

    /**
     * Offline: local cached path or "". Online: remote download URL, after caching the file locally.
     * Returns null on failure.
     */
    private suspend fun resolveFilePath(fileName: String, path: String): String? {
        return try {
            if (!internetConnectionManager.isConnected()) {
                getCachedFile(fileName, path)?.absolutePath ?: ""
            } else {
                // The URL is requested first, so a missing remote file throws here and gives null
                // before any local file is made; the download then finishes inside this call
                // before the URL is returned.
                TaskAwaiter.await(storage.reference.child("$path/$fileName").downloadUrl).toString().also {
                    downloadFile(fileName, path)
                }
            }
        } catch (exception: Throwable) {
            AppLogger.exception(exception)
            null
        }
    }

    private fun getCachedFile(fileName: String, path: String): File? {
        return if (!isFileCached(fileName, path)) {
            null
        } else {
            File(context.filesDir.absolutePath + "/$path", fileName)
        }
    }

    private suspend fun downloadFile(fileName: String, path: String) {
        withContext(Dispatchers.IO) {
            try {
                // mkdirs creates the folder on first use, and createNewFile makes the empty target
                // that getFile writes into.
                File(context.filesDir.absolutePath + "/$path", fileName).let { file ->
                    file.parentFile?.mkdirs()
                    file.createNewFile()
                    TaskAwaiter.await(storage.reference.child("$path/$fileName").getFile(file))
                }
            } catch (t: Throwable) {
                AppLogger.exception(t)
                // Deleting on failure removes the empty or partial file so isFileCached will not
                // report it afterwards.
                File(context.filesDir.absolutePath + "/$path", fileName).delete()
            }
        }
    }

    suspend fun resolveParagraphPath(fileName: String): String? {
        return resolveFilePath(fileName, paragraphsPath)
    }

    suspend fun resolveSentencePath(fileName: String): String? {
        return resolveFilePath(fileName, sentencesPath)
    }

    suspend fun resolveSoundPath(fileName: String): String? {
        return resolveFilePath(fileName, soundsPath)
    }

    suspend fun resolveSrtPath(fileName: String): String? {
        return resolveFilePath(fileName, srtPath)
    }

    /**
     * @return StorageReference with answer faq image
     */
    fun getFaqImageRef(answer: FaqAnswer): StorageReference {
        return storage.reference.child("faq/${answer.image}")
    }

    /**
     * @return StorageReference with category's icon
     */
    fun getCategoryIconRef(task: Task): StorageReference {
        return storage.reference.child("categories_icon/${task.icon}")
    }

    suspend fun uploadReport(fileName: String, bitmap: Bitmap) {
        val ref = storage.reference.child("$reportsPath/$fileName")
        val baos = ByteArrayOutputStream()
        // Quality 100 is the top JPEG setting, and the whole encoded image is held in memory
        // before upload.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos)
        TaskAwaiter.await(ref.putBytes(baos.toByteArray()))
    }
}
