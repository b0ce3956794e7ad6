/*
 * Shows the course days in a RecyclerView and chooses one of four row layouts for each day.
 * getItemViewType returns a layout id, and createViewHolder maps that same id to its holder; any
 * other id falls to DayViewHolder. Diffing keeps row identity by dayId, and every holder sends
 * taps to the shared OnDayItemClickListener.
 */
package com.vallaria.portuguese.ui.course.main.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.DayItemBinding
import app.binding.ListItemDayCurrentBinding
import app.binding.ListItemDayCurrentLessonBinding
import app.binding.ListItemDayLockedBinding
import com.vallaria.portuguese.R
import com.vallaria.portuguese.model.day.Day
import com.vallaria.portuguese.ui._core.adapter.BaseDiffCallback
import com.vallaria.portuguese.ui._core.adapter.BaseRecyclerViewAdapter
import com.vallaria.portuguese.ui._core.adapter.BaseViewHolder
import com.vallaria.portuguese.ui._core.adapter.OnItemClickListener

class DayAdapter(clickListener: OnDayItemClickListener, items: MutableList<Day>) : BaseRecyclerViewAdapter<Day, DayViewHolder>(clickListener, items) {
    override fun getItemResId(position: Int): Int = position

    override fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): BaseViewHolder<Day> {
        return when (viewType) {
            // The cast holds because the constructor only accepts an OnDayItemClickListener.
            R.layout.list_item_day_current -> DayCurrentViewHolder(ListItemDayCurrentBinding.inflate(inflater, parent, false), clickListener as OnDayItemClickListener)
            R.layout.list_item_day_current_lesson -> DayCurrentLessonViewHolder(ListItemDayCurrentLessonBinding.inflate(inflater, parent, false), clickListener as OnDayItemClickListener)
            R.layout.list_item_day_locked -> DayLockedViewHolder(ListItemDayLockedBinding.inflate(inflater, parent, false), clickListener as OnDayItemClickListener)
            else -> DayViewHolder(DayItemBinding.inflate(inflater, parent, false), clickListener as OnDayItemClickListener)
        }
    }

    override fun diffCallback(oldItems: MutableList<Day>, newItems: MutableList<Day>): BaseDiffCallback<Day> {
        return object : BaseDiffCallback<Day>(oldItems, newItems) {
            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                val oldItem: Day = oldItems[oldItemPosition]
                val newItem: Day = newItems[newItemPosition]
                // Only dayId decides identity, so a day whose progress changes stays the same row.
                return oldItem.dayId == newItem.dayId
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        val day: Day = items[position]

        // Locked wins over current, so a locked day without a coin unlock always shows the locked
        // row. Otherwise, a current day with progress 0 gets the lesson-start row, a current day
        // with progress 40 gets the current row, and any other day gets the plain row.
        return if (day.isLocked && !day.isUnlockedWithCoins) {
            R.layout.list_item_day_locked
        } else {
            if (day.current && day.progress == 0) {
                R.layout.list_item_day_current_lesson
            } else {
                when (day.current) {
                    true -> R.layout.list_item_day_current
                    false -> R.layout.list_item_day
                }
            }
        }
    }

    /**
     * Narrows the base listener to Day items; each holder casts the listener to this type.
     */
    interface OnDayItemClickListener: OnItemClickListener<Day>
}
