/*
 * Shows the refresh spinner, waits half a second, forcibly re-applies the current item, then stops
 * the spinner.
 */
package com.vallaria.portuguese.ui.course.tasks

import kotlinx.coroutines.delay

@Suppress("DEPRECATION")
suspend fun refreshTabsAfterDelay(fragment: TasksFragment) {

    fragment.binding?.swipeRefresh?.isRefreshing = true

    delay(500)

    fragment.setCurrentItem(fragment.currentItem, animate = true, forceSet = true)
    fragment.binding?.swipeRefresh?.isRefreshing = false
}
