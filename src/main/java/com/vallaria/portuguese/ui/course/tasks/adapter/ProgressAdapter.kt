/*
 * Feeds a list of progress items into a RecyclerView, giving each row one of seven layouts chosen
 * from the item's flags. getItemViewType returns a layout resource id as the view type, and
 * createViewHolder maps that same id back to the holder class that inflates it, so the two must
 * stay in step. updateCurrentPosition changes items in place and notifies the changed rows, so the
 * adapter recomputes their view types and swaps the row layouts.
 */
package com.vallaria.portuguese.ui.course.tasks.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import com.vallaria.portuguese.R
import com.vallaria.portuguese.model.task.TaskSubtype
import com.vallaria.portuguese.ui._core.adapter.BaseDiffCallback
import com.vallaria.portuguese.ui._core.adapter.BaseRecyclerViewAdapter
import com.vallaria.portuguese.ui._core.adapter.BaseViewHolder
import com.vallaria.portuguese.ui._core.adapter.OnItemClickListener
import com.vallaria.portuguese.ui.course.tasks.model.ProgressItem

import app.binding.ListItemProgressBinding
import app.binding.ListItemProgressCongratsBinding
import app.binding.ListItemProgressCorrectBinding
import app.binding.ListItemProgressLessonCurrentBinding
import app.binding.ListItemProgressLessonUnlockedBinding
import app.binding.ListItemProgressQuizCurrentBinding
import app.binding.ListItemProgressQuizUnlockedBinding

class ProgressAdapter(items: MutableList<ProgressItem>, clickListener: OnItemClickListener<ProgressItem>) :
        BaseRecyclerViewAdapter<ProgressItem, ProgressViewHolder>(clickListener, items) {

    /**
     * Any view type not listed here, including the plain progress layout, falls back to
     * ProgressViewHolder with the default binding.
     */
    override fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): BaseViewHolder<ProgressItem> {
        return when (viewType) {
            R.layout.list_item_progress_correct -> ProgressCorrectViewHolder(ListItemProgressCorrectBinding.inflate(inflater, parent, false), clickListener)
            R.layout.list_item_progress_lesson_unlocked -> ProgressLessonUnlockedViewHolder(ListItemProgressLessonUnlockedBinding.inflate(inflater, parent, false), clickListener)
            R.layout.list_item_progress_quiz_unlocked -> ProgressQuizUnlockedViewHolder(ListItemProgressQuizUnlockedBinding.inflate(inflater, parent, false), clickListener)
            R.layout.list_item_progress_lesson_current -> ProgressLessonCurrentViewHolder(ListItemProgressLessonCurrentBinding.inflate(inflater, parent, false), clickListener)
            R.layout.list_item_progress_quiz_current -> ProgressQuizCurrentViewHolder(ListItemProgressQuizCurrentBinding.inflate(inflater, parent, false), clickListener)
            R.layout.list_item_progress_congrats -> ProgressCongratsViewHolder(ListItemProgressCongratsBinding.inflate(inflater, parent, false), clickListener)
            else -> ProgressViewHolder(ListItemProgressBinding.inflate(inflater, parent, false), clickListener)
        }
    }

    override fun diffCallback(old: MutableList<ProgressItem>, new: MutableList<ProgressItem>): BaseDiffCallback<ProgressItem> =
            object : BaseDiffCallback<ProgressItem>(old, new) {

                // Two rows count as the same item when their ids match, whatever their other
                // fields hold.
                override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
                        old[oldItemPosition].id == new[newItemPosition].id
            }

    /**
     * The first matching branch wins, so order sets priority: a title of -1 beats every flag, and
     * being current beats being answered or unlocked. For example, an unanswered, unlocked QUIZ
     * item that is not current fails the first four tests and gets the quiz-unlocked layout. An
     * answered, incorrect, locked item ends on the plain layout.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            items[position].title == -1 -> R.layout.list_item_progress_congrats
            items[position].isCurrent && items[position].taskSubtype == TaskSubtype.LESSON -> R.layout.list_item_progress_lesson_current
            items[position].isCurrent && items[position].taskSubtype == TaskSubtype.QUIZ -> R.layout.list_item_progress_quiz_current
            items[position].isAnswered && items[position].isCorrect -> R.layout.list_item_progress_correct
            items[position].isUnlocked && items[position].taskSubtype == TaskSubtype.LESSON -> R.layout.list_item_progress_lesson_unlocked
            items[position].isUnlocked && items[position].taskSubtype == TaskSubtype.QUIZ -> R.layout.list_item_progress_quiz_unlocked
            items[position].isAnswered -> R.layout.list_item_progress
            else -> R.layout.list_item_progress
        }
    }

    override fun getItemId(position: Int): Long =
            position.toLong()

    override fun getItemResId(position: Int): Int =
            position

    /**
     * Positions at or past the end are ignored. The previously current item, if any, is cleared
     * and its row refreshed, then the target is set and refreshed. Clearing comes first, so a
     * position that is already current stays current.
     */
    fun updateCurrentPosition(position: Int) {
        if (position >= items.size) {
            return
        }

        val lastCurrent = items.find { it.isCurrent }
        val index = items.indexOf(lastCurrent)

        lastCurrent?.isCurrent = false
        if (lastCurrent != null)
            notifyItemChanged(index)

        items[position].isCurrent = true
        notifyItemChanged(position)
    }
}
