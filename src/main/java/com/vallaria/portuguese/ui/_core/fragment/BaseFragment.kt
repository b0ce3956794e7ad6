/*
 * Base fragment that injects dependencies with Dagger on attach, inflates a view binding through
 * an inflater wrapped first in a locale and then in a per-fragment theme, and routes back presses
 * and view-model errors to overridable hooks. The lifecycle drives shared state: onAttach fills
 * the injected fields, onCreate registers the back callback, onCreateView builds the binding and
 * onDestroyView clears it. instanceStateSaved is set in onSaveInstanceState and cleared in
 * onResume, and runOnUiThreadSafe drops work while it is set. The toast, dialog and progress
 * helpers go through that gate, and all toasts share previousToast so each new one cancels the
 * last.
 */
package com.vallaria.portuguese.ui._core.fragment

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import androidx.appcompat.view.ContextThemeWrapper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.locale.applyLocale
import logging.AppLogger
import app.prefs.PreferenceStore
import com.onesignal.OneSignal
import com.vallaria.portuguese.R
import com.vallaria.portuguese.ui.AppActivity
import com.vallaria.portuguese.ui._core.BaseViewModel
import com.vallaria.portuguese.ui._core.getColorFromAttr
import com.vallaria.portuguese.ui._core.launch
import com.vallaria.portuguese.ui._core.dialog.AdProgressBarDialogFragment
import com.vallaria.portuguese.ui.course.dialog.TtsErrorDialogFragment
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection
import androidx.viewbinding.ViewBinding
import javax.inject.Inject
import kotlinx.coroutines.delay

/**
 * bindingInflater is called once per onCreateView with the localized, themed inflater, and the
 * root of its result becomes the fragment view.
 */
