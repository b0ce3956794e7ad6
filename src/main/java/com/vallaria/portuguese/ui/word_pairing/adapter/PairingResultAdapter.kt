/*
 * Supplies a RecyclerView with rows for a list of WordPairingTest results. Each row is a
 * PairingResultViewHolder inflated from one fixed layout and given the adapter's click listener.
 * The diff callback decides row identity.
 */
package com.vallaria.portuguese.ui.word_pairing.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import com.vallaria.portuguese.R
import app.binding.PairingTestResultItemBinding as ListItemPairingTestResultBinding
import com.vallaria.portuguese.model.WordPairingTest
import com.vallaria.portuguese.ui._core.adapter.BaseDiffCallback
import com.vallaria.portuguese.ui._core.adapter.BaseRecyclerViewAdapter
import com.vallaria.portuguese.ui._core.adapter.OnItemClickListener

class PairingResultAdapter(
    clickListener: OnItemClickListener<WordPairingTest>,
    items: List<WordPairingTest>
) : BaseRecyclerViewAdapter<WordPairingTest, PairingResultViewHolder>(clickListener, items) {

    override fun diffCallback(
        old: List<WordPairingTest>,
        new: List<WordPairingTest>
    ) = object : BaseDiffCallback<WordPairingTest>(old, new) {
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // Identity needs both keys to match. For example, wordId 7 in category 2 and wordId 7
            // in category 3 count as two different items.
            return old[oldItemPosition].wordId == new[newItemPosition].wordId &&
                    old[oldItemPosition].categoryId == new[newItemPosition].categoryId
        }
    }

    override fun getItemResId(viewType: Int): Int {
        // viewType is ignored, so every row uses the same layout.
        return R.layout.list_item_pairing_test_result
    }

    override fun createViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): PairingResultViewHolder {
        return PairingResultViewHolder(
            ListItemPairingTestResultBinding.inflate(inflater, parent, false),
            clickListener
        )
    }
}
