/*
 * Base for dialog fragments that inflate a ViewBinding through a locale-applied, themed inflater
 * and that run UI side effects (toasts, a progress dialog) only while the fragment is added and
 * its state is not yet saved. The instanceStateSaved flag is set in onSaveInstanceState and
 * cleared in onResume. runOnUiThreadSafe checks that flag and isAdded before posting work to the
 * activity's UI thread. The progress dialog is shown as a child fragment and hidden again on
 * pause, and back presses on the dialog end in onBackPressed, which dismisses it unless
 * overridden.
 */
package com.vallaria.portuguese.ui._core.dialog._core

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Toast
import androidx.appcompat.app.AppCompatDialog
import androidx.appcompat.view.ContextThemeWrapper
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.viewbinding.ViewBinding
import app.locale.applyLocale
import com.vallaria.portuguese.R
import com.vallaria.portuguese.ui.AppActivity
import com.vallaria.portuguese.ui._core.dialog.ProgressBarDialogFragment
import com.vallaria.portuguese.ui._core.fragment.BaseFragment
import logging.AppLogger

abstract class BaseDialogFragment<VB : ViewBinding> constructor(
    private val bindingInflater: (LayoutInflater) -> VB
) : DialogFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so the binding getter returns null outside
     * that window.
     */
    private var _binding: ViewBinding? = null
    /**
     * True from onSaveInstanceState until the next onResume. While it is true, runOnUiThreadSafe
     * refuses to run actions, so no progress dialog transaction is posted after state is saved.
     */
    private var instanceStateSaved: Boolean = false
    private var progressBarDialogFragment: ProgressBarDialogFragment? = null

    open fun getDialogTheme(): Int {
        // Uses the theme of an enclosing BaseFragment parent. With no such parent, or a null
        // theme, it falls back to AppTheme.
        val containerFragment = (parentFragment as? BaseFragment<*>)
        return containerFragment?.theme()?.themeRes ?: R.style.AppTheme
    }

    override fun getContext(): Context? {
        // Returns null before attachment, as the base does; otherwise it wraps the context with
        // the app locale.
        val contextWrapper = super.getContext() ?: return null
        return contextWrapper.applyLocale()
    }

    fun getNavController(): NavController? {
        val activity = activity
        return (activity as? AppActivity)?.navController
    }

    open fun handleJobError(error: Throwable) {
        AppLogger.d(error)
    }

    open fun hideProgressBar() {
        runOnUiThreadSafe {
            progressBarDialogFragment?.dismissAllowingStateLoss()
            progressBarDialogFragment = null
        }
    }

    open fun onBackPressed() {
        dismissAllowingStateLoss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.Dialog)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // theme is the style given to setStyle in onCreate.
        val dialog = object : AppCompatDialog(requireActivity(), theme) {
            override fun onBackPressed() {
                super.onBackPressed()
                // The dialog's own back handling runs first, then the fragment hook, which
                // dismisses by default.
                this@BaseDialogFragment.onBackPressed()
            }
        }

        dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val themeRes = getDialogTheme()
        // Applies the locale and lets the parent's theme override the dialog style for inflated
        // views.
        val contextThemeWrapper = ContextThemeWrapper(inflater.context.applyLocale(), themeRes)
        val localizedInflater = inflater.cloneInContext(contextThemeWrapper)

        _binding = bindingInflater.invoke(localizedInflater)
        return _binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onPause() {
        super.onPause()
        // onPause comes before onSaveInstanceState sets the flag, so this dismiss is still allowed
        // to run.
        hideProgressBar()
    }

    override fun onResume() {
        super.onResume()
        instanceStateSaved = false
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        instanceStateSaved = true
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    fun runOnUiThreadSafe(action: (activity: FragmentActivity) -> Unit): Boolean {
        // Returns false without running when detached or after state save. True means the action
        // was posted, not that it has run; a caught exception is logged and gives false.
        if (!isAdded || instanceStateSaved) return false
        try {
            activity?.apply {
                runOnUiThread {
                    action.invoke(this)
                }
            }
            return true
        } catch (error: Exception) {
            AppLogger.d(error)
            return false
        }
    }

    /**
     * _binding only ever holds the value built by bindingInflater, so the cast yields a VB.
     */
    @Suppress("UNCHECKED_CAST")
    val binding: VB?
        get() = _binding as VB?

    open fun showProgressBar() {
        val activity = activity as? AppActivity
        if (activity?.shouldShowProgressBar == true) {
            // Skips creating another progress dialog while one is already referenced.
            if (progressBarDialogFragment == null) {
                val args = Bundle()
                runOnUiThreadSafe {
                    progressBarDialogFragment = ProgressBarDialogFragment()
                    progressBarDialogFragment?.arguments = args
                    // Shown through childFragmentManager, so the progress dialog belongs to this
                    // dialog's fragment tree.
                    progressBarDialogFragment?.show(childFragmentManager, "progress_dialog")
                }
            }
        }
    }

    fun showToast(message: String) {
        runOnUiThreadSafe {
            Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
        }
    }

    fun showToast(message: Int) {
        runOnUiThreadSafe {
            Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
        }
    }
}
