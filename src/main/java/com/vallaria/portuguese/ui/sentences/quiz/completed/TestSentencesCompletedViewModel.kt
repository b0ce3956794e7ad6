/*
 * Backs the completed screen by logging the screen view and a named event to the event logger. It
 * reads the like-app dialog flag from SettingsPrefs and hands banner-ad loading to
 * GoogleAdManager.
 */
package com.vallaria.portuguese.ui.sentences.quiz.completed

import com.google.android.gms.ads.AdView
import com.vallaria.portuguese.manager.ad.GoogleAdManager
import com.vallaria.portuguese.ui._core.BaseViewModel
import app.ads.AdCallback
import analytics.EventLoggerManager
import app.quiz.SettingsPrefs

class TestSentencesCompletedViewModel(
    private val eventLoggerManager: EventLoggerManager,
    private val reviewRepository: SettingsPrefs,
    private val googleAdManager: GoogleAdManager
) : BaseViewModel() {

    /**
     * This is read from SettingsPrefs.isShowLikeAppDialog on every access, not cached.
     */
    val likeAppDialog: Boolean
        get() = reviewRepository.isShowLikeAppDialog()

    override fun setCurrentScreen() {
        // The fragment's simple class name is passed as both arguments to logScreen.
        eventLoggerManager.logScreen(TestSentencesCompletedFragment::class.java.simpleName, TestSentencesCompletedFragment::class.java.simpleName)
        eventLoggerManager.logEvent("sentences_test_completed_screen")
    }

    /**
     * With a null view nothing is loaded and the callback is never invoked, so the fragment's ad
     * progress view stays visible.
     */
    fun loadAdView(view: AdView?, callback: AdCallback?) {
        view?.let {
            googleAdManager.loadBannerAd(it, callback)
        }
    }
}
