/*
 * Drives the home screen: loadData publishes a fixed banner list, then a loading state, then the
 * course days with neighbours as a Resource in daysLiveData. The second element of that triple is
 * read as firstDay by onDayItemClicked and goToNextScreen, so both return early until loadData has
 * stored data. A day click passes connectivity and unlock checks, then either raises the like-app
 * dialog or emits an action id and Bundle on navigateToLiveData. setCurrentScreen logs the screen,
 * settles the rate-dialog flag and may claim the daily bonus. The view only observes these
 * LiveData fields; the model only sets them.
 */
package com.vallaria.portuguese.ui.main

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import com.google.android.gms.ads.AdView
import com.vallaria.portuguese.R
import com.vallaria.portuguese.manager.ad.GoogleAdManager
import com.vallaria.portuguese.model.Resource
import com.vallaria.portuguese.model.Status
import com.vallaria.portuguese.model.day.Day
import com.vallaria.portuguese.model.task.Task
import com.vallaria.portuguese.ui._core.BaseViewModel
import com.vallaria.portuguese.ui._core.SingleLiveEvent
import com.vallaria.portuguese.ui._core.launch
import com.vallaria.portuguese.ui._core.toResource
import com.vallaria.portuguese.ui.main.model.Banner
import app.ads.AdCallback
import app.localization.StringResources
import app.quiz.AppSettings
import app.quiz.CoinsRepository
import app.quiz.CourseRepository
import app.quiz.DayProgressChecker
import app.quiz.SettingsPrefs as ReviewRepository
import app.quiz.UnlockScheduler
import network.InternetConnectionManager
import analytics.EventLoggerManager

