/*
 * Shows the earn-coins tasks in a RecyclerView list on top of the shared base adapter. The base
 * class takes the click listener and the item list. This class adds how items are matched for
 * diffing, which layout each row uses and how a row's holder is built. Each holder gets the same
 * click listener.
 */
package com.vallaria.portuguese.ui.coins.adapter.coins

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.ListItemEarnCoinsBinding
import com.vallaria.portuguese.R
import com.vallaria.portuguese.model.EarnCoinsTask
import com.vallaria.portuguese.ui._core.adapter.BaseDiffCallback
import com.vallaria.portuguese.ui._core.adapter.BaseRecyclerViewAdapter
import com.vallaria.portuguese.ui._core.adapter.OnItemClickListener

class EarnCoinsAdapter(
        clickListener: OnItemClickListener<EarnCoinsTask>,
        items: List<EarnCoinsTask>
) : BaseRecyclerViewAdapter<EarnCoinsTask, EarnCoinsViewHolder>(clickListener, items) {

    override fun diffCallback(
            old: List<EarnCoinsTask>,
            new: List<EarnCoinsTask>
    ): BaseDiffCallback<EarnCoinsTask> {
        // Rows count as the same item when their uid values match, whatever their position.
        return object : BaseDiffCallback<EarnCoinsTask>(old, new) {
            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                return old[oldItemPosition].uid == new[newItemPosition].uid
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The when has only an else branch, so every task type maps to the same layout id, and
        // that id is the view type.
        return when (items[position].type) {
            else -> R.layout.list_item_earn_coins
        }
    }

    /**
     * The view type is already a layout resource id, so it is passed back unchanged.
     */
    override fun getItemResId(item: Int): Int {
        return item
    }

    override fun createViewHolder(
            inflater: LayoutInflater,
            parent: ViewGroup,
            viewType: Int
    ): EarnCoinsViewHolder {
        // The parent is passed only for layout params; attachToParent is false because
        // RecyclerView adds the view itself.
        val binding = ListItemEarnCoinsBinding.inflate(inflater, parent, false)
        return EarnCoinsViewHolder(binding, clickListener)
    }
}
