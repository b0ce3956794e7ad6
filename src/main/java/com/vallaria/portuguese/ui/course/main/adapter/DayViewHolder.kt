package com.vallaria.portuguese.ui.course.main.adapter

import android.view.View
import app.binding.DayItemBinding
import com.vallaria.portuguese.model.day.Day
import com.vallaria.portuguese.ui._core.adapter.BaseViewHolder

/**
 * Also serves as the fallback for any view type DayAdapter does not match.
 */
class DayViewHolder(
    override val binding: DayItemBinding,
    onItemClickListener: DayAdapter.OnDayItemClickListener,
) : BaseViewHolder<Day>(binding.root, onItemClickListener) {

    override fun setListener() {
        super.setListener()
        itemView.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        super.onClick(v)
        // model must already be bound, or !! throws. adapterPosition is NO_POSITION (-1) during
        // removal.
        onItemClickListener.onItemClick(model!!, adapterPosition)
    }

    override fun bind(model: Day, position: Int) {
        super.bind(model, position)
        // Only this holder passes imageViewCoin, and it also renders days unlocked with coins.
        bindDay(model, itemView, binding.textViewDayTitle, binding.textViewDayIndicator,
            binding.textViewProgressLessons, binding.textViewProgressQuiz,
            binding.textViewProgress, binding.progressBarLessons,
            binding.progressBarQuiz, imageViewCoin = binding.imageViewCoin,
        imageViewCompleted = binding.imageViewCompleted)
    }
}
