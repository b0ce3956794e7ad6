/*
 * Hosts the app's navigation in a single activity. attachBaseContext reads the stored theme, sets
 * the night mode and wraps the context through the locale delegate, and the configuration,
 * resources and delegate overrides route through that delegate too. onCreate sets the
 * navigation-bar style, inflates the container and starts two watchers: a layout listener that
 * feeds keyboardVisibility, and connectivity LiveData that drives the offline snackbar and
 * shouldShowProgressBar. On a fresh start a NavHostFragment is committed after a short delay, so
 * navController stays null until then.
 */
package com.vallaria.portuguese.ui

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Rect
import android.media.AudioManager
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.snackbar.Snackbar
import com.vallaria.portuguese.R
import com.vallaria.portuguese.manager.stt.UserSpeechRecognizerManager
import com.vallaria.portuguese.ui._core.getAutoTheme
import com.vallaria.portuguese.ui._core.getCurrentLocale
import com.vallaria.portuguese.ui._core.navigateSafe
import com.vallaria.portuguese.ui._core.setCurrentLocale
import com.vallaria.portuguese.ui._core.updateNavigationBar
import app.binding.LayoutContainerBinding
import app.locale.AppLocaleDelegate
import app.locale.LocaleDelegate
import app.locale.applyLocale
import app.prefs.PreferenceStore
import dagger.android.AndroidInjection
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import kotlinx.coroutines.delay
import connectivity.ConnectivityLiveData
import java.util.Locale
import javax.inject.Inject

class AppActivity : AppCompatActivity(), HasAndroidInjector {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    override fun androidInjector() = androidInjector

    @Inject
    lateinit var userSpeechRecognizerManager: UserSpeechRecognizerManager

    /**
     * Set in attachBaseContext, which runs before onCreate reads it; if it were still null,
     * onCreate would fall back to MODE_NIGHT_NO.
     */
    private var prefs: PreferenceStore? = null

    var isDayItemClicked: Boolean = false
    var closeOnBackPressed = false

    private var isInternetConnected: Boolean = true
    /**
     * Cleared just before state is saved and set again in onResume.
     */
    private var isTransactionSafe = true

    @SuppressLint("VisibleForTests")
    private val localeDelegate: LocaleDelegate = AppLocaleDelegate()

    private var snackbar: Snackbar? = null
    /**
     * Starts at false and the layout listener writes it only when the state actually flips, so
     * observers are not notified on every layout pass.
     */
    var keyboardVisibility: MutableLiveData<Boolean> = MutableLiveData(false)

    private fun setListener() {
        // Runs on every global layout pass and compares the root view height with the bottom of
        // the visible window frame; the keyboard shrinks that frame.
        binding.container.viewTreeObserver?.addOnGlobalLayoutListener {
            val visibleDisplayFrameRect = Rect()
            //getting hold on the visible part of the screen
            binding.container.getWindowVisibleDisplayFrame(visibleDisplayFrameRect)
            val actualHeight = binding.container.rootView?.height ?: 0
            // Example: with a root height of 2000 and a visible bottom of 1200, heightDiff is 800,
            // which is above 2000 * 0.15 = 300, so the keyboard counts as shown; a bottom of 1900
            // gives 100, so it counts as hidden.
            val heightDiff = actualHeight - visibleDisplayFrameRect.bottom

            // check the visibility of keyboard
            // 15% of the height of the screen
            if (heightDiff > actualHeight * 0.15) {
                //This means that keyboard is visible
                if (keyboardVisibility.value != null && keyboardVisibility.value!! == false) {
                    // Switches only from false to true. A null value is left untouched.
                    keyboardVisibility.value = true
                }
            } else {
                //keyboard is not visible
                if (keyboardVisibility.value == true) {
                    keyboardVisibility.value = false
                }
            }
        }
    }

    /**
     * When offline, each call builds a new snackbar and keeps only the latest reference. When
     * online, it dismisses that latest one, if any.
     */
    private fun showNetworkMessage(isConnected: Boolean) {
        if (!isConnected) {
            snackbar = Snackbar.make(binding.container, R.string.you_are_offline, Snackbar.LENGTH_LONG);
            // Overrides LENGTH_LONG so the message stays until it is tapped or the connection
            // returns.
            snackbar?.duration = Snackbar.LENGTH_INDEFINITE
            snackbar?.view?.setOnClickListener {
                snackbar?.dismiss()
            }
            snackbar?.show()
        } else {
            snackbar?.dismiss()
        }
    }

    /**
     * Keeps only uiMode from the incoming configuration and copies everything else from the base
     * context, so the night mode survives while the locale and other fields follow the base. A
     * null uiMode becomes 0.
     */
    override fun applyOverrideConfiguration(overrideConfiguration: Configuration?) {
        val uiMode = overrideConfiguration?.uiMode
        overrideConfiguration?.setTo(baseContext.resources.configuration)
        overrideConfiguration?.uiMode = uiMode ?: 0
        super.applyOverrideConfiguration(overrideConfiguration)
    }

