/*
 * Feeds a list of banners to a RecyclerView, picking one of two row layouts per item.
 * getItemViewType returns the layout resource id itself as the view type, and createViewHolder
 * maps that id back to its binding and holder, so both methods must list the same two layouts.
 * Stable ids and diffing both key on the title string resource id.
 */
package com.vallaria.portuguese.ui.main.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.ListItemBannerBinding
import app.binding.ListItemBannerTextBinding
import com.vallaria.portuguese.R
import com.vallaria.portuguese.ui._core.adapter.BaseDiffCallback
import com.vallaria.portuguese.ui._core.adapter.BaseRecyclerViewAdapter
import com.vallaria.portuguese.ui._core.adapter.BaseViewHolder
import com.vallaria.portuguese.ui._core.adapter.OnItemClickListener
import com.vallaria.portuguese.ui.main.model.Banner

class BannerRecyclerViewAdapter(
    clickListener: OnItemClickListener<Banner>,
    items: MutableList<Banner>
) : BaseRecyclerViewAdapter<Banner, BannerViewHolder>(clickListener, items) {

    override fun getItemId(position: Int): Long {
        val item = getItems()[position]
        // The title resource id doubles as the stable id, so two banners with the same title share
        // an id.
        return item.title.toLong()
    }

    override fun getItemResId(position: Int): Int {
        return position
    }

    override fun getItemViewType(position: Int): Int {
        val item = getItems()[position]
        // For example, a banner with comingSoon = true gets list_item_banner_text and so a
        // BannerComingSoonViewHolder.
        return if(item.comingSoon) {
            R.layout.list_item_banner_text
        } else {
            R.layout.list_item_banner
        }
    }

    override fun createViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<Banner> {
        // Any view type other than the two banner layouts throws IllegalArgumentException.
        return when(viewType) {
            R.layout.list_item_banner -> {
                val binding = ListItemBannerBinding.inflate(inflater, parent, false)
                BannerViewHolder(binding, getClickListener())
            }
            R.layout.list_item_banner_text -> {
                val binding = ListItemBannerTextBinding.inflate(inflater, parent, false)
                BannerComingSoonViewHolder(binding, getClickListener())
            }
            else -> throw IllegalArgumentException("Unknown view type: $viewType")
        }
    }

    override fun diffCallback(
        old: MutableList<Banner>,
        new: MutableList<Banner>
    ): BaseDiffCallback<Banner> {
        return object : BaseDiffCallback<Banner>(old, new) {
            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                // Identity is decided by title alone; areContentsTheSame is not overridden here
                // and comes from BaseDiffCallback.
                return old[oldItemPosition].title == new[newItemPosition].title
            }
        }
    }
}
