/*
 * Navigation directions from the splash screen; its single argument-free action leads to the
 * drawer flow and is used by navigateToMain.
 */
package com.vallaria.portuguese.ui.splash

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.vallaria.portuguese.R

public class SplashFragmentDirections private constructor() {
  public companion object {
    public fun actionToDrawerFlowFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_drawerFlowFragment)
  }
}
