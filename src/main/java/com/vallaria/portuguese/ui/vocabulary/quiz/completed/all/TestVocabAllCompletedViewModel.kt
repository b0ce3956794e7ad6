/*
 * Reports TestVocabAllCompletedFragment's class name as both screen values, plus one fixed event,
 * to the event logger, and passes banner ad requests on to the ad manager; the two paths share no
 * state and can be called in any order.
 */
package com.vallaria.portuguese.ui.vocabulary.quiz.completed.all

import app.ads.AdCallback
import com.google.android.gms.ads.AdView
import com.vallaria.portuguese.manager.ad.GoogleAdManager
import com.vallaria.portuguese.ui._core.BaseViewModel
import analytics.EventLoggerManager

class TestVocabAllCompletedViewModel(private val eventLoggerManager: EventLoggerManager, private val googleAdManager: GoogleAdManager) :
    BaseViewModel() {

    //region Ads
    fun loadAdView(adView: AdView?, callback: AdCallback?) {
        // A null view means no load is requested, and the callback is never invoked from here.
        if (adView != null) {
            googleAdManager.loadBannerAd(adView, callback)
        }
    }

    //endregion

    override fun setCurrentScreen() {
        eventLoggerManager.logScreen(TestVocabAllCompletedFragment::class.java.simpleName, TestVocabAllCompletedFragment::class.java.simpleName)
         eventLoggerManager.logEvent("vocabulary_test_all_completed_screen")
    }
}
