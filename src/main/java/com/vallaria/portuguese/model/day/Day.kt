/*
 * Holds one day's saved state. Firebase reads and writes the plain fields, while tasks, current
 * and animate are kept in memory only.
 */
package com.vallaria.portuguese.model.day

import androidx.annotation.Keep
import com.vallaria.portuguese.model.task.Task
import com.google.firebase.database.Exclude
import com.google.firebase.database.PropertyName

/**
 * Every parameter has a default, which gives Firebase the no-argument constructor it needs to
 * build instances. id defaults to -1 and isLocked defaults to true.
 */
@Keep
data class Day(
    var dayId: String = "",
    @get:PropertyName("id") @set:PropertyName("id") var id: Int = -1,
    var progress: Int = 0,
    var tasksCount: Int = 0,
    var isCompleted: Boolean = false,
    var isLocked: Boolean = true,
    var isUnlockedWithCoins: Boolean = false,
    @get:Exclude @set:Exclude var tasks: MutableList<Task> = ArrayList(),
    @get:Exclude @set:Exclude var current: Boolean = false,
    @get:Exclude @set:Exclude var animate: Boolean = false,
)
