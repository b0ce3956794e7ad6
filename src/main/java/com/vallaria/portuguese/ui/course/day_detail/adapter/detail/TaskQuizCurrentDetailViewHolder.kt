/*
 * Shows an unlocked quiz that is not yet canUnlockNext, filling the shared fields plus a progress
 * bar and percentage text through bindTaskDetail. Taps on the action button or on the wrapper both
 * forward the bound task and its current adapter position to onItemClick.
 */
package com.vallaria.portuguese.ui.course.day_detail.adapter.detail

import android.view.View
import app.binding.ListItemTaskQuizCurrentBinding
import com.vallaria.portuguese.model.task.Task
import com.vallaria.portuguese.ui._core.adapter.BaseViewHolder

class TaskQuizCurrentDetailViewHolder(
    override val binding: ListItemTaskQuizCurrentBinding,
    onItemClickListener: DayDetailAdapter.OnTaskItemClickListener,
) : BaseViewHolder<Task>(binding.root, onItemClickListener) {
    override fun setListener() {
        super.setListener()

        binding.buttonAction.setOnClickListener(this)
        binding.wrapper.setOnClickListener(this)
    }

    override fun onClick(view: View) {
        super.onClick(view)

        onItemClickListener.onItemClick(model!!, adapterPosition)
    }

    override fun bind(model: Task, position: Int) {
        super.bind(model, position)

        // This layout uses the text-prefixed view names, so the title, subtitle and progress text
        // are passed explicitly; a quiz shows its progress even at 0, as "0%".
        bindTaskDetail(
            model,
            position,
            binding.imageViewIcon,
            binding.buttonIndicator,
            binding.textTaskTitle,
            binding.textSubtitle,
            binding.textSubtitleTr,
            binding.progressBar,
            binding.textProgress
        )
    }
}
