/*
 * Ties the app-open ad manager to a lifecycle owner: each start passes true to setSafeToShowAd,
 * each stop passes false, and destroy calls releaseAd, so the flag follows whether the owner is
 * started.
 */
package com.vallaria.portuguese.repository.observer

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.quiz.AppOpenAdManager

class AppOpenAdLifecycleObserver(
    private val appOpenAdRepository: AppOpenAdManager
) : DefaultLifecycleObserver {

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        appOpenAdRepository.setSafeToShowAd(true)
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        appOpenAdRepository.setSafeToShowAd(false)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        appOpenAdRepository.releaseAd()
    }
}
