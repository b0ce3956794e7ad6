/*
 * Shows a lesson that can unlock the next task, filling icon, number, title, subtitle, translation
 * and progress through bindTaskDetail. The action button and the card both route to onClick, which
 * passes the bound task and its current adapter position to onItemClick.
 */
package com.vallaria.portuguese.ui.course.day_detail.adapter.detail

import android.view.View
import app.binding.TaskLessonItemBinding
import com.vallaria.portuguese.model.task.Task
import com.vallaria.portuguese.ui._core.adapter.BaseViewHolder

class TaskLessonDetailViewHolder(
    override val binding: TaskLessonItemBinding,
    onItemClickListener: DayDetailAdapter.OnTaskItemClickListener,
) : BaseViewHolder<Task>(binding.root, onItemClickListener) {
    override fun setListener() {
        super.setListener()

        binding.buttonAction.setOnClickListener(this)
        binding.cardView.setOnClickListener(this)
    }

    override fun onClick(view: View) {
        super.onClick(view)

        onItemClickListener.onItemClick(model!!, adapterPosition)
    }

    override fun bind(model: Task, position: Int) {
        super.bind(model, position)

        // For a LESSON subtype, progress 0 hides the bar and label; progress 60 shows the bar at
        // 60 and the text "60%".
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
