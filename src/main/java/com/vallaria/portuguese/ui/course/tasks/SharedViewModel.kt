/*
 * Forwards UI actions to child task screens by wrapping each one as a TaskChildEvent in a
 * SingleEvent and assigning it to taskChildEvents. Every setter assigns LiveData.value, so callers
 * must run on the main thread. Fragment selection is the one deferred action: it is reposted
 * through a main-looper Handler until a child observes, and onCleared drops any pending repost.
 */
package com.vallaria.portuguese.ui.course.tasks

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.vallaria.portuguese.model.SingleEvent
import com.vallaria.portuguese.model.task.TaskType

class SharedViewModel : ViewModel() {

    val taskChildEvents = MutableLiveData<SingleEvent<TaskChildEvent>>()

    val taskParentEvents = MutableLiveData<TaskParentEvent>()

    var isNextShowcaseVisible = false

    var currentTaskType: TaskType = TaskType.TASKS_TITLE

    /**
     * Bound to the main looper so that deferred retries run on the main thread, where assigning
     * LiveData.value is allowed.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    fun onPlayButtonClicked() {
        taskChildEvents.value = SingleEvent.create(TaskChildEvent.PlayButtonClicked)
    }

    fun onNextClicked() {
        taskChildEvents.value = SingleEvent.create(TaskChildEvent.NextClicked)
    }

    fun onFragmentSelected(arguments: Bundle?) {

        // LiveData counts an observer as active only while its lifecycle is STARTED or RESUMED, so
        // an attached but stopped child still triggers a retry.
        if (taskChildEvents.hasActiveObservers()) {
            taskChildEvents.value = SingleEvent.create(TaskChildEvent.FragmentSelected(arguments))
        } else {
            // No child observes yet, so this retries every 100 ms on the main thread until one
            // attaches and the event can be delivered, or the view model is cleared.
            mainHandler.postDelayed({ this.onFragmentSelected(arguments) }, 100)
        }
    }

    fun onSettingsButtonClicked() {
        taskChildEvents.value = SingleEvent.create(TaskChildEvent.SettingsButtonClicked)
    }

    fun onBottomMarginAdded(margin: Int) {
        taskChildEvents.value = SingleEvent.create(TaskChildEvent.BottomMarginAdded(margin))
    }

    fun onRefreshClicked() {
        taskChildEvents.value = SingleEvent.create(TaskChildEvent.RefreshClicked)
    }

    override fun onCleared() {
        // Passing null removes every pending post on this handler, so no retry calls back into the
        // model after it is cleared.
        mainHandler.removeCallbacksAndMessages(null)
        super.onCleared()
    }
}
