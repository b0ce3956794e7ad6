/*
 * Row for the current day once it has progress. bindDay fills the title, the day number, the
 * lesson, quiz and overall progress text, and both progress bars. The resume image and the whole
 * row both send the bound day to the listener.
 */
package com.vallaria.portuguese.ui.course.main.adapter

import android.view.View
import app.binding.ListItemDayCurrentBinding
import com.vallaria.portuguese.model.day.Day
import com.vallaria.portuguese.ui._core.adapter.BaseViewHolder

class DayCurrentViewHolder(
    override val binding: ListItemDayCurrentBinding,
    onItemClickListener: DayAdapter.OnDayItemClickListener,
) : BaseViewHolder<Day>(binding.root, onItemClickListener) {

    override fun setListener() {
        super.setListener()
        binding.imageViewResume.setOnClickListener(this)
        itemView.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        super.onClick(v)
        // model!! throws if a click arrives before bind has set the model.
        onItemClickListener.onItemClick(model!!, adapterPosition)
    }

    override fun bind(model: Day, position: Int) {
        super.bind(model, position)
        bindDay(model, itemView, binding.textViewDayTitle, binding.textViewDayIndicator,
            binding.textViewProgressLessons, binding.textViewProgressQuiz,
            binding.textViewProgress, binding.progressBarLessons,
            binding.progressBarQuiz
        )
    }
}