    override fun attachBaseContext(base: Context) {
        val preferenceStore = PreferenceStore(base)
        prefs = preferenceStore
        val currentTheme = preferenceStore.getAppTheme()

        // 0 means the theme is resolved automatically
        val autoTheme = if (currentTheme == 0) {
            getAutoTheme()
        } else {
            currentTheme
        }

        // Any resolved value other than MODE_NIGHT_NO forces night mode. For example, a stored 0
        // defers to getAutoTheme, and a stored value such as MODE_NIGHT_FOLLOW_SYSTEM ends as
        // MODE_NIGHT_YES.
        if (autoTheme == AppCompatDelegate.MODE_NIGHT_NO) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        } else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
        }

        // The night mode is set before the base context is attached, so the wrapped context is
        // created under it.
        super.attachBaseContext(localeDelegate.wrapBaseContext(base))
    }

    override fun createConfigurationContext(overrideConfiguration: Configuration): Context =
        super.createConfigurationContext(overrideConfiguration).applyLocale()

    /**
     * Changes the shared configuration object in place whenever its locale differs from
     * Locale.getDefault(), then returns the same Resources instance.
     */
    override fun getResources(): Resources {
        val resources = super.getResources()
        val configuration = resources.configuration
        if (configuration.getCurrentLocale() != Locale.getDefault()) {
            configuration.setCurrentLocale(Locale.getDefault())
        }
        return resources
    }

    override fun getApplicationContext(): Context =
        localeDelegate.wrapApplicationContext(super.getApplicationContext())

    override fun getDelegate(): AppCompatDelegate =
        localeDelegate.createAppCompatDelegate(super.getDelegate())

    private lateinit var binding: LayoutContainerBinding

    /**
     * Null until the delayed NavHostFragment commit in onCreate has run, or whenever the fragment
     * in R.id.container is not a NavHostFragment.
     */
    val navController: NavController?
        get() =
            (supportFragmentManager.findFragmentById(R.id.container) as? NavHostFragment)?.navController

    val progressBar get() = binding.progressBar

    /**
     * Reflects the last connectivity emission and is true before the first one.
     */
    val shouldShowProgressBar get() = isInternetConnected

    fun hideProgressBar() {
        binding.progressBar.visibility = View.GONE
    }

    @SuppressLint("RestrictedApi")
    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so userSpeechRecognizerManager is ready when its
        // observer is added below.
        AndroidInjection.inject(this)

        /**
         * status bar and navigation bar icons color
         */
        val currentTheme = prefs?.getAppTheme() ?: AppCompatDelegate.MODE_NIGHT_NO
        // 0 means the theme is resolved automatically
        val theme = if (currentTheme == 0) getAutoTheme() else currentTheme
        // The second argument is true only for the light theme and false for every other resolved
        // theme.
        if (theme == AppCompatDelegate.MODE_NIGHT_NO) {
            window?.updateNavigationBar(this, true)
        } else {
            window?.updateNavigationBar(this, false)
        }

        super.onCreate(savedInstanceState)

        //Keep screen always on
        window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        binding = LayoutContainerBinding.inflate(layoutInflater)
        setContentView(binding.rootFrame)
        setListener()
        // Tied to this activity's lifecycle, so emissions arrive only while it is at least
        // started; each one updates both the flag and the snackbar.
        ConnectivityLiveData(applicationContext).observe(this, Observer {
            isInternetConnected = it.isConnected
            showNetworkMessage(it.isConnected)
        })
        // The recognizer's observer then follows this activity's lifecycle events.
        lifecycle.addObserver(userSpeechRecognizerManager.lifecycleObserver)

        // A fresh start, or an empty container, gets a new NavHostFragment after 300 ms;
        // launchWhenCreated suspends the block while the lifecycle is below CREATED.
        if (savedInstanceState == null || binding.container.childCount == 0) {
            lifecycleScope.launchWhenCreated {
                delay(300)
                supportFragmentManager.beginTransaction().replace(
                    R.id.container,
                    NavHostFragment.create(R.navigation.nav_graph)
                ).commit()
                delay(1000)
            }
        } else {
            // A restored container that already holds views skips the fragment commit, so the
            // progress bar is hidden at once.
            hideProgressBar()
        }
    }

    fun onLanguageChanged() {
        // Pops back to drawerFlowFragment and keeps that destination on the stack. Nothing happens
        // if navController is null.
        navController?.popBackStack(R.id.drawerFlowFragment, false)
        hideProgressBar()
    }

    /**
     * Entry point for the notification: navigates to the fragment named in the intent extras
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Replaces the stored intent so later getIntent calls see this notification's extras.
        setIntent(intent)
        val type = intent?.extras?.getString("type")
        if (type == "notification") {
            val fragment = intent?.extras?.getString("fragment")
            // Only "translator" leads to drawerFlowFragment. Any other value, including a missing
            // one, leads to exitFragment, with all extras passed as arguments.
            val graphId =
                if (fragment == "translator") R.id.drawerFlowFragment else R.id.exitFragment
            navController?.navigateSafe(graphId, intent?.extras)
        }
    }

    override fun onPause() {
        super.onPause()
        localeDelegate.refreshSystemLocale()
    }

    override fun onResume() {
        super.onResume()
        isTransactionSafe = true
        // This code ensures that the volume change is applied to the music stream
        volumeControlStream = AudioManager.STREAM_MUSIC
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Set before super saves state, so the flag is already false while the state is written.
        isTransactionSafe = false
        super.onSaveInstanceState(outState)
        // Drops the saved-state-registry and fragment entries from the bundle, so these are not
        // handed back on recreation.
        outState.remove("androidx.lifecycle.BundlableSavedStateRegistry.key")
        outState.remove("android:fragments")
    }

    override fun onUserLeaveHint() {
        // Posts a bundle with "data" = true into the current back-stack entry's saved state under
        // "user_leave_hint", where that destination can observe it. Nothing happens if there is no
        // controller or entry.
        navController?.currentBackStackEntry?.savedStateHandle?.getLiveData<Bundle>(
            "user_leave_hint"
        )?.value =
            bundleOf("data" to true)
    }
}

const val SHORTCUT_DAY = "com.vallaria.portuguese.shortcut.day"