abstract class BaseFragment<VB : ViewBinding>(
    private val bindingInflater: (LayoutInflater) -> VB
) : Fragment(), HasAndroidInjector {

    /**
     * theme() picks one of these styles; onCreateView wraps the context in it and reads
     * statusBarColor from that theme for the window.
     */
    enum class FragmentTheme(@StyleRes val themeRes: Int) {
        DEFAULT(R.style.AppTheme),
        QUIZ(R.style.AppTheme_Quiz),
        COINS(R.style.AppTheme_Coins),
        DAILY_QUIZ(R.style.AppTheme_DailyQuiz)
    }

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var prefs: PreferenceStore

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private var _binding: VB? = null
    /**
     * Null before onCreateView, after onDestroyView, and whenever onCreateView fell back to the
     * empty layout.
     */
    val binding: VB? get() = _binding

    /**
     * Read only in onCreate, so an override must already return its final value by then; later
     * changes add or remove no callback.
     */
    open var handleOnBackPressed = true
    /**
     * True from onSaveInstanceState until the next onResume; while true, runOnUiThreadSafe runs
     * nothing and returns false.
     */
    var instanceStateSaved = false
    private var previousToast: Toast? = null
    /**
     * Non-null only while the ad progress dialog created by showAdProgressBar is tracked.
     */
    private var adProgressBarDialogFragment: AdProgressBarDialogFragment? = null

    val appActivity get() = (activity as? AppActivity)
    val navController get() = (activity as? AppActivity)?.navController

    private fun dismissToast() = run {
        previousToast?.cancel()
        previousToast = null
    }

    /**
     * The lazy delegate reads viewModelFactory on first access, which must come after onAttach has
     * injected it.
     */
    protected inline fun <reified VM : ViewModel> injectViewModels() = viewModels<VM> { viewModelFactory }

    //============================================================================================
    // Lifecycle.

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // collect notifications from the viewModel's error handler (if any).
        viewModel?.errorHandler
            ?.observe(viewLifecycleOwner) {
                // Null error values are ignored, so a cleared error does not reach handleJobError.
                if (it != null) handleJobError(it)
            }
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the injected fields are set before any later
        // lifecycle callback uses them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (handleOnBackPressed) {
            // The callback is enabled and bound to this fragment's lifecycle, so while it is
            // active, back presses go to onBackPressed, which does nothing unless a subclass
            // overrides it.
            requireActivity().onBackPressedDispatcher.addCallback(this,
                object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        onBackPressed()
                    }
                })
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return try {
            // The locale is applied before the theme wrapper so themed resources resolve in the
            // localized context.
            val localizedContext = inflater.context.applyLocale() // apply locale to the context
            val finalContext = ContextThemeWrapper(localizedContext, theme().themeRes) // apply the theme
            activity?.window?.statusBarColor =
                finalContext.getColorFromAttr(R.attr.statusBarColor)

            val localizedInflater = inflater.cloneInContext(finalContext) // clone the localized inflater with the themed context
            _binding = bindingInflater(localizedInflater) // inflate binding instance
            _binding?.root
        } catch (e: Exception) {
            // Any exception from locale, theme, status-bar colour or binding inflation falls back
            // to the empty layout without assigning the binding in this call.
            AppLogger.d(e)
            inflater.inflate(R.layout.fragment_empty, container, false)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the reference keeps the binding from outliving its views.
        _binding = null
    }

    override fun onPause() {
        // Runs before super.onPause while instanceStateSaved is still false, so the gated hide
        // actually executes.
        hideProgressBar()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        instanceStateSaved = false
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        // Drop the saved registry and fragment state.
        outState.remove("androidx.lifecycle.BundlableSavedStateRegistry.key")
        // After these removals a restored fragment gets back neither the saved-state registry nor
        // nested fragment state under these keys.
        outState.remove("android:fragments")

        instanceStateSaved = true
    }

    //============================================================================================
    // helper methods.

    override fun getContext(): Context? = super.getContext()?.applyLocale()

    /**
     * When null, no error observation is set up in onActivityCreated.
     */
    abstract val viewModel: BaseViewModel?

    open fun handleJobError(it: Throwable) {
        AppLogger.d(it)
    }

    open fun handleResourceError(e: Throwable?) {
        e?.let { AppLogger.d(it) }
    }

    open fun hideAdProgressBar() {
        adProgressBarDialogFragment?.dismissAllowingStateLoss()
        adProgressBarDialogFragment = null
    }

    /**
     * With withDelay the activity's hideProgressBar runs at once, and 500 ms later the method
     * calls itself with false to set the progress bar to GONE; without it, GONE is set
     * immediately.
     */
    open fun hideProgressBar(withDelay: Boolean = false) {
        runOnUiThreadSafe {
            appActivity?.hideProgressBar()
            if (withDelay) {
                launch {
                    delay(500)
                    hideProgressBar(false)
                }
            } else {
                appActivity?.progressBar?.visibility = View.GONE
            }
        }
    }

    /**
     * run block on UI thread after checking isAdded and saved instance state.
     */
    fun runOnUiThreadSafe(action: (FragmentActivity) -> Unit): Boolean {
        // Returns true once the action is posted, and also when activity is null and nothing is
        // posted; false when not added, after state was saved, or when posting threw.
        return if (isAdded && !instanceStateSaved) {
            try {
                val currentActivity = activity
                if (currentActivity != null) {
                    currentActivity.runOnUiThread { action.invoke(currentActivity) }
                }
                true
            } catch (e: Exception) {
                AppLogger.d(e)
                false
            }
        } else {
            false
        }
    }

    fun sendTag(key: String, value: String) {
        OneSignal.sendTag(key, value)
    }

    open fun theme() = FragmentTheme.DEFAULT

    override fun androidInjector() = androidInjector

    open fun onBackPressed() {

    }

    open fun onActivityResume() {
    }

    open fun showAdProgressBar() {
        // Acts as a toggle: the first call shows and stores the dialog, and a call while one is
        // stored hides it instead.
        if (adProgressBarDialogFragment == null) {
            val bundle = Bundle()
            runOnUiThreadSafe {
                adProgressBarDialogFragment = AdProgressBarDialogFragment().also {
                    it.arguments = bundle
                    // Not cancelable, so only hideAdProgressBar removes it.
                    it.isCancelable = false
                    it.show(childFragmentManager, "progress_dialog")
                }
            }
        } else {
            hideAdProgressBar()
        }
    }

    fun showFixTtsErrorDialog() {
        runOnUiThreadSafe {
            TtsErrorDialogFragment().show(
                childFragmentManager,
                "fix_tts_error_dialog"
            )
        }
    }

    open fun showProgressBar() {
        appActivity?.let {
            // Shows the bar only when the activity allows it, the bar exists and it is not already
            // visible; unlike the other helpers this runs directly on the calling thread.
            if (it.shouldShowProgressBar && it.progressBar != null && it.progressBar?.visibility != View.VISIBLE) {
                appActivity?.progressBar?.visibility = View.VISIBLE
            }
        }
    }

    /**
     * show toast with ([String])
     */
    fun showToast(message: String) {
        runOnUiThreadSafe {
            // Cancelling the stored toast first keeps only one toast from this fragment on screen.
            dismissToast()
            previousToast = Toast.makeText(activity, message, Toast.LENGTH_SHORT)
            previousToast?.show()
        }
    }

    /**
     * show toast with string resource.
     */
    fun showToast(@StringRes message: Int) {
        runOnUiThreadSafe {
            dismissToast()
            previousToast = Toast.makeText(activity, message, Toast.LENGTH_SHORT)
            previousToast?.show()
        }
    }

    /**
     * show centered text toast.
     */
    fun showToastCentered(@StringRes message: Int) {
        runOnUiThreadSafe {
            dismissToast()
            previousToast = Toast.makeText(activity, message, Toast.LENGTH_SHORT)

            // Center the text only below API level 30.
            if (Build.VERSION.SDK_INT < 30) {
                // The toast's own view and its message TextView are only looked up below API 30.
                previousToast?.view?.findViewById<TextView>(android.R.id.message)?.gravity =
                    Gravity.CENTER
            }
            previousToast?.show()
        }
    }

    /**
     * show long toast with ([String])
     */
    fun showToastLong(message: String) {
        runOnUiThreadSafe {
            dismissToast()
            // Same flow as showToast but with LENGTH_LONG.
            previousToast = Toast.makeText(activity, message, Toast.LENGTH_LONG)
            previousToast?.show()
        }
    }

    /**
     * show long toast with string resource.
     */
    fun showToastLong(@StringRes message: Int) {
        runOnUiThreadSafe {
            dismissToast()
            previousToast = Toast.makeText(activity, message, Toast.LENGTH_LONG)
            previousToast?.show()
        }
    }
}