class MainViewModel(
    private val eventLoggerManager: EventLoggerManager,
    private val googleAdManager: GoogleAdManager,
    private val dayRepository: CourseRepository,
    private val internetConnectionManager: InternetConnectionManager,
    private val resourceManager: StringResources,
    private val reviewRepository: ReviewRepository,
    private val preloadRepository: DayProgressChecker,
    private val showcaseRepository: AppSettings,
    private val reminderRepository: UnlockScheduler,
    private val coinsRepository: CoinsRepository
) : BaseViewModel() {

    val bannersLiveData = SingleLiveEvent<List<Banner>>()
    /**
     * The first element is the day list passed to extendUnlock and logCompletedDays, the second is
     * read as firstDay, and the third is logged as the max level.
     */
    val daysLiveData = MutableLiveData<Resource<Triple<List<Day>, Day?, Day?>>>()
    val showcaseLiveData = SingleLiveEvent<Boolean>()
    val adProgressLiveData = SingleLiveEvent<Boolean>()
    /**
     * Holds whatever extendUnlock returns for the loaded day list.
     */
    val lessonsReminderLiveData = SingleLiveEvent<Pair<Long, Boolean>>()
    /**
     * The second value is null when showRateAppDialog raises it, and the clicked first day when
     * onDayItemClicked raises it.
     */
    val likeAppDialogLiveData = SingleLiveEvent<Pair<Boolean, Day?>>()
    val messageLiveData = SingleLiveEvent<String>()
    val navigateToLiveData = SingleLiveEvent<Pair<Int, Bundle?>>()

    val drawerNavigateToLiveData = SingleLiveEvent<Int>()
    val dailyBonusLiveData = SingleLiveEvent<Resource<Pair<Int, Int>>>()

    val coins = coinsRepository.coinsState.asLiveData()

    /**
     * Reads the current LiveData value, so it is null before loadData stores data or when the
     * stored Resource has no data.
     */
    private val firstDay: Day?
        get() = daysLiveData.value?.data?.second

    private fun sendCompletedEvent() {
        daysLiveData.value?.data?.first?.let { eventLoggerManager.logCompletedDays(it) }
    }

    private fun sendMaxLevelEvent() {
        daysLiveData.value?.data?.third?.let { eventLoggerManager.logMaxLevel(it) }
    }

    private fun showRateAppDialog() {
        // Below five opens, or when shouldShowRateDialog is false, the else branch still calls
        // setShowRateDialog(false).
        if (reviewRepository.getOpensCounter() >= 5 && reviewRepository.shouldShowRateDialog()) {
            val isEligible = reviewRepository.isShowLikeAppDialog()
            if (isEligible) {
                likeAppDialogLiveData.setValue(Pair(true, null))
                // The flag is cleared only after the dialog is posted; if isShowLikeAppDialog is
                // false, the flag is left set.
                reviewRepository.setShowRateDialog(false)
            }
        } else {
            reviewRepository.setShowRateDialog(false)
        }
    }

    private fun showcase() {
        if (showcaseRepository.isShowcaseCourse()) {
            val handler = Handler(Looper.getMainLooper())
            // The event is posted on the main looper 300 ms later. The showcase flag is not
            // cleared here, only by showcaseCompleted.
            handler.postDelayed({ showcaseLiveData.value = true }, 300)
        }
    }

    fun checkInternetConnection(): Boolean {
        return internetConnectionManager.isConnected()
    }

    // Opens the first uncompleted task of the first day, or its last task when all are completed.
    fun goToNextScreen(isFromOnResume: Boolean = false) {
        var nextTask: Task?
        val taskList: List<Task>?
        val firstDay = this.firstDay
        if (firstDay == null) return
        val args = Bundle()
        // The Bundle carries the day id and, further down, the chosen task's type as a string.
        args.putString("day_id", firstDay.dayId)

        taskList = ArrayList<Task>()
        for (task in firstDay.tasks) {
            // Tasks with an empty ref are left out of the candidates.
            if (task.ref.length > 0) {
                taskList.add(task)
            }
        }
        // Sorting by ascending orderId decides which task opens. With orderIds 3, 1 and 2 and only
        // task 1 completed, task 2 opens.
        if (taskList.size > 1) {
            taskList.sortBy { it.orderId }
        }

        val nextTaskFilter = taskList.firstOrNull { !it.isCompleted }
        nextTask = nextTaskFilter
        // When every kept task is completed, the last one by orderId is reopened. Nothing opens
        // if no task has a non-empty ref.
        if (nextTask == null) {
            nextTask = taskList.lastOrNull() ?: return
        }
        args.putString("task_type", nextTask.taskType.toString())
        // When called from onResume, navigation is posted on the main looper with a 200 ms delay
        // instead of being set at once.
        if (isFromOnResume) {
            Handler(Looper.getMainLooper()).postDelayed(
                {
                    navigateToLiveData.value = Pair(R.id.action_drawerFlowFragment_to_tasksFragment, args)
                },
                200
            )
        } else {
            navigateToLiveData.value = Pair(R.id.action_drawerFlowFragment_to_tasksFragment, args)
        }
    }

    fun isTranslatorUnlocked(): Boolean {
        return coinsRepository.isPurchaseBypassed
    }

    /**
     * A null adView is ignored. The callback is passed through as it is and may be null.
     */
    fun loadAdView(adView: AdView?, adCallback: AdCallback?) {
        if (adView != null) {
            googleAdManager.loadBannerAd(adView, adCallback)
        }
    }

    fun loadData() {
        launch {
            bannersLiveData.value = listOf(
                Banner(R.id.action_nav_home_to_nav_daily_quiz, R.string.daily_quiz, R.drawable.ic_daily_quiz),
                Banner(R.id.action_nav_home_to_nav_translator, R.string.main_translator, R.drawable.lights),
                Banner(R.id.action_nav_home_to_nav_reminder, R.string.reminder, R.drawable.ic_bell),
                Banner(R.id.nav_feedback, R.string.feedback, R.drawable.ic_feedback_banner),
                Banner(R.id.nav_language, R.string.language_banner, R.drawable.ic_language_banner),
                Banner(R.id.action_nav_home_to_nav_earn_coins, R.string.earn_coins, R.drawable.ic_coins)
            )
            // The loading state is set before the repository call, so observers see it before the
            // result replaces it.
            daysLiveData.value = Resource.loading()

            daysLiveData.value = dayRepository.getDaysWithNeighbours().toResource()

            // The event logs, the reminder update and the showcase run only when the Resource
            // status is Success.
            if (daysLiveData.value?.status == Status.Success) {
                sendMaxLevelEvent()
                daysLiveData.value?.data?.first?.let {
                    lessonsReminderLiveData.setValue(
                        reminderRepository.extendUnlock(it)
                    )
                }
                sendCompletedEvent()
                showcase()
            }
        }
    }

    fun onDayItemClicked() {
        var shouldPlayAd: Boolean
        val firstDay = this.firstDay
        if (firstDay == null) return
        // Offline, a day can start only if preloadRepository reports it completed. Otherwise a
        // message formatted with the day's id is shown.
        if (!internetConnectionManager.isConnected() && !preloadRepository.isDayCompleted(firstDay.dayId)) {
            messageLiveData.value = resourceManager.getFormattedString(
                R.string.format_start_day_without_internet, firstDay.id
            )
        } else {
            eventLoggerManager.logDayStarted(firstDay.id)
            // shouldPlayAd takes the unlock result. An unlocked day is also marked not done
            // through setDayDone(false).
            shouldPlayAd = dayRepository.isDayUnlocked(firstDay.dayId).also {
                if (it) dayRepository.setDayDone(firstDay.dayId, false)
            }
            // The like dialog replaces navigation only for an unlocked, eligible day whose id is a
            // multiple of 4. Id 8 raises the dialog with the day, while id 6 navigates at once.
            if (!shouldPlayAd || firstDay.id % 4 != 0 || !reviewRepository.isShowLikeAppDialog()) {
                goToNextScreen()
            } else {
                likeAppDialogLiveData.value = Pair(true, firstDay)
            }
        }
    }

    fun openCourseScreen() {
        navigateToLiveData.value = Pair(R.id.action_drawerFlowFragment_to_courseFragment, null)
    }

    fun openDailyQuizScreen() {
        drawerNavigateToLiveData.value = R.id.action_nav_home_to_nav_daily_quiz
    }

    fun openTranslatorScreen() {
        drawerNavigateToLiveData.value = R.id.action_nav_home_to_nav_translator
    }

    override fun setCurrentScreen() {
        val simpleName = MainFragment::class.java.simpleName
        eventLoggerManager.logScreen(simpleName, simpleName)
        showRateAppDialog()
        // The bonus is claimed only when it is not already active and the opens counter is above
        // 3. The result is posted as a Resource.
        if (!coinsRepository.isDailyBonusActive && reviewRepository.getOpensCounter() > 3) {
            launch { 
                dailyBonusLiveData.value = coinsRepository.claimDailyBonus().toResource()
            }
        }

        eventLoggerManager.logEvent("main_screen", null)
    }

    /**
     * Clears the flag that showcase() checks, so the showcase event is not posted again after this
     * call.
     */
    fun showcaseCompleted() {
        showcaseRepository.setShowcaseCourse(false)
    }
}
