/*
 * Supplies the word buttons for the jumble-sentence exercise to a RecyclerView. The shared base
 * adapter holds the click listener and the item list. This class adds three things: the rule for
 * matching items across list updates, the single row layout, and the view-holder factory.
 */
package com.vallaria.portuguese.ui.jumble_sentence.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.vallaria.portuguese.R
import app.binding.ListItemJumbleSentenceOptionBinding
import com.vallaria.portuguese.model.jumble_sentence.JumbleSentenceOption
import com.vallaria.portuguese.ui._core.adapter.BaseDiffCallback
import com.vallaria.portuguese.ui._core.adapter.BaseRecyclerViewAdapter
import com.vallaria.portuguese.ui._core.adapter.OnItemClickListener

class JumbleSentenceOptionAdapter(
    clickListener: OnItemClickListener<JumbleSentenceOption>,
    items: List<JumbleSentenceOption>,
) : BaseRecyclerViewAdapter<JumbleSentenceOption, JumbleSentenceOptionViewHolder>(clickListener, items) {
    override fun diffCallback(
        old: List<JumbleSentenceOption>, new: List<JumbleSentenceOption>,
    ) = object : BaseDiffCallback<JumbleSentenceOption>(old, new) {
        // Two entries count as the same item when their uid values match, even if other fields
        // such as the clicked state differ.
        override fun areItemsTheSame(i: Int, i1: Int): Boolean {
            return old[i].uid == new[i1].uid
        }
    }

    /**
     * Returns the same layout for every position, so all rows share one view type.
     */
    override fun getItemResId(i: Int): Int {
        return R.layout.list_item_jumble_sentence_option
    }

    override fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup, i: Int): JumbleSentenceOptionViewHolder {
        // The false argument leaves the inflated view unattached, because the RecyclerView adds
        // item views itself.
        val binding = ListItemJumbleSentenceOptionBinding.inflate(inflater, parent, false)
        return JumbleSentenceOptionViewHolder(binding, clickListener)
    }
}
