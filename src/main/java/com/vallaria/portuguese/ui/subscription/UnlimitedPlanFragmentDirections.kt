package com.vallaria.portuguese.ui.subscription

import com.vallaria.portuguese.R
import androidx.navigation.ActionOnlyNavDirections as a_2
import androidx.navigation.NavDirections as g_2

/**
 * Private constructor. Each companion factory wraps one action id, and both ids start from
 * UnlimitedPlanFragment.
 */
class UnlimitedPlanFragmentDirections private constructor() {
  companion object {
    public fun actionUnlimitedPlanFragmentToDaysLeftFragment(): g_2 =
        a_2(R.id.action_unlimitedPlanFragment_to_daysLeftFragment)

    public fun actionUnlimitedPlanFragmentToSubscriptionInfoDialogFragment(): g_2 =
        a_2(R.id.action_unlimitedPlanFragment_to_subscriptionInfoDialogFragment)
  }
}
