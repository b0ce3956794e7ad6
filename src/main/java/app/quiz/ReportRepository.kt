package app.quiz

import android.graphics.Bitmap
import app.coroutines.runSuspendCatching
import app.prefs.PreferenceStore
import app.prefs.StorageRepository
import com.google.firebase.firestore.FirebaseFirestore
import com.vallaria.portuguese.model.Report
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.tasks.await
import logging.AppLogger

/**
 * Saves a [Report] to the Firestore `reports` collection.
 *
 * The report gets the current user's uid and the new document id, and the
 * like-app dialog flag is turned off. An optional screenshot is uploaded
 * first; if the upload fails the error is logged and the report is saved
 * without a screenshot name.
 */
class ReportRepository(
    private val firestore: FirebaseFirestore,
    private val prefs: PreferenceStore,
    private val authRepository: AuthSession,
    private val storage: StorageRepository,
) {

    suspend fun submitReport(
        report: Report,
        screenshot: Bitmap?,
    ) = runSuspendCatching(Dispatchers.IO) {
        val reports = firestore.collection("reports")
        // document() creates the id before anything is written. That id is the report uid and also
        // the screenshot file name, so the two match.
        val doc = reports.document()
        val user = authRepository.getCurrentUser()
        // With no signed-in user, an empty uid is stored instead of failing.
        report.userUid = user?.uid ?: ""
        report.uid = doc.id
        // The flag is cleared before the write, so it stays off even if saving fails.
        prefs.setShowLikeAppDialog(false)

        if (screenshot != null) {
            try {
                val screenshotName = "${doc.id}.jpg"
                storage.uploadReport(screenshotName, screenshot)
                report.screenshotName = screenshotName
            } catch (t: Throwable) {
                AppLogger.d(t)
            }
        }

        doc.set(report).await()
    }
}
