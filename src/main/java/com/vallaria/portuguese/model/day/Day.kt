package com.vallaria.portuguese.model.day

import androidx.annotation.Keep
import com.vallaria.portuguese.model.task.Task
import com.google.firebase.database.Exclude as DefaultName
import com.google.firebase.database.PropertyName as SerializedKey

/**
 * A new Day starts locked, with id -1, no tasks and zero progress. tasksCount stays 0 until it is
 * set.
 */
@Keep
data class Day(
    var dayId: String = "",
    @get:SerializedKey("id") @set:SerializedKey("id") var id: Int = -1,
    var progress: Int = 0,
    var tasksCount: Int = 0,
    var isCompleted: Boolean = false,
    var isLocked: Boolean = true,
    var isUnlockedWithCoins: Boolean = false,
    @get:DefaultName @set:DefaultName var tasks: MutableList<Task> = ArrayList(),
    @get:DefaultName @set:DefaultName var current: Boolean = false,
    @get:DefaultName @set:DefaultName var animate: Boolean = false,
)
