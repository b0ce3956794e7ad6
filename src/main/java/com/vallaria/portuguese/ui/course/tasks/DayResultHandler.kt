/*
 * Reacts to a looked-up day. An unlocked day gets the unlock dialog, while a locked or missing day
 * goes back.
 */
package com.vallaria.portuguese.ui.course.tasks

import android.os.Bundle
import com.vallaria.portuguese.model.day.Day

class DayResultHandler(
    private val fragment: TasksFragment,
    private val event: Pair<*, *>
) : (Day?) -> Unit {
    override fun invoke(p1: Day?) {
        p1?.let { day ->
            if (!day.isLocked) {
                val args = Bundle().apply {
                    putInt("unlocked_day", day.id)
                }
                // Confirming runs DayClickAction, which may show the like-app dialog first.
                fragment.showDayUnlockedDialog(DayClickAction(day, event, fragment), args)
            } else {
                fragment.viewModel.onBackPressed()
            }
        } ?: run {
            fragment.viewModel.onBackPressed()
        }
    }
}
