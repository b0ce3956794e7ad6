/*
 * Waits for the next layout pass. When a score is shown, it then shows the navigation wrapper with
 * its skip button hidden; otherwise it hides the wrapper.
 */
package com.vallaria.portuguese.ui.course.tasks

import android.view.View
import androidx.core.view.isVisible
import com.google.android.material.button.MaterialButton
import com.vallaria.portuguese.R

class NavigationLayoutListener(
    private val showScore: Boolean,
    private val fragment: TasksFragment
) : View.OnLayoutChangeListener {
    override fun onLayoutChange(
        p1: View?,
        p2: Int,
        p3: Int,
        p4: Int,
        p5: Int,
        p6: Int,
        p7: Int,
        p8: Int,
        p9: Int
    ) {

        // Removing itself first makes this a one-shot reaction, so later layout changes do not
        // retrigger it.
        p1?.removeOnLayoutChangeListener(this)

        if (showScore) {
            fragment.binding?.wrapperNavigation?.isVisible = true
            fragment.binding?.wrapperNavigation?.performShow()
            fragment.binding?.wrapperNavigation
                ?.findViewById<MaterialButton>(R.id.button_skip)?.isVisible = false
        } else {
            fragment.binding?.wrapperNavigation?.performHide()
        }
    }
}
