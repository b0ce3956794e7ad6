/*
 * Feeds a day's tasks into a RecyclerView, using a layout resource as each row's view type and
 * picking the holder class from that layout. When a Day is set, row 0 becomes a day header that is
 * bound from that Day through bindDay instead of from its task. updateDay swaps the Day and
 * redraws only that row. The base adapter binds all other rows with their Task, and diffing treats
 * two rows as the same item when their taskId matches.
 */
package com.vallaria.portuguese.ui.course.day_detail.adapter

import android.view.View
import androidx.annotation.LayoutRes
import com.vallaria.portuguese.R
import com.vallaria.portuguese.model.day.Day
import com.vallaria.portuguese.model.task.Task
import com.vallaria.portuguese.model.task.TaskSubtype
import com.vallaria.portuguese.model.task.TaskType
import com.vallaria.portuguese.ui._core.adapter.BaseDiffCallback
import com.vallaria.portuguese.ui._core.adapter.BaseRecyclerViewAdapter
import com.vallaria.portuguese.ui._core.adapter.BaseViewHolder
import com.vallaria.portuguese.ui._core.adapter.OnItemClickListener

class DayDetailAdapter(
    clickListener: OnTaskItemClickListener,
    items: List<Task>,
    private var day: Day?
) : BaseRecyclerViewAdapter<Task, TaskViewHolder>(
    clickListener, items
) {

    /**
     * Only the header layout gets its own holder; every other layout, including completed, locked
     * and coming-soon rows, shares TaskDetailViewHolder.
     */
    override fun createViewHolder(view: View, viewType: Int): BaseViewHolder<Task> = when (viewType) {
        R.layout.list_item_task_title_lesson ->
            TitleDayDetailViewHolder(view, clickListener as OnTaskItemClickListener)

        else -> TaskDetailViewHolder(view, clickListener as OnTaskItemClickListener)
    }

    override fun diffCallback(old: List<Task>, new: List<Task>): BaseDiffCallback<Task> =
        object : BaseDiffCallback<Task>(old, new) {
            override fun areItemsTheSame(oldPosition: Int, newPosition: Int): Boolean {
                return old[oldPosition].taskId == new[newPosition].taskId
            }
        }

    @LayoutRes
    override fun getItemResId(position: Int): Int {
        return position
    }

    /**
     * The checks run in order and the first match wins. For example, a GRAMMAR_TEST with an empty
     * ref at position 0 shows coming soon even when a Day is set, and with no Day a completed task
     * at position 0 gets the completed layout.
     */
    override fun getItemViewType(position: Int): Int {
        val item = items[position]
        val subtype = item.taskType.subtype
        return when {
            item.ref.isEmpty() && (item.taskType == TaskType.SENTENCES_TEST
                    || item.taskType == TaskType.LISTEN_TEST
                    || item.taskType == TaskType.GRAMMAR_TEST
                    ) ->
                R.layout.list_item_task_coming_soon
            position == 0 && day != null -> R.layout.list_item_task_title_lesson
            item.isCompleted -> R.layout.list_item_task_completed
            // canUnlockNext is checked before isUnlocked, so a task with both flags set gets the
            // plain lesson or quiz layout, not the current one.
            item.canUnlockNext && subtype == TaskSubtype.LESSON -> R.layout.list_item_task_lesson
            item.canUnlockNext && subtype == TaskSubtype.QUIZ -> R.layout.list_item_task_quiz
            item.isUnlocked && subtype == TaskSubtype.LESSON -> R.layout.list_item_task_lesson_current
            item.isUnlocked && subtype == TaskSubtype.QUIZ -> R.layout.list_item_task_quiz_current
            else -> R.layout.list_item_task_locked
        }
    }

    fun updateDay(newDay: Day) {
        day = newDay
        notifyItemChanged(0)
    }

    override fun onBindViewHolder(viewHolder: BaseViewHolder<Task>, position: Int) {
        when (viewHolder) {
            is TitleDayDetailViewHolder -> {
                // With no Day the header row is left as it was, so a recycled holder keeps its
                // earlier content.
                val nonNullDay = day ?: return
                viewHolder.bindDay(nonNullDay)
            }
            else -> super.onBindViewHolder(viewHolder, position)
        }
    }

    /**
     * Extends the row click with the header's two actions: onResumeClicked from its action button
     * and onTitleClick from a tap on the header itself.
     */
    interface OnTaskItemClickListener : OnItemClickListener<Task> {
        fun onResumeClicked(task: Task, pos: Int)
        fun onTitleClick()
    }
}
