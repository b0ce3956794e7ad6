package app.core

import com.google.firebase.auth.FirebaseUser
import logging.AppLogger

/** Takes note of a user who is already signed in when a new sign-in starts. */
object SignedInUserHandler {
    fun handle(user: FirebaseUser?) {
        AppLogger.info("already signed in: ${user?.uid}")
    }
}
