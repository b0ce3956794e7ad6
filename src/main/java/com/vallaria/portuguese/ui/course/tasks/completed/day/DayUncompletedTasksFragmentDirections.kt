/*
 * Builds the navigation action from this screen to the completed-day screen.
 */
package com.vallaria.portuguese.ui.course.tasks.completed.day

import com.vallaria.portuguese.R
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class DayUncompletedTasksFragmentDirections private constructor() {
    companion object {
        /**
         * The action carries only its id and no argument bundle.
         */
        fun actionDayUncompletedTasksFragmentToDayCompletedFragment(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_dayUncompletedTasksFragment_to_dayCompletedFragment)
        }
    }
}
