/*
 * Turns a list of tasks into rows of one of three layouts, using each layout's resource id as the
 * view type. getItemViewType picks the layout, and createViewHolder maps that id back to the
 * matching binding and holder. Every holder gets the same click listener. The diff callback uses
 * taskId to tell whether two entries are the same task across list updates.
 */
package com.vallaria.portuguese.ui.course.day_detail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.ListItemTaskComingSoonBinding
import app.binding.ListItemTaskUncompletedBinding
import app.binding.TaskItemBinding
import com.vallaria.portuguese.R
import com.vallaria.portuguese.model.task.Task
import com.vallaria.portuguese.model.task.TaskType
import com.vallaria.portuguese.ui._core.adapter.BaseDiffCallback
import com.vallaria.portuguese.ui._core.adapter.BaseRecyclerViewAdapter
import com.vallaria.portuguese.ui._core.adapter.BaseViewHolder
import com.vallaria.portuguese.ui._core.adapter.OnItemClickListener

/**
 * When uncompletedLessons is true, every row uses the uncompleted layout, whatever its type or
 * ref.
 */
class TaskAdapter(clickListener: OnTaskItemClickListener, items: List<Task>, private val uncompletedLessons: Boolean = false) :
    BaseRecyclerViewAdapter<Task, TaskViewHolder>(clickListener, items) {

    /**
     * Extends the generic item click with title and resume callbacks; the holders shown here call
     * only onItemClick.
     */
    interface OnTaskItemClickListener : OnItemClickListener<Task> {
        fun onTitleClick()
        fun onResumeClicked(model: Task, position: Int)
    }

    /**
     * viewType is a layout resource id from getItemViewType, so any id other than the two named
     * layouts falls through to the standard task row.
     */
    override fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): BaseViewHolder<Task> {
        return when (viewType) {
            R.layout.list_item_task_coming_soon -> {
                val binding = ListItemTaskComingSoonBinding.inflate(inflater, parent, false)
                // The cast succeeds because the constructor only accepts an
                // OnTaskItemClickListener.
                TaskComingSoonViewHolder(binding, clickListener as OnTaskItemClickListener)
            }
            R.layout.list_item_task_uncompleted -> {
                val binding = ListItemTaskUncompletedBinding.inflate(inflater, parent, false)
                TaskUncompletedViewHolder(binding, clickListener as OnTaskItemClickListener)
            }
            else -> {
                val binding = TaskItemBinding.inflate(inflater, parent, false)
                TaskViewHolder(binding, clickListener as OnTaskItemClickListener)
            } 
        }
    }

    override fun diffCallback(old: List<Task>, new: List<Task>): BaseDiffCallback<Task> {
        return object : BaseDiffCallback<Task>(old, new) {
            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                val oldItem = old[oldItemPosition]
                val newItem = new[newItemPosition]
                // Only identity is compared here; the check for changed contents is left to
                // BaseDiffCallback.
                return oldItem.taskId == newItem.taskId
            }
        }
    }

    override fun getItemResId(position: Int) = position

    // Test tasks that have no ref yet are shown as "coming soon"
    override fun getItemViewType(position: Int): Int {
        val item: Task = items[position]
        // Example: with the flag off, a LISTEN_TEST whose ref is empty gets the coming soon
        // layout. The same task with a non-empty ref, or a task of any other type, gets
        // list_item_task.
        return if (uncompletedLessons)
            R.layout.list_item_task_uncompleted
        else if ((item.taskType == TaskType.SENTENCES_TEST
                    || item.taskType == TaskType.LISTEN_TEST
                    || item.taskType == TaskType.GRAMMAR_TEST)
            && item.ref.isEmpty())
            R.layout.list_item_task_coming_soon
        else
            R.layout.list_item_task
    }
}
