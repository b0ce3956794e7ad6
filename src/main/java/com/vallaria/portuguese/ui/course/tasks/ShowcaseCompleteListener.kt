/*
 * When a showcase sequence completes, asks the tasks fragment to dismiss it through
 * dismissShowcase.
 */
package com.vallaria.portuguese.ui.course.tasks

import com.vallaria.portuguese.ui._core.widget.showcase.MaterialShowcaseSequence

class ShowcaseCompleteListener(private val fragment:TasksFragment) : MaterialShowcaseSequence.OnSequenceCompleteListener {
    override fun onComplete() {
        fragment.dismissShowcase()
    }
}
