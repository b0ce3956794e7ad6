/*
 * Shows learned words in a recycler list. The adapter inflates one item layout per row and gives
 * each row a view holder that shares the click listener. It also supplies a diff callback that
 * matches rows by their word text.
 */
package com.vallaria.portuguese.ui.daily_quiz.learned_words.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.vallaria.portuguese.R
import com.vallaria.portuguese.model.LearnedWord
import com.vallaria.portuguese.ui._core.adapter.BaseDiffCallback
import com.vallaria.portuguese.ui._core.adapter.BaseRecyclerViewAdapter
import com.vallaria.portuguese.ui._core.adapter.OnItemClickListener
import app.binding.LearnedWordBinding as ListItemLearnedWordBinding

class LearnedWordAdapter(
    clickListener: OnItemClickListener<LearnedWord>,
    items: List<LearnedWord>
) : BaseRecyclerViewAdapter<LearnedWord, LearnedWordViewHolder>(clickListener, items) {

    override fun diffCallback(
        old: List<LearnedWord>,
        new: List<LearnedWord>
    ): BaseDiffCallback<LearnedWord> {
        return object : BaseDiffCallback<LearnedWord>(old, new) {
            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                // Two entries count as the same row when their word strings are equal, so repeated
                // words match each other; content comparison is not overridden here.
                return old[oldItemPosition].word == new[newItemPosition].word
            }

        }
    }

    override fun createViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): LearnedWordViewHolder {
        // attachToParent is false because the recycler view attaches the row itself.
        val binding = ListItemLearnedWordBinding.inflate(inflater, parent, false)
        return LearnedWordViewHolder(binding, clickListener)
    }

    /**
     * Every position maps to the same layout id.
     */
    override fun getItemResId(position: Int): Int {
        return R.layout.list_item_learned_word
    }
}
