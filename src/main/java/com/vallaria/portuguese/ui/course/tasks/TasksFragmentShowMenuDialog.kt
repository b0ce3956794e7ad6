/*
 * Opens the tasks menu dialog for a day from a coroutine. It first waits out any running header
 * transition and closes an earlier menu, then titles the dialog by lesson or test. The dialog gets
 * the fab's on-screen y position and callbacks that route back to the fragment and its view
 * models.
 */
package com.vallaria.portuguese.ui.course.tasks

import android.os.Bundle
import com.vallaria.portuguese.R
import com.vallaria.portuguese.model.day.Day
import com.vallaria.portuguese.model.task.TaskSubtype
import com.vallaria.portuguese.ui.course.dialog.MenuDialogFragment
import kotlinx.coroutines.delay

internal suspend fun TasksFragment.showMenuDialogWhenReady(day: Day){
    // Wait for a running motion transition to finish before opening the menu
    if(isTransitionRunning){
        // With no binding or header the delay is 0, so nothing is awaited.
        delay(binding?.header?.transitionTimeMs ?: 0L)
    }

    closeMenuDialog()

    // currentItem must be a valid index into day.tasks, or this throws.
    val title = if(day.tasks[currentItem].taskType.subtype == TaskSubtype.LESSON){
        R.string.about_lesson
    }else{
        R.string.about_test
    }

    val location = IntArray(2)
    // If the binding or fab is null, location stays [0, 0], so y is passed as 0.
    binding?.fab?.getLocationOnScreen(location)

    val bundle = Bundle()
    bundle.putInt("y", location[1])
    bundle.putString("title", getString(title))
    bundle.putBoolean("settings_item", true)

    val dialog = MenuDialogFragment()
    dialog.arguments = bundle
    dialog.showInfoDialog = { showInfoDialog(day) }
    dialog.toggleFullScreenMode = { toggleFullScreenMode() }
    dialog.onSettingsButtonClicked = { sharedViewModel.onSettingsButtonClicked() }
    dialog.onReportContentClicked = { viewModel.onReportContentClicked(currentItem) }
    dialog.isCancelable = false
    menuDialog = dialog
    menuDialog?.show(childFragmentManager, "menu_dialog_fragment")
}
