/*
 * Defines the closed set of messages children receive; two of them carry a payload, a fragment's
 * arguments or a margin in pixels.
 */
package com.vallaria.portuguese.ui.course.tasks

import android.os.Bundle

sealed class TaskChildEvent {
    /**
     * Arguments may be null when the selected fragment had none.
     */
    data class FragmentSelected(val arguments: Bundle?): TaskChildEvent()
    object PlayButtonClicked: TaskChildEvent()
    object NextClicked: TaskChildEvent()
    object SettingsButtonClicked: TaskChildEvent()
    object RefreshClicked: TaskChildEvent()

    data class BottomMarginAdded(val margin: Int): TaskChildEvent()
}
