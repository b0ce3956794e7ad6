/*
 * Builds navigation directions leading away from the tasks screen. Each factory wraps one action
 * id in an ActionOnlyNavDirections, which carries no arguments.
 */
package com.vallaria.portuguese.ui.course.tasks

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.vallaria.portuguese.R

/**
 * The private constructor stops instantiation, so callers only use the companion functions.
 */
class TasksFragmentDirections private constructor() {
    companion object {
        fun actionTasksFragmentToCourseFragment(): NavDirections =
          ActionOnlyNavDirections(R.id.action_tasksFragment_to_courseFragment)

        fun actionTasksFragmentToDayDetailFragment(): NavDirections =
          ActionOnlyNavDirections(R.id.action_tasksFragment_to_dayDetailFragment)

        fun actionTasksFragmentToDrawerFlowFragment(): NavDirections =
          ActionOnlyNavDirections(R.id.action_tasksFragment_to_drawerFlowFragment)
    }
}
