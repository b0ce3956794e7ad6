/*
 * When a showcase sequence completes, asks the tasks fragment to dismiss it through
 * dismissShowcaseNext.
 */
package com.vallaria.portuguese.ui.course.tasks

import com.vallaria.portuguese.ui._core.widget.showcase.MaterialShowcaseSequence

class ShowcaseNextCompleteListener(private val fragment: TasksFragment) : MaterialShowcaseSequence.OnSequenceCompleteListener {
    override fun onComplete() {
        fragment.dismissShowcaseNext()
    }
}
