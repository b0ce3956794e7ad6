/*
 * Shows a grammar lesson as HTML in a WebView inside a task screen, and marks the task complete
 * when the reader first scrolls to the end. onActivityCreated passes the arguments to the view
 * model and sets up the WebView, its scroll callbacks and a client that keeps every link inside
 * the same view. onFragmentSelected logs analytics, observes the view model's grammar data and
 * starts a load. Successful data goes to onDataLoaded, and errors show an update button and a
 * toast. Whether navigation shows depends on the view model's isCompleted.
 */
package com.vallaria.portuguese.ui.grammar.lesson

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.os.Bundle
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.webkit.WebSettingsCompat
import androidx.webkit.WebViewFeature
import com.vallaria.portuguese.R
import app.binding.GrammarDetailFragmentBinding as FragmentGrammarDetailBinding
import com.vallaria.portuguese.model.grammar.GrammarCategory
import com.vallaria.portuguese.model.grammar.contentWithStyle
import com.vallaria.portuguese.model.task.TaskType
import com.vallaria.portuguese.ui._core.getColorCompat
import com.vallaria.portuguese.ui._core.handleResourceData
import com.vallaria.portuguese.ui._core.isNightTheme
import com.vallaria.portuguese.ui.course.tasks.TaskFragment
import com.vallaria.portuguese.ui.settings.dialog.TtsSpeedDialogFragment

class GrammarDetailFragment : TaskFragment<FragmentGrammarDetailBinding>(
    FragmentGrammarDetailBinding::inflate
) {

    override val viewModel: GrammarDetailViewModel by injectViewModels()

    override val taskType: TaskType = TaskType.GRAMMAR_LESSON

    /**
     * Starts the pulse animation, then opens the speed dialog with "full_screen" set, wiring its
     * full-screen click back to this screen's toggle.
     */
    private fun showTtsSpeedDialog() = runOnUiThreadSafe {
        startPulseAnimation()
        val dialog = TtsSpeedDialogFragment()
        dialog.onFullScreenClicked = { toggleFullScreenMode() }
        dialog.arguments = Bundle().apply {
            putBoolean("full_screen", true)
        }
        dialog.show(childFragmentManager, "tts_speed_dialog")
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // loadData does nothing while ref is null, so the arguments must reach the view model
        // before any load.
        arguments?.let { viewModel.handleData(it) }

        binding?.webView?.settings?.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
            databaseEnabled = true
            allowFileAccess = false
            // Cached copies are used whenever present, whatever their age, and the network is used
            // only on a cache miss.
            cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
        }

        // Force-dark is applied only under the night theme and only where the WebView reports
        // support for it.
        if (isNightTheme() && WebViewFeature.isFeatureSupported(WebViewFeature.FORCE_DARK)) {
            binding?.webView?.settings?.let {
                WebSettingsCompat.setForceDark(it, WebSettingsCompat.FORCE_DARK_ON)
            }
        }
        getColorCompat(R.color.white)?.let { textColor ->
            binding?.webView?.setBackgroundColor(textColor.toInt())
        }

        // The flag is local and captured by the callback. Only the first end-of-page reach after
        // setup calls onTaskCompleted, and later reaches just show navigation. A recreated view
        // starts from false again.
        var completed = false
        binding?.webView?.onReachTheEnd = {
            disableSwipeToRefresh()
            if (!completed) {
                onTaskCompleted()
                completed = true
            } else {
                showNavigation()
            }
        }
        // swipe-to-refresh is on only at scrollY 0, and navigation stays hidden while the category
        // is not complete.
        binding?.webView?.onScrollToTop = {
            if (binding?.webView?.scrollY == 0) {
                enableSwipeToRefresh()
            } else {
                disableSwipeToRefresh()
            }
            if (!viewModel.isCompleted) {
                hideNavigation()
            }
        }

        binding?.webView?.webViewClient = object : WebViewClient() {
            // Tracks redirects so the progress bar is only hidden once the final page has loaded
            private var redirect = false
            // A link caught while a page is still loading sets redirect. The next onPageFinished
            // then only clears the flag and keeps the progress bar, so only the final page hides
            // it. For example, with A loading and a link to B caught, A's finish clears redirect
            // and B's finish hides the bar.
            private var loadingFinished = true

            override fun onPageFinished(view: WebView?, url: String?) {
                if (!redirect) {
                    loadingFinished = true
                    hideProgressBar()
                } else {
                    redirect = false
                }
            }

            override fun onPageStarted(
                view: WebView?,
                url: String?,
                facIcon: Bitmap?
            ) {
                super.onPageStarted(view, url, facIcon)
                loadingFinished = false
                showProgressBar()
            }

            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                if (!loadingFinished) {
                    redirect = true
                }
                loadingFinished = false
                // Returning true cancels the WebView's own navigation, and the URL is loaded
                // manually into the same view, so links never open elsewhere.
                request?.url?.let {
                    binding?.webView?.loadUrl(it.toString())
                }
                return true
            }
        }
    }

    /**
     * Content is built twice with the current theme. Empty content leaves whatever page was
     * already shown.
     */
    fun onDataLoaded(grammarCategory: GrammarCategory, languageCode: String) = runOnUiThreadSafe {
        if (grammarCategory.contentWithStyle(languageCode, isNightTheme()).isNotEmpty()) {
            binding?.webView?.loadDataWithBaseURL(
                null,
                grammarCategory.contentWithStyle(languageCode, isNightTheme()), "text/html", "utf-8", null
            )
        }
    }

    override fun onFragmentSelected(savedInstanceState: Bundle?) {
        super.onFragmentSelected(savedInstanceState)
        viewModel.sendScreenEvent(arguments)
        // The screen is reported only while the fragment is attached to an activity.
        if (activity != null) {
            viewModel.setCurrentScreen()
        }
        viewModel.grammarLiveData.observe(viewLifecycleOwner) { resource ->
            handleResourceData(resource, {
                it?.let { onDataLoaded(it, viewModel.languageKey) }
            }, {
                showUpdateButton()
                showToast(it)
            }, true)
        }
        // Loading starts after the observer is registered, so the loading and result values reach
        // it.
        viewModel.loadData()
    }

    override fun onNextClicked() {
        goToNextScreen()
    }

    /**
     * Refresh reloads the same ref that was taken from the arguments.
     */
    override fun onRefreshClicked() {
        viewModel.loadData()
    }

    override fun onSettingsButtonClicked() {
        showTtsSpeedDialog()
    }

    override fun updateParentFragment() {
        if (viewModel.isCompleted) {
            showNavigation()
        } else {
            hideNavigation()
        }
        // The play button is hidden for this lesson whether or not it is complete.
        hidePlayButton()
    }

}
