/*
 * Loads and shows an app-open ad and reports each outcome through its own observable event. loadAd
 * and showAd pass the same ad unit resource, the calling activity, this view model's scope and the
 * main dispatcher to the loader and to the shower. Each callback converts its result into a
 * Resource and posts it, load results on adLoaded and show results on adShown.
 */
package com.vallaria.portuguese.ui.splash

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import app.ads.appopen.AppOpenAdLoader
import app.ads.appopen.AppOpenAdLoader.AppOpenAdLoadParams
import app.ads.appopen.AppOpenAdShower
import app.ads.appopen.AppOpenAdShower.AppOpenAdShowParams
import com.vallaria.portuguese.R
import com.vallaria.portuguese.model.Resource
import com.vallaria.portuguese.repository.observer.AppOpenAdLifecycleObserver
import com.vallaria.portuguese.ui._core.BaseViewModel
import com.vallaria.portuguese.ui._core.SingleLiveEvent
import com.vallaria.portuguese.ui._core.launch
import com.vallaria.portuguese.ui._core.toResource
import kotlinx.coroutines.Dispatchers

class SplashViewModel(
    private val loadAppOpenAd: AppOpenAdLoader,
    private val showAppOpenAd: AppOpenAdShower,
    val adLifecycleObserver: AppOpenAdLifecycleObserver
) : BaseViewModel() {

    /**
     * Only the load callback writes this; outside code reads it through the read-only adLoaded
     * view.
     */
    private val _adLoaded = SingleLiveEvent<Resource<Boolean>>()

    val adLoaded: LiveData<Resource<Boolean>> get() = _adLoaded

    private val _adShown = SingleLiveEvent<Resource<Boolean>>()

    val adShown: LiveData<Resource<Boolean>> get() = _adShown

    /**
     * The callback sets value directly, which LiveData allows only on the main thread, so passing
     * Dispatchers.Main here matters.
     */
    fun loadAd(activity: Activity) = launch {
        loadAppOpenAd.load(
            params = AppOpenAdLoadParams(adId = R.string.am_app_open_ad, activity = activity),
            coroutineScope = viewModelScope,
            coroutineDispatcher = Dispatchers.Main
        ) { result ->
            _adLoaded.value = result.toResource()
        }
    }

    /**
     * The show outcome goes to adShown rather than adLoaded, so an observer can tell a failed load
     * from a failed show.
     */
    fun showAd(activity: Activity) {
        showAppOpenAd.show(
            params = AppOpenAdShowParams(adId = R.string.am_app_open_ad, activity = activity),
            coroutineScope = viewModelScope,
            coroutineDispatcher = Dispatchers.Main
        ) { result ->
            _adShown.value = result.toResource()
        }
    }
}
