/*
 * Reports TestVocabCompletedFragment's class name as both screen values, plus one fixed event, to
 * the event logger, and passes banner ad requests on to the ad manager, with no shared state
 * between the two.
 */
package com.vallaria.portuguese.ui.vocabulary.quiz.completed.test

import app.ads.AdCallback
import com.google.android.gms.ads.AdView
import com.vallaria.portuguese.manager.ad.GoogleAdManager
import com.vallaria.portuguese.ui._core.BaseViewModel
import analytics.EventLoggerManager

class TestVocabCompletedViewModel(
    private val eventLoggerManager: EventLoggerManager,
    private val googleAdManager: GoogleAdManager
) :
    BaseViewModel() {
    //region Ads
    fun loadAdView(adView: AdView?, callback: AdCallback?) {
        // When the view is null, nothing is loaded and the callback is never invoked from here.
        if (adView != null) {
            googleAdManager.loadBannerAd(adView, callback)
        }
    }

    //endregion

    override fun setCurrentScreen() {
        eventLoggerManager.logScreen(
            TestVocabCompletedFragment::class.java.simpleName,
            TestVocabCompletedFragment::class.java.simpleName
        )
        eventLoggerManager.logEvent("vocabulary_test_completed_screen")
    }
}
