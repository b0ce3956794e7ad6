/*
 * Supplies the argument-free navigation action from the day-completed screen to the
 * uncompleted-tasks screen; the private constructor leaves only the companion function usable.
 */
package com.vallaria.portuguese.ui.course.tasks.completed.day

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.vallaria.portuguese.R

class DayCompletedFragmentDirections private constructor() {
    companion object {
        fun actionDayCompletedFragmentToDayUncompletedTasksFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_dayCompletedFragment_to_dayUncompletedTasksFragment)
    }
}
