/*
 * Shows one quiz task row of the day detail list and passes taps to the adapter's task listener.
 * setListener points the action button and the wrapper at this holder. onClick forwards the bound
 * task with its adapter position, and bind hands the task and the row's views to bindTaskDetail.
 */
package com.vallaria.portuguese.ui.course.day_detail.adapter.detail

import android.view.View
import app.binding.ListItemTaskQuizBinding
import com.vallaria.portuguese.model.task.Task
import com.vallaria.portuguese.ui._core.adapter.BaseViewHolder

class TaskQuizDetailViewHolder(
    override val binding: ListItemTaskQuizBinding,
    onItemClickListener: DayDetailAdapter.OnTaskItemClickListener
) : BaseViewHolder<Task>(binding.root, onItemClickListener){

    override fun onClick(v: View) {
        super.onClick(v)
        // Both clickable views end up here, so the listener cannot tell which one was tapped. The
        // model is only set once bind has run.
        onItemClickListener.onItemClick(model!!, adapterPosition)
    }

    override fun setListener() {
        super.setListener()
        binding.buttonAction.setOnClickListener(this)
        binding.wrapper.setOnClickListener(this)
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
            binding.textViewSubtitleTr,
            binding.progressBar,
            binding.textViewProgress,
        )

    }

}
