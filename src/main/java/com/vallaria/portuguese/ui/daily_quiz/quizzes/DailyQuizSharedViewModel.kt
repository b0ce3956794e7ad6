package com.vallaria.portuguese.ui.daily_quiz.quizzes

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.vallaria.portuguese.model.SingleEvent
import com.vallaria.portuguese.model.daily_quiz.DailyQuizType

class DailyQuizSharedViewModel : ViewModel() {
    var currentQuizType = DailyQuizType.WORD_PAIRING

    private val mainHandler = Handler(Looper.getMainLooper())

    val taskChildEvents: MutableLiveData<SingleEvent<TaskChildEvent>> =
        MutableLiveData<SingleEvent<TaskChildEvent>>()

    /**
     * Holds plain values, unlike taskChildEvents, so every new observer receives the last value
     * again.
     */
    val taskParentEvents: MutableLiveData<TaskParentEvent?> = MutableLiveData<TaskParentEvent?>()

    fun onFragmentSelected(arguments: Bundle?) {
        // Only sends the event once an observer is active, re-checking every 100 ms on the main
        // thread until the view model is cleared, so an early call is delayed rather than emitted with nobody
        // listening.
        if (taskChildEvents.hasActiveObservers()) {
            taskChildEvents.value =
                SingleEvent.create(TaskChildEvent.FragmentSelected(arguments))
        } else {
            // No observer attached yet: retry shortly on the main thread
            mainHandler.postDelayed({
                onFragmentSelected(
                    arguments
                )
            }, 100)
        }
    }


    fun onNextClicked() {
        taskChildEvents.value = SingleEvent.create(TaskChildEvent.NextClicked)
    }

    fun onRefreshClicked() {
        taskChildEvents.value = SingleEvent.create(TaskChildEvent.RefreshClicked)
    }

    fun onSettingsButtonClicked() {
        taskChildEvents.value = SingleEvent.create(TaskChildEvent.SettingsButtonClicked)
    }

    override fun onCleared() {
        mainHandler.removeCallbacksAndMessages(null)
        super.onCleared()
    }
}
