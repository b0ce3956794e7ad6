/*
 * Supplies the navigation actions out of the translator detail screen. Each companion function
 * wraps one action id in a NavDirections with no arguments, one leading to history and one to
 * earning coins.
 */
package com.vallaria.portuguese.ui.translator

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.vallaria.portuguese.R

public class TranslatorDetailFragmentDirections private constructor() {
  public companion object {
    public fun actionNavTranslatorToHistoryFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_nav_translator_to_historyFragment)

    public fun actionNavTranslatorToNavEarnCoins(): NavDirections =
        ActionOnlyNavDirections(R.id.action_nav_translator_to_nav_earn_coins)
  }
}
