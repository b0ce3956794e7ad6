/*
 * Fills the header row of a day's task list and routes its taps. bindDay writes the day number,
 * task counts and percent progress, then labels and wires the optional resume button. A tap on the
 * row calls onTitleClick and the resume button calls onResumeClicked, both on the adapter's task
 * listener. In this class the Day is read only in bindDay, so the header shows day data only after
 * a call to it.
 */
package com.vallaria.portuguese.ui.course.day_detail.adapter.detail

import android.view.View
import app.binding.ListItemTaskTitleLessonBinding
import com.vallaria.portuguese.R
import com.vallaria.portuguese.model.day.Day
import com.vallaria.portuguese.model.day.countCompletedTasks
import com.vallaria.portuguese.model.day.progress
import com.vallaria.portuguese.model.day.tasksCount
import com.vallaria.portuguese.model.task.Task
import com.vallaria.portuguese.ui._core.adapter.BaseViewHolder

class TitleDayDetailViewHolder(
    override val binding: ListItemTaskTitleLessonBinding,
    onItemClickListener: DayDetailAdapter.OnTaskItemClickListener,
) : BaseViewHolder<Task>(binding.root, onItemClickListener) {

    fun bindDay(day: Day) {
        // A progress of 40, for example, becomes "40%".
        val progress = day.progress().toString() + "%"
        binding.textViewDayTitle.text = context.getString(R.string.format_day, day.id)
        binding.textViewTotalTasksValue.text = day.tasksCount().toString()
        binding.textViewTotalCompletedValue.text = day.countCompletedTasks().toString()
        binding.textViewProgressValue.text = progress

        // Exactly 0 gives the start label and exactly 100 the restart label; anything else, such
        // as 40, gives the resume label. buttonResume is nullable in the binding, so a layout
        // without it skips all of this.
        when (day.progress()) {
            0 -> {
                binding.buttonResume?.setText(R.string.start_test)
            }
            100 -> {
                binding.buttonResume?.setText(R.string.restart_test)
            }
            else -> {
                binding.buttonResume?.setText(R.string.resume_test)
            }
        }

        // Resumes the first task with a non-empty ref that is not at 100. If all are finished, it
        // takes the first task with a ref. If no task has a non-empty ref, the click does nothing. The
        // position is always 0.
        binding.buttonResume?.setOnClickListener {
            (onItemClickListener as DayDetailAdapter.OnTaskItemClickListener).onResumeClicked(
                task = day.tasks
                    .firstOrNull { it.progress != 100 && it.ref.isNotEmpty() }
                    ?: day.tasks
                        .firstOrNull { it.ref.isNotEmpty() } ?: return@setOnClickListener,
                position = 0,
                )
        }
    }

    /**
     * The listener is cast to its concrete type to reach onTitleClick.
     */
    override fun onClick(v: View) {
        super.onClick(v)
        (onItemClickListener as DayDetailAdapter.OnTaskItemClickListener).onTitleClick()
    }

    override fun setListener() {
        super.setListener()
        binding.root.setOnClickListener(this)
    }
}
