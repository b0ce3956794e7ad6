/*
 * Provides NavDirections for the two actions leaving the uncompleted-lessons screen, each an
 * action id carrying no arguments.
 */
package com.vallaria.portuguese.ui.uncompleted_lessons

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.vallaria.portuguese.R

/**
 * The private constructor leaves the companion factory methods as the only way to use this class.
 */
class UncompletedLessonsFragmentDirections private constructor() {
    companion object {
        fun actionUncompletedLessonsFragmentToExitFragment(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_uncompletedLessonsFragment_to_exitFragment)
        }

        fun actionUncompletedLessonsFragmentToTasksFragment(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_uncompletedLessonsFragment_to_tasksFragment)
        }
    }
}
