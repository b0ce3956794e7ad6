/*
 * Shows a test task whose content is not yet available, filling icon, number, title and subtitle
 * through bindTaskDetail. Taps on the action button or on the wrapper both reach onClick, which
 * reports the bound task and its current adapter position as an item click.
 */
package com.vallaria.portuguese.ui.course.day_detail.adapter.detail

import android.view.View
import app.binding.ListItemTaskComingSoonBinding
import com.vallaria.portuguese.model.task.Task
import com.vallaria.portuguese.ui._core.adapter.BaseViewHolder

class TaskComingSoonDetailViewHolder(
    override val binding: ListItemTaskComingSoonBinding,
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

        // No translation or progress views are passed, so those parameters keep their null
        // defaults and are skipped.
        bindTaskDetail(
            model,
            position,
            binding.imageViewIcon,
            binding.buttonIndicator,
            binding.textViewTaskTitle,
            binding.textViewSubtitle
        )
    }
}
