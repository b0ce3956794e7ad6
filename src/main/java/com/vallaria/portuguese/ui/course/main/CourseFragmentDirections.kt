/*
 * Builds navigation directions from the course screen, one per destination: drawer flow, day
 * detail and tasks. Each returns an argument-free ActionOnlyNavDirections for its action id, and
 * the private constructor leaves only the companion functions.
 */
package com.vallaria.portuguese.ui.course.main

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.vallaria.portuguese.R

class CourseFragmentDirections private constructor() {
    companion object {
        fun actionCourseFragmentToDrawerFlowFragment(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_courseFragment_to_drawerFlowFragment)
        }

        fun actionCourseFragmentToDayDetailFragment(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_courseFragment_to_dayDetailFragment)
        }

        fun actionCourseFragmentToTasksFragment(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_courseFragment_to_tasksFragment)
        }
    }
}
