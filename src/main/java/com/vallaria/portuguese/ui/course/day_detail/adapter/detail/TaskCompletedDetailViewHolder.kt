/*
 * Shows a completed task, filling icon, number, title, subtitle and its translation through
 * bindTaskDetail, with no progress views. The action button and the card share one click handler,
 * which forwards the bound task and its adapter position to onItemClick.
 */
package com.vallaria.portuguese.ui.course.day_detail.adapter.detail

import android.view.View
import app.binding.TaskCompletedItemBinding
import com.vallaria.portuguese.model.task.Task
import com.vallaria.portuguese.ui._core.adapter.BaseViewHolder

class TaskCompletedDetailViewHolder(
    override val binding: TaskCompletedItemBinding,
    onItemClickListener: DayDetailAdapter.OnTaskItemClickListener,
) : BaseViewHolder<Task>(binding.root, onItemClickListener) {
    override fun setListener() {
        super.setListener()

        binding.buttonAction.setOnClickListener(this)
        binding.cardView.setOnClickListener(this)
    }

    override fun onClick(view: View) {
        super.onClick(view)

        // adapterPosition is read at tap time, so it reflects moves made after the row was bound.
        onItemClickListener.onItemClick(model!!, adapterPosition)
    }

    override fun bind(model: Task, position: Int) {
        super.bind(model, position)

        bindTaskDetail(
            model,
            position,
            binding.imageViewIcon,
            binding.buttonIndicator,
            binding.textViewTaskTitle,
            binding.textViewSubtitle,
            binding.textViewSubtitleTr
        )
    }
}
