/*
 * Shows an unlocked lesson that is not yet marked canUnlockNext, filling the shared fields through
 * bindTaskDetail along with a progress bar and percentage label. Taps on the action button and on
 * the wrapper both end in onItemClick with the bound task and its current adapter position.
 */
package com.vallaria.portuguese.ui.course.day_detail.adapter.detail

import android.view.View
import app.binding.ListItemTaskLessonCurrentBinding
import com.vallaria.portuguese.model.task.Task
import com.vallaria.portuguese.ui._core.adapter.BaseViewHolder

class TaskLessonCurrentDetailViewHolder(
    override val binding: ListItemTaskLessonCurrentBinding,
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

        // Because the progress views are passed, a lesson at progress 0 hides both of them, while
        // any other value shows the bar and an "N%" label.
        bindTaskDetail(
            model,
            position,
            binding.imageViewIcon,
            binding.buttonIndicator,
            binding.textViewTaskTitle,
            binding.textViewSubtitle,
            binding.textViewSubtitleTr,
            binding.progressBar,
            binding.textViewProgress
        )
    }
}
