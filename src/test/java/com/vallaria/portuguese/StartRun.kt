package com.vallaria.portuguese

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import androidx.work.impl.WorkManagerImpl
import org.robolectric.RuntimeEnvironment
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

/**
 * The start command (README, Start): builds the Application from the manifest, launches the launcher
 * activity as a launcher would, prints the screen, then taps each entry of -Dtaps (view id names or
 * texts, comma-separated) and prints the screen after each; with -Dshot=FILE.png it also draws the last screen
 * (the activity's window, each dialog's window centred over it) into that file. Not a test: surefire runs it only by name.
 * The device is set to Portuguese (Brazil), as the app's audience has it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "pt-rBR")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyLoad.ON)
class StartRun {

    @Test
    fun run() {
        var activity = launch()
        println(screen(activity))
        System.getProperty("taps").orEmpty().split(',').map { it.trim() }.filter { it.isNotEmpty() }.forEach { tap ->
            tap(activity, tap)
            // A tap that recreates the activity (a theme or language change) goes on in the new one.
            activity = ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED)
                .singleOrNull() as? FragmentActivity ?: activity
            println("-- tap $tap\n" + screen(activity))
        }
        System.getProperty("shot").orEmpty().takeIf { it.isNotEmpty() }?.let { shot(activity, File(it)) }
    }

    private fun shot(activity: FragmentActivity, file: File) {
        val windows = windows(activity)
        val bitmap = Bitmap.createBitmap(windows[0].width, windows[0].height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        windows.forEachIndexed { i, window ->
            if (i > 0) canvas.drawColor(0x66000000)
            canvas.save()
            canvas.translate((bitmap.width - window.width) / 2f, (bitmap.height - window.height) / 2f * (if (i > 0) 1 else 0))
            window.draw(canvas)
            canvas.restore()
        }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("-- shot ${file.absolutePath}")
    }

    data class Screen(val destinations: List<String>, val texts: List<String>) {
        override fun toString() = "destination: ${destinations.joinToString(" > ")}\ntexts: ${texts.joinToString(" | ")}"
    }

    companion object {
        fun launch(): FragmentActivity {
            clearProcessState()
            val context = RuntimeEnvironment.getApplication()
            val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
            @Suppress("UNCHECKED_CAST")
            val activityClass = Class.forName(intent.component!!.className) as Class<out Activity>
            val activity = Robolectric.buildActivity(activityClass, intent).setup().get() as FragmentActivity
            // The splash and the drawer's placeholder wait for background work (the ad, the sign-in), which a busy
            // machine slows down: settle until the app has moved past them.
            repeat(40) { settle(); if (screen(activity).destinations.lastOrNull() !in listOf("splashFragment", "placeholderFragment")) return activity }
            System.err.println("launch: still waiting on ${screen(activity)}")
            return activity
        }

        /**
         * WorkManager and the Firebase stand-ins keep their instances in static fields that outlive a test's
         * Application; the app is built after they are cleared (tests that start it run with @LazyApplication(ON)).
         */
        private fun clearProcessState() {
            listOf(
                WorkManagerImpl::class.java to "sDelegatedInstance", WorkManagerImpl::class.java to "sDefaultInstance",
                com.google.firebase.FirebaseApp::class.java to "instance",
                com.google.firebase.auth.FirebaseAuth::class.java to "instance",
                com.google.firebase.database.FirebaseDatabase::class.java to "instance",
                com.google.firebase.firestore.FirebaseFirestore::class.java to "instance",
                com.google.firebase.storage.FirebaseStorage::class.java to "instance",
            ).forEach { (type, name) -> type.getDeclaredField(name).apply { isAccessible = true }.set(null, null) }
        }

        /** Runs the main looper's due work and lets background work finish, until the screen is still. */
        fun settle() {
            repeat(30) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
                Thread.sleep(20)
            }
        }

        /** A MotionLayout or a drawer moves only as its frames are drawn: two frames, the clock moved on between them, as a screen draws them. */
        fun drawFrames(activity: FragmentActivity) {
            val window = activity.window.decorView
            repeat(2) {
                settle()
                window.draw(Canvas(Bitmap.createBitmap(window.width, window.height, Bitmap.Config.ARGB_8888)))
            }
            settle()
        }

        /**
         * Taps [tap] (a view id name or a visible text) where a finger would land: on its nearest clickable container;
         * the screen is then drawn, as a device would, so that drawers and motion scenes move.
         */
        fun tap(activity: FragmentActivity, tap: String) {
            val view = windows(activity).reversed().firstNotNullOfOrNull { find(it, tap) } ?: error("nothing to tap: $tap")
            (generateSequence(view) { it.parent as? View }.firstOrNull { it.isClickable } ?: view).performClick()
            drawFrames(activity)
        }

        fun screen(activity: FragmentActivity): Screen {
            val destinations = mutableListOf<String>()
            collectDestinations(activity.supportFragmentManager.fragments, destinations)
            val texts = mutableListOf<String>()
            windows(activity).forEach { collectTexts(it, texts) }
            return Screen(destinations, texts)
        }

        /** The activity's window, then the window of each dialog that a fragment shows. */
        private fun windows(activity: FragmentActivity): List<View> {
            fun dialogs(fragments: List<Fragment>): List<View> = fragments.filter { it.isAdded }.flatMap { fragment ->
                listOfNotNull((fragment as? DialogFragment)?.dialog?.takeIf { it.isShowing }?.window?.decorView) +
                    dialogs(fragment.childFragmentManager.fragments)
            }
            return listOf(activity.window.decorView) + dialogs(activity.supportFragmentManager.fragments)
        }

        /** The current destination of each NavHostFragment, outer first (the activity's graph, then the drawer's). */
        private fun collectDestinations(fragments: List<Fragment>, destinations: MutableList<String>) {
            fragments.filter { it.isAdded }.forEach { fragment ->
                if (fragment is NavHostFragment) {
                    fragment.navController.currentDestination?.let { destinations += fragment.resources.getResourceEntryName(it.id) }
                }
                collectDestinations(fragment.childFragmentManager.fragments, destinations)
            }
        }

        private fun collectTexts(view: View, texts: MutableList<String>) {
            if (!view.isShown) return
            if (view is TextView && !view.text.isNullOrBlank()) texts += view.text.toString()
            if (view is ViewGroup) (0 until view.childCount).forEach { collectTexts(view.getChildAt(it), texts) }
        }

        private fun find(view: View, tap: String): View? {
            if (view.isShown) {
                val idName = if (view.id != View.NO_ID) runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull() else null
                if (idName == tap || (view is TextView && view.text?.toString() == tap)) return view
                // The topmost child first, as a finger meets it (a drawer over the content, say).
                if (view is ViewGroup) (view.childCount - 1 downTo 0).forEach { i -> find(view.getChildAt(i), tap)?.let { return it } }
            }
            return null
        }
    }
}
