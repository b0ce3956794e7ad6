/*
 * Builds the two argument-free navigation actions from the unlimited-plan screen. One leads to the
 * days-left screen and the other to the subscription info dialog.
 */
package com.vallaria.portuguese.ui.subscription

import com.vallaria.portuguese.R
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class UnlimitedPlanFragmentDirections private constructor() {
  companion object {
    /**
     * The private constructor means these companion factories are the only way to get the
     * directions.
     */
    public fun actionUnlimitedPlanFragmentToDaysLeftFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_unlimitedPlanFragment_to_daysLeftFragment)

    public fun actionUnlimitedPlanFragmentToSubscriptionInfoDialogFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_unlimitedPlanFragment_to_subscriptionInfoDialogFragment)
  }
}
