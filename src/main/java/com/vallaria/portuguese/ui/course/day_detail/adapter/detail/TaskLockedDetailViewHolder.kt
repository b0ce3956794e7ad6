/*
 * Shows a task the user cannot open yet, and is also the fallback holder for any unmatched view
 * type. It fills icon, number, title, subtitle and translation through bindTaskDetail, and a tap
 * on the button or the wrapper still reports the bound task to onItemClick.
 */
package com.vallaria.portuguese.ui.course.day_detail.adapter.detail

import android.view.View
import app.binding.ListItemTaskLockedBinding
import com.vallaria.portuguese.model.task.Task
import com.vallaria.portuguese.ui._core.adapter.BaseViewHolder

class TaskLockedDetailViewHolder(
    override val binding: ListItemTaskLockedBinding,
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

        // No progress views are passed, so bindTaskDetail leaves progress out of this row.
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
