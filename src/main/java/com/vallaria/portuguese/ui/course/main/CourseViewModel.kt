/*
 * Backs the course screen: it loads coins and days, decides what a tap on a day does, and emits
 * navigation targets. Results leave through single-shot events plus coin LiveData. A tap goes
 * through onDayItemClicked, which either emits a dialog action or falls through to goToNextScreen,
 * which builds the tasks bundle.
 */
package com.vallaria.portuguese.ui.course.main

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import analytics.EventLoggerManager
import network.InternetConnectionManager
import app.quiz.CoinsRepository
import app.quiz.CourseRepository
import app.quiz.DayProgressChecker
import app.quiz.SettingsPrefs
import com.vallaria.portuguese.R
import com.vallaria.portuguese.model.Resource
import com.vallaria.portuguese.model.day.Day
import com.vallaria.portuguese.model.task.Task
import com.vallaria.portuguese.ui._core.BaseViewModel
import com.vallaria.portuguese.ui._core.SingleLiveEvent
import com.vallaria.portuguese.ui._core.launch
import com.vallaria.portuguese.ui._core.toResource

class CourseViewModel(private val eventLoggerManager: EventLoggerManager, private val reviewRepository: SettingsPrefs, private val dayRepository: CourseRepository, private val internetConnectionManager: InternetConnectionManager, private val preloadRepository: DayProgressChecker, private val coinsRepository: CoinsRepository) : BaseViewModel() {
    val daysViewModel: SingleLiveEvent<Resource<Pair<List<Day>, Int>?>> = SingleLiveEvent()
    val dayActionViewModel: SingleLiveEvent<Pair<Day, DayItemAction>> = SingleLiveEvent()
    val navigateToLiveData: SingleLiveEvent<Pair<Int, Bundle?>> = SingleLiveEvent()
    val availableCoins: MutableLiveData<Resource<Int>> = MutableLiveData()
    val coins: LiveData<Any> get() = coinsRepository.coinsState.asLiveData()
    /**
     * Opens the first incomplete task among those with a non-empty ref, ordered by orderId, or
     * else the first such task. For orders 3, 1 and 2 with task 1 complete, task 2 is chosen. If
     * no task has a ref, first() throws NoSuchElementException.
     */
    fun goToNextScreen(day: Day) {
        val dayId = day.dayId
        val bundle = Bundle().apply { putString("day_id", dayId) }
        val tasks: MutableList<Task> = ArrayList()
        for (task in day.tasks) {
            if (task.ref.length > 0) {
                tasks.add(task)
            }
        }
        val sortedTasks: MutableList<Task> = tasks.toMutableList()
        if (sortedTasks.size > 1) {
            sortedTasks.sortWith { x, y -> compareValues(x.orderId, y.orderId) }
        }
        val task: Task = sortedTasks.firstOrNull { !it.isCompleted } ?: sortedTasks.first()
        bundle.putString("task_type", task.taskType.toString())
        // The action id and bundle are emitted rather than navigated, so the observing view does
        // the move.
        navigateToLiveData.value = Pair(R.id.action_courseFragment_to_tasksFragment, bundle)
    }

    fun loadData() {
        launch {
            // Days are requested only after the coin call returns, so the loading state lasts
            // through both calls.
            daysViewModel.value = Resource.loading()
            availableCoins.value = coinsRepository.refreshCoinsFlow().toResource()
            daysViewModel.value = dayRepository.getDaysCurrentFirst().toResource()
        }
    }

    fun onDayItemClicked(day: Day) {
        // Checks run in order. A locked day not bought with coins asks to unlock. Otherwise, when
        // offline, only days that isDayCompleted reports may open.
        if (day.isLocked && !day.isUnlockedWithCoins) {
            dayActionViewModel.value = Pair(day, DayItemAction.UnlockDayDialog)
        } else if (!internetConnectionManager.isConnected() && !preloadRepository.isDayCompleted(day.dayId)) {
            dayActionViewModel.value = Pair(day, DayItemAction.NoInternetDialog)
        } else {
            eventLoggerManager.logDayOpened(day.id)
            // When isDayUnlocked is true, the day is marked done with show = false before the
            // dialog check reuses that flag.
            val dayLocked = dayRepository.isDayUnlocked(day.dayId)
            if (dayLocked) dayRepository.setDayDone(dayId = day.dayId, show = false)
            // && binds tighter than ||. Day 8 qualifies only when dayLocked is true, day 2 always
            // does, and both also need isShowLikeAppDialog. The dialog takes the place of navigation.
            if ((dayLocked && day.id % 4 == 0 || day.id == 2) && reviewRepository.isShowLikeAppDialog()) {
                dayActionViewModel.value = Pair(day, DayItemAction.LikeAppDialog)
                reviewRepository.setShowRateDialog(false)
            } else {
                goToNextScreen(day)
            }
        }
    }

    override fun setCurrentScreen() {
        // Uses the fragment's simple class name as both the screen name and the class.
        eventLoggerManager.logScreen(CourseFragment::class.java.simpleName, CourseFragment::class.java.simpleName)
        eventLoggerManager.logEvent("course_screen", null)
    }

    /**
     * Dialogs the view shows for a tapped day; each is emitted paired with that day.
     */
    sealed class DayItemAction {
        object UnlockDayDialog : DayItemAction()
        object NoInternetDialog : DayItemAction()
        object LikeAppDialog : DayItemAction()
    }
}
