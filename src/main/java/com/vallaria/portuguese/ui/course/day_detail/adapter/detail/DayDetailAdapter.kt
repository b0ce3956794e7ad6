/*
 * Maps each Task to one of eight row layouts and creates the matching view holder, using the
 * layout resource id as the view type so createViewHolder and getItemViewType must agree. Task
 * rows are bound by the base adapter, but the title row at position 0 is bound from a separately
 * held Day. Because the Day can arrive after the list, updateDay swaps it in and refreshes only
 * row 0.
 */
package com.vallaria.portuguese.ui.course.day_detail.adapter.detail

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.ListItemTaskComingSoonBinding
import app.binding.ListItemTaskLessonCurrentBinding
import app.binding.ListItemTaskLockedBinding
import app.binding.ListItemTaskQuizBinding
import app.binding.ListItemTaskQuizCurrentBinding
import app.binding.ListItemTaskTitleLessonBinding
import app.binding.TaskCompletedItemBinding
import app.binding.TaskLessonItemBinding
import com.vallaria.portuguese.R
import com.vallaria.portuguese.model.day.Day
import com.vallaria.portuguese.model.task.Task
import com.vallaria.portuguese.model.task.TaskSubtype
import com.vallaria.portuguese.model.task.TaskType
import com.vallaria.portuguese.ui._core.adapter.BaseDiffCallback
import com.vallaria.portuguese.ui._core.adapter.BaseRecyclerViewAdapter
import com.vallaria.portuguese.ui._core.adapter.BaseViewHolder
import com.vallaria.portuguese.ui._core.adapter.OnItemClickListener
import com.vallaria.portuguese.ui.course.day_detail.adapter.TaskViewHolder

/**
 * day stays nullable so the list can be shown first; while it is null, row 0 is laid out as an
 * ordinary task.
 */
class DayDetailAdapter(
    clickListener: OnTaskItemClickListener, 
    items: List<Task>, 
    private var day: Day?,
): BaseRecyclerViewAdapter<Task, TaskViewHolder>(clickListener, items) {
    interface OnTaskItemClickListener: OnItemClickListener<Task> {
        fun onResumeClicked(task: Task, position: Int)
        fun onTitleClick()
    }

    override fun createViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<Task> {
        return when (viewType) {
            R.layout.list_item_task_coming_soon -> {
                // Each branch narrows the base class's listener back to OnTaskItemClickListener,
                // the only type the constructor accepts.
                TaskComingSoonDetailViewHolder(ListItemTaskComingSoonBinding.inflate(inflater, parent, false), clickListener as OnTaskItemClickListener)
            }
            R.layout.list_item_task_completed -> {
                TaskCompletedDetailViewHolder(TaskCompletedItemBinding.inflate(inflater, parent, false), clickListener as OnTaskItemClickListener)
            }
            R.layout.list_item_task_lesson -> {
                TaskLessonDetailViewHolder(TaskLessonItemBinding.inflate(inflater, parent, false), clickListener as OnTaskItemClickListener)
            }
            R.layout.list_item_task_lesson_current -> {
                TaskLessonCurrentDetailViewHolder(ListItemTaskLessonCurrentBinding.inflate(inflater, parent, false), clickListener as OnTaskItemClickListener)
            }
            R.layout.list_item_task_quiz -> {
                TaskQuizDetailViewHolder(ListItemTaskQuizBinding.inflate(inflater, parent, false), clickListener as OnTaskItemClickListener)
            }
            R.layout.list_item_task_quiz_current -> {
                TaskQuizCurrentDetailViewHolder(ListItemTaskQuizCurrentBinding.inflate(inflater, parent, false), clickListener as OnTaskItemClickListener)
            }
            R.layout.list_item_task_title_lesson -> {
                TitleDayDetailViewHolder(ListItemTaskTitleLessonBinding.inflate(inflater, parent, false), clickListener as OnTaskItemClickListener)
            }
            else -> {
                // Any id not matched above, including list_item_task_locked, falls through to the
                // locked holder.
                TaskLockedDetailViewHolder(ListItemTaskLockedBinding.inflate(inflater, parent, false), clickListener as OnTaskItemClickListener)
            }
        }
    }

    override fun getItemResId(position: Int) = position

    override fun getItemViewType(position: Int): Int {
        val currentItem = items[position]
        val subtype = currentItem.taskType.subtype
        
        // The first matching branch wins; for example, a LISTEN_TEST with an empty ref at position
        // 0 shows coming soon even when day is set, and a task both completed and canUnlockNext
        // shows completed.
        return when {
            currentItem.ref.isEmpty() && (currentItem.taskType == TaskType.SENTENCES_TEST || currentItem.taskType == TaskType.LISTEN_TEST || currentItem.taskType == TaskType.GRAMMAR_TEST) -> {
                R.layout.list_item_task_coming_soon
            }
            // Row 0 still occupies items[0], but that task's data is not bound because
            // onBindViewHolder sends the title holder only the Day.
            position == 0 && day != null -> {
                R.layout.list_item_task_title_lesson
            }
            currentItem.isCompleted -> {
                R.layout.list_item_task_completed
            }
            // canUnlockNext is tested before isUnlocked, so a task with both flags gets the plain
            // lesson or quiz layout.
            currentItem.canUnlockNext && subtype == TaskSubtype.LESSON -> {
                R.layout.list_item_task_lesson
            }
            currentItem.canUnlockNext && subtype == TaskSubtype.QUIZ -> {
                R.layout.list_item_task_quiz
            }
            currentItem.isUnlocked && subtype == TaskSubtype.LESSON -> {
                R.layout.list_item_task_lesson_current
            }
            currentItem.isUnlocked && subtype == TaskSubtype.QUIZ -> {
                R.layout.list_item_task_quiz_current
            }
            else -> R.layout.list_item_task_locked
        }
    }

    override fun onBindViewHolder(viewHolder: BaseViewHolder<Task>, position: Int) {
        if (viewHolder is TitleDayDetailViewHolder) {
            // The local copy lets the mutable property be smart-cast; with no day the title row is
            // left unbound.
            val day = day
            if (day != null) {
                viewHolder.bindDay(day)
            }
        } else {
            super.onBindViewHolder(viewHolder, position)
        }
    }

    fun updateDay(newDay: Day) {
        day = newDay
        // notifyItemChanged makes the RecyclerView re-query row 0's view type and rebind it, so a
        // row first drawn as a task can become the title.
        notifyItemChanged(0)
    }

    override fun diffCallback(old: List<Task>, new: List<Task>): BaseDiffCallback<Task> =
        object : BaseDiffCallback<Task>(old, new) {
            // Rows match by taskId, so a task whose state changes is updated in place rather than
            // removed and reinserted.
            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
                old[oldItemPosition].taskId == new[newItemPosition].taskId
        }
}
