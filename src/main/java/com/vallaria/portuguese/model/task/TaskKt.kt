@file:JvmName("TaskKt")

package com.vallaria.portuguese.model.task

const val UNLOCK_MIN_TASK = 49

// Only DAY_TITLE has the key "task_day_title". The other two have an empty key and
// differ only by TaskType.
/**
 * Each one is a single shared instance, so every caller sees the same object.
 */
val DAY_TITLE = Task(taskId = "task_day_title", taskType = TaskType.TASKS_TITLE)

val TASK_COMPLETED_DAY = Task(taskType = TaskType.TASKS_COMPLETED_DAY)

val TASK_LISTEN_QUIZ = Task(taskType = TaskType.LISTEN_TEST)
