/*
 * Lists the events that a parent screen sends to its child quiz pages; FragmentSelected carries
 * the selected page's arguments.
 */
package com.vallaria.portuguese.ui.daily_quiz.quizzes

import android.os.Bundle

sealed class TaskChildEvent {
    data class FragmentSelected(val arguments: Bundle?) : TaskChildEvent()

    object NextClicked : TaskChildEvent()

    object RefreshClicked : TaskChildEvent()

    object SettingsButtonClicked : TaskChildEvent()
}
