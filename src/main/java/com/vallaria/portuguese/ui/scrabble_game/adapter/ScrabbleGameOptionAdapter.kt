/*
 * Backs a RecyclerView of Scrabble game options, meaning letter tiles plus optional SPACE,
 * CHECK_ANSWER and TRY_AGAIN control items, all held in one mutable list. getItemViewType turns
 * each item's button kind into a layout resource ID, and createViewHolder matches those same IDs
 * to pick a view holder. The add and remove methods change the list in place and then send a
 * notify call, and they place the controls so that SPACE, CHECK_ANSWER and TRY_AGAIN stay in that
 * order after the letters.
 */
package com.vallaria.portuguese.ui.scrabble_game.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import com.vallaria.portuguese.R
import com.vallaria.portuguese.model.scrabble.CHECK_ANSWER
import com.vallaria.portuguese.model.scrabble.ScrabbleGameButton
import com.vallaria.portuguese.model.scrabble.ScrabbleGameOption
import com.vallaria.portuguese.model.scrabble.SPACE
import com.vallaria.portuguese.model.scrabble.TRY_AGAIN
import com.vallaria.portuguese.ui._core.adapter.BaseDiffCallback
import com.vallaria.portuguese.ui._core.adapter.BaseRecyclerViewAdapter
import com.vallaria.portuguese.ui._core.adapter.BaseViewHolder

import app.binding.ListItemTryAgainBinding
import app.binding.CheckAnswerItemBinding
import app.binding.ScrabbleOptionItemBinding
import app.binding.ScrabbleSpaceItemBinding

/**
 * The same click listener is handed to every view holder, and the control view holders cast it to
 * OnScrabbleOptionClickListened to report the CHECK_ANSWER and TRY_AGAIN clicks.
 */
class ScrabbleGameOptionAdapter(
    clickListener: OnScrabbleOptionClickListened<ScrabbleGameOption>,
    items: MutableList<ScrabbleGameOption>
) : BaseRecyclerViewAdapter<ScrabbleGameOption, ScrabbleGameOptionViewHolder>(clickListener, items) {

    override fun createViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup,
        layoutResId: Int
    ): BaseViewHolder<ScrabbleGameOption> {

        // Any ID not matched here, including list_item_scrabble_option for plain letters, falls
        // through to the letter view holder.
        return when (layoutResId) {
            R.layout.list_item_check_answer -> {
                ScrabbleGameOptionCheckAnswerViewHolder(CheckAnswerItemBinding.inflate(inflater, parent, false), clickListener)
            }
            R.layout.list_item_try_again -> {
                ScrabbleGameOptionTryAgainViewHolder(ListItemTryAgainBinding.inflate(inflater, parent, false), clickListener)
            }
            R.layout.list_item_scrabble_space -> {
                ScrabbleGameSpaceViewHolder(ScrabbleSpaceItemBinding.inflate(inflater, parent, false), clickListener)
            }
            else -> {
                ScrabbleGameOptionViewHolder(ScrabbleOptionItemBinding.inflate(inflater, parent, false), clickListener)
            }
        }
    }

    override fun getItemResId(position: Int): Int {
        return position
    }

    override fun diffCallback(
        old: List<ScrabbleGameOption>,
        new: List<ScrabbleGameOption>
    ): BaseDiffCallback<ScrabbleGameOption> {
        // Items are matched by uid alone, and content comparison is left to BaseDiffCallback.
        return object : BaseDiffCallback<ScrabbleGameOption>(old, new) {
            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                return old[oldItemPosition].uid == new[newItemPosition].uid
            }
        }
    }

    /**
     * Each item's view type is a layout resource ID, so the view type and the layout it inflates
     * are the same value.
     */
    override fun getItemViewType(position: Int): Int {
        val item = items[position]

        return when (item.button) {
            ScrabbleGameButton.CHECK_ANSWER -> {
                R.layout.list_item_check_answer
            }
            ScrabbleGameButton.TRY_AGAIN -> {
                R.layout.list_item_try_again
            }
            ScrabbleGameButton.SPACE -> {
                R.layout.list_item_scrabble_space
            }
            // A null button marks a plain letter tile.
            null -> R.layout.list_item_scrabble_option
        }
    }

    /**
     * Does nothing on an empty list or when a CHECK_ANSWER item is already present, so repeated
     * calls add at most one.
     */
    fun addCheckButton() {
        if (items.isNotEmpty()) {
            val i = items.indexOfFirst { it.button == ScrabbleGameButton.CHECK_ANSWER }
            if (i < 0) {

                // CHECK_ANSWER goes just before TRY_AGAIN. For example, [a, b, TRY_AGAIN] gives
                // index 2 and becomes [a, b, CHECK_ANSWER, TRY_AGAIN]; the whole list is then
                // redrawn.
                if (items.contains(TRY_AGAIN)) {
                    val index = items.indexOf(TRY_AGAIN)

                    // CHECK_ANSWER is a shared imported value, so its isClicked flag is reset each
                    // time it is added.
                    items.add(index, CHECK_ANSWER.apply { isClicked = false })
                    notifyDataSetChanged()
                } else {
                    items.add(CHECK_ANSWER.apply { isClicked = false })
                    notifyItemInserted(items.size - 1)
                }
            }
        }
    }

    fun removeCheckButton() {
        // The lookup here uses equality with the CHECK_ANSWER value, while the add path searches
        // by the button field.
        val i = items.indexOf(CHECK_ANSWER)
        if (i >= 0) {
            items.removeAt(i)
            notifyItemRemoved(i)
        }
    }

    /**
     * TRY_AGAIN is always appended last, which keeps it after any SPACE or CHECK_ANSWER item.
     */
    fun addTryAgainButton() {
        if (items.isNotEmpty()) {
            val i = items.indexOfFirst { it.button == ScrabbleGameButton.TRY_AGAIN }
            if (i < 0) {
                items.add(TRY_AGAIN)
                notifyItemInserted(items.size - 1)
            }
        }
    }

    fun removeTryAgainButton() {
        val i = items.indexOf(TRY_AGAIN)
        if (i >= 0) {
            items.removeAt(i)
            notifyItemRemoved(i)
        }
    }

    /**
     * SPACE is placed before CHECK_ANSWER when that exists, else before TRY_AGAIN, keeping the order letters, SPACE,
     * CHECK_ANSWER, TRY_AGAIN.
     */
    fun addSpaceButton() {
        if (items.isNotEmpty()) {
            val i = items.indexOfFirst { it.button == ScrabbleGameButton.SPACE }
            if (i < 0) {
                if (items.contains(CHECK_ANSWER) || items.contains(TRY_AGAIN)) {
                    // For example, [a, SPACE?, CHECK_ANSWER, TRY_AGAIN] without SPACE is [a,
                    // CHECK_ANSWER, TRY_AGAIN], which gives index 1 and becomes [a, SPACE,
                    // CHECK_ANSWER, TRY_AGAIN].
                    val index = items.indexOf(CHECK_ANSWER).takeIf { it >= 0 } ?: items.indexOf(TRY_AGAIN)
                    items.add(index, SPACE.apply { isClicked = false })
                    notifyDataSetChanged()
                } else {
                    // With no control items yet, SPACE simply goes at the end, after the letters.
                    items.add(SPACE.apply { isClicked = false })
                    notifyItemInserted(items.size - 1)
                }
            }
        }
    }

    /**
     * Like the other removals, this does nothing when the item is absent.
     */
    fun removeSpaceButton() {
        val i = items.indexOf(SPACE)
        if (i >= 0) {
            items.removeAt(i)
            notifyItemRemoved(i)
        }
    }
}
