/*
 * Builds the navigation actions that leave the drawer flow screen: each companion factory returns
 * a NavDirections for one action id, and only the language action carries arguments. The
 * navigation controller reads actionId and arguments from the returned object, so callers never
 * create this class itself.
 */
package com.vallaria.portuguese.ui.drawer

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.vallaria.portuguese.R

class DrawerFlowFragmentDirections private constructor() {
  /**
   * The keys "launch_type" and "type" must match what the target reads; LanguageFragment falls
   * back to "app_language" when "type" is absent.
   */
  private data class ActionToLanguageFragment(
    public val launchType: String,
    public val type: String = "app_language"
  ) : NavDirections {
    public override val actionId: Int = R.id.action_to_language_fragment

    public override val arguments: Bundle
      get() {
        // A fresh Bundle is built on each read of arguments.
        val result = Bundle()
        result.putString("launch_type", this.launchType)
        result.putString("type", this.type)
        return result
      }
  }

  public companion object {
    public fun actionDrawerFlowFragmentToDayDetailFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_drawerFlowFragment_to_dayDetailFragment)

    public fun actionDrawerFlowFragmentToTasksFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_drawerFlowFragment_to_tasksFragment)

    public fun actionDrawerFlowFragmentToCourseFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_drawerFlowFragment_to_courseFragment)

    public fun actionDrawerFlowFragmentToUncompletedLessonsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_drawerFlowFragment_to_uncompletedLessonsFragment)

    public fun actionDrawerFlowFragmentToExitFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_drawerFlowFragment_to_exitFragment)

    public fun actionToLanguageFragment(launchType: String, type: String = "app_language"):
        NavDirections = ActionToLanguageFragment(launchType, type)
  }
}
