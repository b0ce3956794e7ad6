/*
 * Row for the current day before any progress, showing only the title and day number. Taps on the
 * resume image and on the whole row both report the bound day, so bind must run first because
 * onClick uses model!!.
 */
package com.vallaria.portuguese.ui.course.main.adapter

import android.view.View
import app.binding.ListItemDayCurrentLessonBinding
import com.vallaria.portuguese.model.day.Day
import com.vallaria.portuguese.ui._core.adapter.BaseViewHolder

class DayCurrentLessonViewHolder(
    override val binding: ListItemDayCurrentLessonBinding,
    onItemClickListener: DayAdapter.OnDayItemClickListener,
) : BaseViewHolder<Day>(binding.root, onItemClickListener) {

    override fun setListener() {
        super.setListener()
        binding.imageViewResume.setOnClickListener(this)
        itemView.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        super.onClick(v)
        onItemClickListener.onItemClick(model!!, adapterPosition)
    }

    override fun bind(model: Day, position: Int) {
        super.bind(model, position)
        bindDay(model, itemView, binding.textViewDayTitle, binding.textViewDayIndicator)
    }
}
