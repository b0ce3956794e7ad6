package com.vallaria.portuguese.ui.coins

import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.MutableLiveData
import app.ads.RewardedAdCallback
import analytics.EventLoggerManager
import network.InternetConnectionManager
import app.quiz.CoinsRepository
import com.vallaria.portuguese.R
import com.vallaria.portuguese.manager.ad.GoogleAdManager
import com.vallaria.portuguese.model.EarnCoinsTask
import com.vallaria.portuguese.model.EarnCoinsTaskType
import com.vallaria.portuguese.model.Resource
import com.vallaria.portuguese.ui._core.BaseViewModel
import com.vallaria.portuguese.ui._core.SingleLiveEvent
import com.vallaria.portuguese.ui._core.launch
import com.vallaria.portuguese.ui._core.toResource

class EarnCoinsViewModel(
    private val eventLoggerManager: EventLoggerManager,
    private val coinsRepository: CoinsRepository,
    private val googleAdManager: GoogleAdManager,
    private val internetConnectionManager: InternetConnectionManager
) : BaseViewModel() {

    val earnCoinsTasksLiveData: SingleLiveEvent<Resource<List<EarnCoinsTask>>> = SingleLiveEvent()
    val availableCoinsLiveData: MutableLiveData<Resource<Int>> = MutableLiveData()
    val adsWatchedTodayLiveData: SingleLiveEvent<Resource<Pair<Int, Int>>> = SingleLiveEvent()
    val onTaskCompleted: SingleLiveEvent<Resource<Pair<Int, Int>>> = SingleLiveEvent()
    val onAdTaskSkipped: SingleLiveEvent<Boolean> = SingleLiveEvent()
    val fullScreenLiveData = SingleLiveEvent(false)
    val adProgressLiveData = SingleLiveEvent<Boolean>()

    // Destination id, navigation arguments and a navigation flag
    val navigateToLiveData = SingleLiveEvent<Triple<Int, Bundle?, Boolean>>()

    var isFullScreen = false
        private set

    private fun showAd(activity: Activity) {
        adProgressLiveData.setValue(true)
        googleAdManager.loadRewardedAd(activity, object : RewardedAdCallback() {
            override fun onAdClosed() {
                super.onAdClosed()
                // The coin task is credited only when the user earned the reward before closing.
                // Closing early emits a skip event instead.
                if (userEarnedReward) {
                    onAdTaskCompleted()
                } else {
                    onAdTaskSkipped.value = true
                }
            }

            override fun onAdDisplayed() {
                super.onAdDisplayed()
                // The progress indicator is cleared 300 ms after the ad appears, rather than as
                // soon as it is displayed.
                Handler(Looper.getMainLooper()).postDelayed({ adProgressLiveData.setValue(false) }, 300)
            }

            // A failed load still hides the progress indicator, so it does not keep spinning.
            override fun onAdFailedToLoad(error: String) {
                super.onAdFailedToLoad(error)
                adProgressLiveData.value = false
            }
        }, R.string.am_rewarded_coins)
    }

    /**
     * Each read wraps the coins flow in a new LiveData.
     */
    val coins: LiveData<Int> get() = coinsRepository.coinsState.asLiveData()

    fun isInternetConnected(): Boolean = internetConnectionManager.isConnected()

    fun loadData() {
        // The steps run one after another, so observers see tasks, then the daily ads status, then
        // the coin balance. Loading is emitted only for the task list.
        launch {
            earnCoinsTasksLiveData.setValue(Resource.loading())
            earnCoinsTasksLiveData.setValue(coinsRepository.loadTodayTasks().toResource())
            adsWatchedTodayLiveData.setValue(coinsRepository.loadDailyLoginStatus().toResource())
            availableCoinsLiveData.setValue(coinsRepository.refreshCoinsFlow().toResource())
        }
    }

    fun onAdTaskCompleted() {
        launch {
            onTaskCompleted.setValue(Resource.loading())
            onTaskCompleted.setValue(coinsRepository.watchAd().toResource())
        }
    }

    fun onTaskClicked(task: EarnCoinsTask, activity: Activity?) {
        when (task.type) {
            EarnCoinsTaskType.AD -> {
                // With a null activity no ad is loaded and no event is emitted.
                activity?.let { showAd(it) }
            }

            EarnCoinsTaskType.FINISH_DAY -> {
                navigateToLiveData.setValue(
                    Triple(
                        R.id.action_drawerFlowFragment_to_tasksFragment,
                        Bundle().apply {
                            // The day id is prefixed, so dayId 3 becomes "day_3".
                            putString("day_id", "day_${task.dayId}")
                        },
                        false
                    )
                )
            }

            // This destination gets no arguments and sets the flag to true, unlike the finish-day
            // route.
            EarnCoinsTaskType.COMPLETE_DAILY_QUIZ -> {
                navigateToLiveData.setValue(
                    Triple(
                        R.id.action_nav_earn_coins_to_nav_daily_quiz,
                        null,
                        true
                    )
                )
            }

            else -> {}
        }
    }

    override fun setCurrentScreen() {
        eventLoggerManager.logScreen(
            EarnCoinsFragment::class.java.simpleName,
            EarnCoinsFragment::class.java.simpleName
        )
    }

    /**
     * This updates the readable property and the observable event together so they stay in step.
     */
    fun setFullScreen(isFullScreen: Boolean) {
        this.isFullScreen = isFullScreen
        fullScreenLiveData.value = isFullScreen
    }

}
