/*
 * Supplies the navigation actions that lead out of the day detail screen. Each one is an
 * ActionOnlyNavDirections that carries just its action id and no arguments.
 */
package com.vallaria.portuguese.ui.course.day_detail

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.vallaria.portuguese.R

/**
 * The private constructor blocks instances, so callers go through the companion functions only.
 */
class DayDetailFragmentDirections private constructor() {
    companion object {
        fun actionDayDetailFragmentToCourseFragment(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_dayDetailFragment_to_courseFragment)
        }

        fun actionDayDetailFragmentToDrawerFlowFragment(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_dayDetailFragment_to_drawerFlowFragment)
        }

        fun actionDayDetailFragmentToTasksFragment(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_dayDetailFragment_to_tasksFragment)
        }
    }
}
