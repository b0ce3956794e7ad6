/*
 * Receives a pair and hands its day and count to the fragment.
 */
package com.vallaria.portuguese.ui.course.tasks

import com.vallaria.portuguese.model.day.Day

class DataLoadedHandler(
    private val fragment: TasksFragment
) : (Pair<*, *>) -> Unit {
    override fun invoke(p1: Pair<*, *>) {
        (p1.first as Day?)?.let {
            // A null day skips the call, and the second element must be a Number.
            fragment.onDataLoaded(it, (p1.second as Number).toInt())
        }
    }
}
