/*
 * These extension functions count a day's tasks and average their progress, either overall or for
 * one subtype, and skip tasks with an empty ref. Both progress() overloads first call
 * countProgress(), which overwrites the stored progress and isCompleted.
 */
@file:JvmName("DayKt")

package com.vallaria.portuguese.model.day

import com.vallaria.portuguese.model.task.Task
import com.vallaria.portuguese.model.task.TaskSubtype

const val UNLOCK_MIN = 60
const val UNLOCK_MIN_FIRST_THREE = 60

fun Day.tasksCount(taskSubtype: TaskSubtype): Int {
  var tasksCount = 0
  if (tasks.isNotEmpty()) tasksCount = tasks.filter { it.taskType.subtype == taskSubtype && it.ref.isNotEmpty() }.size
  return tasksCount
}

fun Day.tasksCount(): Int {
  var tasksCount = 0
  if (tasks.isNotEmpty()) tasksCount = tasks.filter { it.ref.isNotEmpty() }.size
  return tasksCount
}

fun Day.progress(): Int {
  countProgress()
  var progress = 0
  if (tasks.isNotEmpty()) {
    val tasks = tasks.filter { it.ref.isNotEmpty() }
    tasks.forEach { progress += it.progress }
    // Integer division truncates, so progresses of 100, 50 and 0 give 150 / 3 = 50.
    progress /= if (tasks.isNotEmpty()) tasks.size else 1
  }
  return progress
}

fun Day.progress(taskSubtype: TaskSubtype): Int {
  countProgress()
  var progress = 0
  if (tasks.isNotEmpty()) {
    val tasks = tasks.filter { it.taskType.subtype == taskSubtype && it.ref.isNotEmpty() }
    tasks.forEach { progress += it.progress }
    progress /= if (tasks.isNotEmpty()) tasks.size else 1
  }
  return progress
}

fun Day.countProgress() {
  progress = 0
  if (tasks.isNotEmpty()) {
    tasks.forEach { progress += it.progress }
    // This divides by the stored tasksCount rather than the list size, and it includes tasks with
    // an empty ref. A zero count is raised to 1, so the raw sum is kept.
    if (tasksCount == 0) tasksCount = 1
    progress /= tasksCount
  }
  isCompleted = progress == 100
}

fun Day.countCompletedTasks() = tasks.count { it.progress == 100 }
