/*
 * Renders the day header row from a Day instead of a Task: the day number, task and completed
 * counts, percentage progress, and an action button whose label and click handler depend on that
 * progress. The adapter must call bindDay in place of the usual bind, because every field shown
 * here comes from the Day. A tap anywhere else on the row calls onTitleClick.
 */
package com.vallaria.portuguese.ui.course.day_detail.adapter

import android.view.View
import android.widget.Button
import android.widget.TextView
import com.vallaria.portuguese.R
import com.vallaria.portuguese.model.day.Day
import com.vallaria.portuguese.model.day.countCompletedTasks
import com.vallaria.portuguese.model.day.progress
import com.vallaria.portuguese.model.day.tasksCount
import com.vallaria.portuguese.model.task.Task
import com.vallaria.portuguese.ui._core.adapter.BaseViewHolder

class TitleDayDetailViewHolder(
    view: View,
    onItemClickListener: DayDetailAdapter.OnTaskItemClickListener
) : BaseViewHolder<Task>(view, onItemClickListener) {

    /**
     * The resume click does nothing unless at least one task has a non-empty ref.
     * It always passes position 0.
     */
    fun bindDay(day: Day) {
        val progressValue = day.progress()
        val progressText = "${progressValue}%"
        itemView.findViewById<TextView>(R.id.day_title)?.text =
            itemView.context.getString(R.string.format_day, day.id)
        // These views must exist in the header layout; !! throws if one is missing, unlike the
        // null-safe title and button lookups.
        itemView.findViewById<TextView>(R.id.tasks_count)!!.text = "${day.tasksCount()}"
        itemView.findViewById<TextView>(R.id.completed_count)!!.text = "${day.countCompletedTasks()}"
        itemView.findViewById<TextView>(R.id.progress_text)!!.text = progressText
        // The label follows progress: 0 gives start, 100 gives restart, and any other value, for
        // example 40, gives resume.
        when (day.progress()) {
            0 -> itemView.findViewById<Button>(R.id.action_button)?.setText(R.string.start_test)
            100 -> itemView.findViewById<Button>(R.id.action_button)?.setText(R.string.restart_test)
            else -> itemView.findViewById<Button>(R.id.action_button)?.setText(R.string.resume_test)
        }

        // Resume the first unfinished task with content, falling back to the first task with content
        itemView.findViewById<Button>(R.id.action_button)?.setOnClickListener {
            (onItemClickListener as DayDetailAdapter.OnTaskItemClickListener).onResumeClicked(
                day.tasks.firstOrNull { task -> task.progress != 100 && task.ref.isNotEmpty() }
                    ?: day.tasks.firstOrNull { task -> task.ref.isNotEmpty() }
                    ?: return@setOnClickListener
                , 0
            )
        }
    }

    override fun onClick(view: View) {
        super.onClick(view)
        (onItemClickListener as DayDetailAdapter.OnTaskItemClickListener).onTitleClick()
    }


    override fun setListener() {
        super.setListener()
        // The whole row is the click target, while the action button keeps the separate listener
        // set in bindDay.
        itemView.setOnClickListener(this)
    }
}
