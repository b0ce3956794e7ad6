/*
 * Builds navigation directions from the home screen to four destinations. The daily quiz, earn
 * coins and translator actions carry no arguments and use ActionOnlyNavDirections. The reminder
 * action wraps three boolean flags in a private data class that writes them into a Bundle whenever
 * arguments is read.
 */
package com.vallaria.portuguese.ui.main

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.vallaria.portuguese.R

class MainFragmentDirections private constructor() {
  companion object {
    fun actionNavHomeToNavDailyQuiz(): NavDirections =
        ActionOnlyNavDirections(R.id.action_nav_home_to_nav_daily_quiz)

    fun actionNavHomeToNavEarnCoins(): NavDirections =
        ActionOnlyNavDirections(R.id.action_nav_home_to_nav_earn_coins)

    fun actionNavHomeToNavReminder(
      reminder: Boolean = true,
      language: Boolean = false,
      ttsSpeed: Boolean = false
    ): NavDirections = ActionNavHomeToNavReminder(reminder, language, ttsSpeed)

    fun actionNavHomeToNavTranslator(): NavDirections =
        ActionOnlyNavDirections(R.id.action_nav_home_to_nav_translator)
  }

  private data class ActionNavHomeToNavReminder(
    val reminder: Boolean = true,
    val language: Boolean = false,
    val ttsSpeed: Boolean = false
  ) : NavDirections {
    override val actionId: Int
      get() = R.id.action_nav_home_to_nav_reminder

    override val arguments: Bundle
      get() {
        // A fresh Bundle is built on every read, and ttsSpeed goes under the key tts_speed, unlike
        // the other two keys.
        val result = Bundle()
        result.putBoolean("reminder", this@ActionNavHomeToNavReminder.reminder)
        result.putBoolean("language", this@ActionNavHomeToNavReminder.language)
        result.putBoolean("tts_speed", this@ActionNavHomeToNavReminder.ttsSpeed)
        return result
      }
  }
}
