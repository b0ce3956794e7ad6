/*
 * Adapts a list of SpecialOffer items to the shared recycler adapter base. Each row is inflated
 * into a SpecialOfferViewHolder that receives the adapter's click listener. Every position maps to
 * one layout, and list updates are diffed by comparing offer uids.
 */
package com.vallaria.portuguese.ui.coins.adapter.offers

import android.view.LayoutInflater
import android.view.ViewGroup

import com.vallaria.portuguese.R
import app.binding.SpecialOfferItemBinding
import com.vallaria.portuguese.model.SpecialOffer
import com.vallaria.portuguese.ui._core.adapter.BaseDiffCallback
import com.vallaria.portuguese.ui._core.adapter.BaseRecyclerViewAdapter
import com.vallaria.portuguese.ui._core.adapter.OnItemClickListener

class SpecialOfferAdapter(
    clickListener: OnItemClickListener<SpecialOffer>,
    items: List<SpecialOffer>
) : BaseRecyclerViewAdapter<SpecialOffer, SpecialOfferViewHolder>(
    clickListener, items
) {

    override fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup, viewType: Int) =
        SpecialOfferViewHolder(SpecialOfferItemBinding.inflate(inflater, parent, false), clickListener)

    /**
     * The when has only an else branch, so every offer type returns list_item_special_offer, and
     * that layout id doubles as the view type.
     */
    override fun getItemViewType(position: Int): Int = when (items[position].type) {
        else -> R.layout.list_item_special_offer
    }

    /**
     * Returns the position unchanged, so position 3 yields 3.
     */
    override fun getItemResId(position: Int): Int = position

    override fun diffCallback(old: List<SpecialOffer>, new: List<SpecialOffer>) =
        object : BaseDiffCallback<SpecialOffer>(old, new) {
            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                val oldItem = old[oldItemPosition]
                val newItem = new[newItemPosition]
                // Two offers count as the same row when their uids match, so an offer moved from
                // index 0 to index 2 is treated as a move rather than a remove and insert.
                return oldItem.uid == newItem.uid
            }
        }

}
