package com.vallaria.portuguese.ui.support

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.vallaria.portuguese.R

/**
 * Builds the argument-free navigation action from the support screen to the completed-FAQ screen;
 * the private constructor leaves only the companion factory.
 */
class SupportFragmentDirections private constructor() {
   companion object {
      fun actionSupportFragmentToFaqFragmentCompleted(): NavDirections {
         return ActionOnlyNavDirections(R.id.action_supportFragment_to_faqFragmentCompleted);
      }
   }
}
