package app.quiz

import analytics.EventLoggerManager
import app.core.SignedInUserHandler
import app.coroutines.runSuspendCatching
import com.google.firebase.auth.AuthResult
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.tasks.await

/** FirebaseAuth session: current-user query and anonymous sign-in. */
class AuthSession(
    private val auth: FirebaseAuth,
    private val eventLoggerManager: EventLoggerManager,
) {
    /** Returns the current FirebaseUser or null. */
    fun getCurrentUser(): FirebaseUser? = auth.currentUser

    fun isSignedIn(): Boolean = getCurrentUser() != null

    /** Signs in anonymously and logs the new user's id. */
    suspend fun signInAnonymously(): Result<AuthResult> = runSuspendCatching(Dispatchers.IO) {
        // An existing user goes to SignedInUserHandler first; anonymous sign-in still runs
        // afterwards.
        if (isSignedIn()) {
            SignedInUserHandler.handle(getCurrentUser())
        }
        val authResult = auth.signInAnonymously().await()
        // The uid is read after the await, so it reflects this sign-in.
        getCurrentUser()?.uid?.let { uid ->
            eventLoggerManager.setUserProperty("userId", uid)
        }
        authResult
    }
}
