/*
 * Shows the fragment's navigation wrapper after the view this listener is attached to finishes its
 * next layout. It makes the skip button and the wrapper visible, then calls performShow on the
 * wrapper.
 */
package com.vallaria.portuguese.ui.course.tasks

import android.view.View
import com.google.android.material.button.MaterialButton
import com.vallaria.portuguese.R

class NavigationLayoutListener(
    private val fragment:TasksFragment
    ) : View.OnLayoutChangeListener{
    override fun onLayoutChange(
        v: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        // Removing itself first makes this run only once; otherwise every later layout pass would
        // show the wrapper again.
        v.removeOnLayoutChangeListener(this)
        fragment.binding?.wrapperNavigation?.findViewById<MaterialButton>(R.id.button_skip)?.visibility = View.VISIBLE
        fragment.binding?.wrapperNavigation?.visibility = View.VISIBLE
        fragment.binding?.wrapperNavigation?.performShow()
    }

}
