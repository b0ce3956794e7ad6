package com.vallaria.portuguese.ui.course.tasks.model

import com.vallaria.portuguese.model.task.Task
import com.vallaria.portuguese.model.task.TaskSubtype

/**
 * One cell of the tasks screen's progress strip. title is the task type's string resource, -1 for
 * the completed-day page (the congrats cell).
 */
data class ProgressItem(
    val id: Int,
    val title: Int,
    val taskSubtype: TaskSubtype,
    var isCurrent: Boolean = false,
    var isAnswered: Boolean = false,
    var isCorrect: Boolean = false,
    var isUnlocked: Boolean = false
) {
    companion object {
        /**
         * One item per task, in the day's order.
         */
        fun generateProgress(tasks: List<Task>): MutableList<ProgressItem> =
            tasks.mapIndexed { index, task ->
                ProgressItem(index, task.taskType.title, task.taskType.subtype)
            }.toMutableList()
    }
}
