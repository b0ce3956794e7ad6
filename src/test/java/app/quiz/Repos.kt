/*
 * Builds the app's repositories by hand, in dependency order, over Firebase instances and a
 * database from DatabaseModule. Tests can then call the repositories directly and reach shared
 * pieces such as the preferences, the database and the coins. Each Repos makes new repositories,
 * but the Firebase objects come from getInstance.
 */
package app.quiz

import analytics.EventLoggerManager
import app.di2.DatabaseModule
import app.localization.LanguageManager
import app.localization.StringResources
import app.prefs.PreferenceStore
import app.prefs.StorageRepository
import app.repository.TestRepository
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.storage.FirebaseStorage
import com.vallaria.portuguese.model.UserCoins
import kotlinx.coroutines.tasks.await
import network.InternetConnectionManager
import org.robolectric.RuntimeEnvironment

/** The repositories wired as the app wires them, over the Firebase stand-ins and a fresh database. */
class Repos {
    /**
     * FirebaseApp must be initialised before the getInstance calls below, and property
     * initialisers run top to bottom, so this comes first.
     */
    val context = RuntimeEnvironment.getApplication().also { FirebaseApp.initializeApp(it) }
    val database: FirebaseDatabase = FirebaseDatabase.getInstance()
    val prefs = PreferenceStore(context)
    val db = DatabaseModule().provideDatabase(context)
    val connection = InternetConnectionManager(context)
    val storage = StorageRepository(context, connection, FirebaseStorage.getInstance())
    val strings = StringResources(context)
    val languages = LanguageManager(context, prefs)
    val words = WordRepository(database, prefs, db)
    val sentences = SentenceRepository(database, prefs, storage, db, connection)
    val audio = AudioRepository(database, prefs, storage)
    val listenTests = ListenTestRepository(database, audio, prefs, db)
    val grammar = GrammarRepository(database, prefs)
    val grammarTests = GrammarTestRepository(database, prefs, db)
    val tests = TestRepository(words, prefs, db)
    /**
     * The course gets its own CompletedSentencesRepository, built from the same sentences,
     * database and preferences.
     */
    val course = CourseRepository(
        database, prefs, tests, CompletedSentencesRepository(sentences, db, prefs), audio, listenTests,
        grammar, sentences, words, grammarTests, storage,
    )
    val auth = AuthSession(FirebaseAuth.getInstance(), EventLoggerManager(FirebaseAnalytics.getInstance(context)))
    val firestore: FirebaseFirestore = FirebaseFirestore.getInstance()
    /**
     * Coins rely on auth for the current user and on Firestore for the balance, which signInWith
     * writes directly.
     */
    val coins = CoinsRepository(prefs, auth, firestore, course, EventLoggerManager(FirebaseAnalytics.getInstance(context)), db)

    /** Signs in and sets the balance (the stand-ins keep the user of an earlier test in this process). */
    suspend fun signInWith(balance: Int) {
        auth.signInAnonymously().getOrThrow()
        val uid = auth.getCurrentUser()!!.uid
        // The balance document sits in the coins collection under the user's uid and is
        // overwritten with set.
        firestore.collection("coins").document(uid).set(UserCoins(balance, uid)).await()
    }
}
