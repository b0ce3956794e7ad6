/*
 * Loads one day's summary from the course repository, keyed by the current dayId, and publishes it
 * as a one-shot event, with a loading state first. It copies the summary's first two counts into
 * their own LiveData. It also plays the uncompleted sound and forwards the player's playing state
 * to an event.
 */
package com.vallaria.portuguese.ui.course.tasks.completed.day

import androidx.lifecycle.MutableLiveData
import com.google.android.exoplayer2.Player
import app.quiz.CourseRepository
import com.vallaria.portuguese.manager.PlayerManager
import com.vallaria.portuguese.model.Resource
import com.vallaria.portuguese.model.Sound
import com.vallaria.portuguese.model.task.Task
import com.vallaria.portuguese.ui._core.BaseViewModel
import com.vallaria.portuguese.ui._core.SingleLiveEvent
import com.vallaria.portuguese.ui._core.launch
import com.vallaria.portuguese.ui._core.toResource

class DayUncompletedTasksViewModel(
    private val dayRepository: CourseRepository,
    val player: PlayerManager
) : BaseViewModel() {

    override fun setCurrentScreen() {
    }

    var dayId = MutableLiveData(-1)

    /**
     * The first component feeds tasksCount, the second feeds tasksCompletedCount and the third is
     * the task list. Each is emitted once to a single observer.
     */
    val tasksLiveData = SingleLiveEvent<Resource<Triple<Int?, Int, List<Task>?>>>()
    var tasksCount = MutableLiveData(0)
    var tasksCompletedCount = MutableLiveData(0)

    val isPlayingLiveData = SingleLiveEvent<Boolean>()

    /**
     * The listener is lazy, so every playSound call passes this same instance.
     */
    private val playerEventListener by lazy {
        object : Player.EventListener {
            override fun onIsPlayingChanged(isPlaying: Boolean) {
                super.onIsPlayingChanged(isPlaying)
                isPlayingLiveData.value = isPlaying
            }
        }
    }

    fun loadUncompletedDays() {
        launch {
            tasksLiveData.value = Resource.loading()
            // dayId starts at -1, so it must be set first; otherwise the key becomes "-1_day".
            val dayDetails = dayRepository.getDaySummary("${dayId.value}_day")
            val result = dayDetails.toResource()
            // When the summary has no data, as in a loading or error state, both counts are reset
            // to 0 rather than keeping stale values.
            tasksCount.value = result.data?.first ?: 0
            tasksCompletedCount.value = result.data?.second ?: 0
            // The counts are set before the result is emitted, so an observer reacting to it
            // already sees the matching counts.
            tasksLiveData.value = result
        }
    }

    fun playSound() = launch {
        player.playSound(Sound.UNCOMPLETED, playerEventListener)
    }

}
