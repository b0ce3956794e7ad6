/*
 * Turns a tap on a progress item into a fragment callback that gets only the position; the item
 * value is ignored.
 */
package com.vallaria.portuguese.ui.course.tasks

import com.vallaria.portuguese.ui._core.adapter.OnItemClickListener
import com.vallaria.portuguese.ui.course.tasks.model.ProgressItem

class ProgressItemClickListener(
    private val fragment: TasksFragment
) : OnItemClickListener<ProgressItem> {
    override fun onItemClick(value: ProgressItem, position: Int) {
        fragment.onProgressItemClicked(position)
    }
}
