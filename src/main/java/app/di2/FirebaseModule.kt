package app.di2

import android.content.Context
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.storage.FirebaseStorage
import com.vallaria.portuguese.R
import com.google.android.gms.analytics.GoogleAnalytics as c_2
import com.google.android.gms.analytics.Tracker as i_2

class FirebaseModule {

    fun provideFirebaseAnalytics(application: Context): FirebaseAnalytics {
        return FirebaseAnalytics.getInstance(application)
    }

    fun provideFirebaseAuth(): FirebaseAuth {
        return FirebaseAuth.getInstance()
    }

    fun provideRealtimeDatabase(): FirebaseDatabase {
        val database = FirebaseDatabase.getInstance()
        // Firebase only accepts this call before the instance is first used for a reference or
        // query, and rejects it after that.
        database.setPersistenceEnabled(true)
        return database
    }

    fun provideFirestore(): FirebaseFirestore {
        return FirebaseFirestore.getInstance()
    }

    fun provideGoogleAnalytics(context: Context): c_2 {
        return c_2.getInstance(context)
    }

    fun provideTracker(googleAnalytics: c_2): i_2 {
        return googleAnalytics.newTracker(R.xml.global_tracker)
    }

    fun provideStorage(): FirebaseStorage {
        return FirebaseStorage.getInstance()
    }
}
