/*
 * Backs the grammar test result screen with analytics logging and banner ad loading, and forwards
 * both to injected managers. The fragment's simple class name is logged as both the screen name
 * and the screen class, followed by a named event.
 */
package com.vallaria.portuguese.ui.grammar.quiz.completed

import com.google.android.gms.ads.AdView
import com.vallaria.portuguese.manager.ad.GoogleAdManager
import com.vallaria.portuguese.ui._core.BaseViewModel
import app.ads.AdCallback
import analytics.EventLoggerManager

class TestGrammarCompletedViewModel(
    private val eventLoggerManager: EventLoggerManager,
    private val googleAdManager: GoogleAdManager
) : BaseViewModel() {
    override fun setCurrentScreen() {
        eventLoggerManager.logScreen(TestGrammarCompletedFragment::class.java.simpleName, TestGrammarCompletedFragment::class.java.simpleName)

        eventLoggerManager.logEvent("grammar_test_completed_screen")
    }

    fun loadAdView(adView: AdView?, adCallback: AdCallback) {
        // A null view skips the request, and then neither callback runs.
        adView?.let {
            googleAdManager.loadBannerAd(it, adCallback)
        }
    }
}
