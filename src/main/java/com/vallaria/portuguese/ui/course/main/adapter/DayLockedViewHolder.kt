/*
 * Row for a day that is locked and not bought with coins. Only the whole row is clickable, and a
 * click reports the bound day to the listener.
 */
package com.vallaria.portuguese.ui.course.main.adapter

import android.view.View
import app.binding.ListItemDayLockedBinding
import com.vallaria.portuguese.R
import com.vallaria.portuguese.model.day.Day
import com.vallaria.portuguese.ui._core.adapter.BaseViewHolder

class DayLockedViewHolder(
    override val binding: ListItemDayLockedBinding,
    onItemClickListener: DayAdapter.OnDayItemClickListener,
) : BaseViewHolder<Day>(binding.root, onItemClickListener) {

    override fun setListener() {
        super.setListener()
        itemView.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        super.onClick(v)
        onItemClickListener.onItemClick(model!!, adapterPosition)
    }

    override fun bind(model: Day, position: Int) {
        super.bind(model, position)
        bindDay(model, itemView, binding.textViewDayTitle, completedIcon = binding.imageViewCompleted)
        // The unlock text takes the previous day's number and 60; for day 5 it is given 4 and 60.
        binding.textViewLessons.text = context.getString(R.string.format_unlock_day, model.id-1, 60)
    }
}
