/*
 * Shows daily quizzes in a RecyclerView, giving each item one of three row layouts.
 * getItemViewType picks a layout id from the item's flags, and createViewHolder inflates the
 * matching binding and holder for that same id. Every holder gets the adapter's click listener.
 * The diff callback decides which old and new items are the same entry when the list is updated.
 */
package com.vallaria.portuguese.ui.daily_quiz.detail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import com.vallaria.portuguese.R
import com.vallaria.portuguese.model.daily_quiz.DailyQuiz
import com.vallaria.portuguese.ui._core.adapter.BaseDiffCallback
import com.vallaria.portuguese.ui._core.adapter.BaseRecyclerViewAdapter
import com.vallaria.portuguese.ui._core.adapter.BaseViewHolder
import com.vallaria.portuguese.ui._core.adapter.OnItemClickListener

import app.binding.DailyQuizCompletedItemBinding
import app.binding.DailyQuizComingSoonItemBinding
import app.binding.DailyQuizItemBinding

class DailyQuizAdapter(
    clickListener: OnItemClickListener<DailyQuiz>,
    items: MutableList<DailyQuiz>
) : BaseRecyclerViewAdapter<DailyQuiz, DailyQuizViewHolder>(clickListener, items) {

    override fun createViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<DailyQuiz> {
        // Each branch must match a value that getItemViewType can return. If a layout is returned
        // there but has no branch here, it reaches the exception below.
        return when (viewType) {
            R.layout.list_item_daily_quiz -> {
                DailyQuizViewHolder(
                    DailyQuizItemBinding.inflate(
                        inflater,
                        parent,
                        false
                    ),
                    clickListener
                )
            }
            R.layout.list_item_daily_quiz_coming_soon -> {
                DailyQuizComingSoonViewHolder(
                    DailyQuizComingSoonItemBinding.inflate(
                        inflater,
                        parent,
                        false
                    ),
                    clickListener
                )
            }
            R.layout.list_item_daily_quiz_completed -> {
                DailyQuizCompletedViewHolder(
                    DailyQuizCompletedItemBinding.inflate(
                        inflater,
                        parent,
                        false
                    ),
                    clickListener
                )
            }
            else -> {
                throw IllegalArgumentException("Unknown view type $viewType")
            }
        }
    }

    // The view type is the layout resource of the item's state
    override fun getItemViewType(position: Int): Int {
        // Completion is checked first, so an item that is both completed and coming soon gets the
        // completed row. Only items with neither flag get the plain row.
        val item = items[position]
        return if (item.isCompleted) R.layout.list_item_daily_quiz_completed
        else {
            if (item.comingSoon) R.layout.list_item_daily_quiz_coming_soon
            else R.layout.list_item_daily_quiz
        }
    }

    override fun getItemResId(position: Int): Int = position

    /**
     * Items count as the same when their titles are equal. Two quizzes sharing a title are
     * therefore matched to each other, and a renamed quiz is treated as one removal plus one
     * insertion. Content comparison is left to BaseDiffCallback.
     */
    override fun diffCallback(old: List<DailyQuiz>, new: List<DailyQuiz>): BaseDiffCallback<DailyQuiz> =
        object : BaseDiffCallback<DailyQuiz>(old, new) {
            override fun areItemsTheSame(oldPos: Int, newPos: Int): Boolean =
                old[oldPos].title == new[newPos].title
        }
}
