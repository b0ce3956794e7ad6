/*
 * Builds the one navigation action that leaves the days-left screen, which opens the subscription
 * info dialog and takes no arguments.
 */
package com.vallaria.portuguese.ui.subscription

import com.vallaria.portuguese.R
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class DaysLeftFragmentDirections private constructor() {
  companion object {
    public fun actionDaysLeftFragmentToSubscriptionInfoDialogFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_daysLeftFragment_to_subscriptionInfoDialogFragment)
  }
}
