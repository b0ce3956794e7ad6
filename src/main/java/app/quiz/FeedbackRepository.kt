/*
 * Sends feedback to the Firestore "feedbacks" collection on the IO dispatcher inside
 * runSuspendCatching. It checks connectivity, assigns the user and document ids, turns off the
 * like-app dialog flag, then writes the document and waits for completion.
 */
package app.quiz

import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.FirebaseFirestore
import com.vallaria.portuguese.R
import com.vallaria.portuguese.model.Feedback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.tasks.await
import network.InternetConnectionManager
import app.prefs.PreferenceStore
import app.localization.StringResources
import app.coroutines.runSuspendCatching

/**
 * Repository handling feedback submissions.
 */
class FeedbackRepository(prefs: PreferenceStore,
                              private val firestore: FirebaseFirestore,
                              private val authRepository: AuthSession,
                              private val internetConnectionManager: InternetConnectionManager,
                              private val resourceManager: StringResources) {

    private val prefs: PreferenceStore

    init {
        this.prefs = prefs
    }

    /** Sends a feedback entry to Firestore for the current user. */
    suspend fun submitFeedback(feedback: Feedback) = runSuspendCatching(dispatcher = Dispatchers.IO) {
        // When offline it throws a localized message before any id is set or any preference is
        // changed.
        if (!internetConnectionManager.isConnected()) {
            throw Exception(resourceManager.getString2(R.string.check_your_internet_connection))
        }

        // With no path, document() makes a reference with a generated id locally; nothing is
        // written until set.
        val feedbackRef: DocumentReference =
            firestore.collection("feedbacks").document()

        val user = authRepository.getCurrentUser()
        feedback.userUid = user?.uid ?: ""
        feedback.uid = feedbackRef.id

        // Cleared before the write, so it stays off even if the write then fails.
        prefs.setShowLikeAppDialog(false)
        feedbackRef.set(feedback).await()
    }
}
