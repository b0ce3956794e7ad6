/*
 * Shows ScrabbleGameResult items in a RecyclerView through BaseRecyclerViewAdapter, using one
 * layout for every row and matching rows across list updates by uid.
 */
package com.vallaria.portuguese.ui.scrabble_game.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.ScrabbleResultItemBinding
import com.vallaria.portuguese.R
import com.vallaria.portuguese.model.scrabble.ScrabbleGameResult
import com.vallaria.portuguese.ui._core.adapter.BaseDiffCallback
import com.vallaria.portuguese.ui._core.adapter.BaseRecyclerViewAdapter
import com.vallaria.portuguese.ui._core.adapter.OnItemClickListener

class ScrabbleGameResultAdapter(
    clickListener: OnItemClickListener<ScrabbleGameResult>,
    items: MutableList<ScrabbleGameResult>
) : BaseRecyclerViewAdapter<ScrabbleGameResult, ScrabbleGameResultViewHolder>(clickListener, items) {

    override fun diffCallback(
        old: MutableList<ScrabbleGameResult>,
        new: MutableList<ScrabbleGameResult>
    ): BaseDiffCallback<ScrabbleGameResult> {
        return object : BaseDiffCallback<ScrabbleGameResult>(old, new) {
            /**
             * Two results count as the same row when their uid values are equal, even if other
             * fields changed.
             */
            override fun areItemsTheSame(oldPosition: Int, newPosition: Int): Boolean {
                return old[oldPosition].uid == new[newPosition].uid
            }
        }
    }

    /**
     * The position is ignored, so every row uses the same layout.
     */
    override fun getItemResId(position: Int): Int {
        return R.layout.list_item_scrabble_result
    }

    override fun createViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ScrabbleGameResultViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself, and the holder gets
        // the adapter's clickListener.
        val binding = ScrabbleResultItemBinding.inflate(inflater, parent, false)
        return ScrabbleGameResultViewHolder(binding, clickListener)
    }
}
