/*
 * Hands out the Firebase and Google Analytics objects the app uses; six of the seven come from the
 * libraries' process-wide getInstance calls, so repeated calls return the same shared object. The
 * tracker is built from the global_tracker XML resource through the GoogleAnalytics instance
 * passed in.
 */
package app.di2

import android.content.Context
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.storage.FirebaseStorage
import com.vallaria.portuguese.R
import com.google.android.gms.analytics.GoogleAnalytics
import com.google.android.gms.analytics.Tracker

class FirebaseModule {

    fun provideFirebaseAnalytics(application: Context): FirebaseAnalytics {
        return FirebaseAnalytics.getInstance(application)
    }

    fun provideFirebaseAuth(): FirebaseAuth {
        return FirebaseAuth.getInstance()
    }

    fun provideRealtimeDatabase(): FirebaseDatabase {
        val database = FirebaseDatabase.getInstance()
        // Disk persistence must be enabled before the instance is used in any other way, or
        // Firebase throws, so this provider has to run before other Realtime Database code.
        database.setPersistenceEnabled(true)
        return database
    }

    fun provideFirestore(): FirebaseFirestore {
        return FirebaseFirestore.getInstance()
    }

    fun provideGoogleAnalytics(context: Context): GoogleAnalytics {
        return GoogleAnalytics.getInstance(context)
    }

    fun provideTracker(googleAnalytics: GoogleAnalytics): Tracker {
        return googleAnalytics.newTracker(R.xml.global_tracker)
    }

    fun provideStorage(): FirebaseStorage {
        return FirebaseStorage.getInstance()
    }
}
