/*
 * Drives a screen that lists tasks. loadData fetches the carousel days from the course repository
 * and publishes them through tasksLiveData, first as a loading state and then as the converted
 * result. onTaskClicked turns a chosen task into a navigation request whose Bundle carries the
 * task's identifiers. setCurrentScreen reports the screen to analytics.
 */
package com.vallaria.portuguese.ui.uncompleted_lessons

import android.os.Bundle
import app.quiz.CourseRepository
import com.vallaria.portuguese.R
import com.vallaria.portuguese.model.Resource
import com.vallaria.portuguese.model.task.Task
import com.vallaria.portuguese.ui._core.BaseViewModel
import com.vallaria.portuguese.ui._core.SingleLiveEvent
import com.vallaria.portuguese.ui._core.launch
import com.vallaria.portuguese.ui._core.toResource
import analytics.EventLoggerManager

class UncompletedLessonsViewModel(
    private val eventLoggerManager: EventLoggerManager,
    private val dayRepository: CourseRepository
) : BaseViewModel() {

    /**
     * The second element of the pair is true for uncompleted lessons, false for suggested ones.
     */
    val tasksLiveData = SingleLiveEvent<Resource<Pair<List<Task>, Boolean>>>()
    val navigateToLiveData = SingleLiveEvent<Pair<Int, Bundle>>()

    fun loadData() {
        launch {
            tasksLiveData.value = Resource.loading()
            // The loading value is set before the repository call so observers can show progress
            // until the toResource-wrapped result replaces it.
            tasksLiveData.value = dayRepository.getTaskCarouselDays().toResource()
        }

    }

    fun onTaskClicked(task: Task) {
        // Tasks with an empty ref are ignored and emit no navigation; the task type travels as its
        // toString text.
        if (task.ref.isNotEmpty()) {
            val bundle = Bundle()
            bundle.putString("day_id", task.dayId)
            bundle.putString("ref", task.ref)
            bundle.putString("task_type", task.taskType.toString())
            navigateToLiveData.value =
                Pair(R.id.action_uncompletedLessonsFragment_to_tasksFragment, bundle)
        }
    }

    override fun setCurrentScreen() {
        eventLoggerManager.logScreen(
            UncompletedLessonsFragment::class.java.simpleName,
            UncompletedLessonsFragment::class.java.simpleName
        )
        eventLoggerManager.logEvent("uncompleted_lessons_screen")
    }
}
