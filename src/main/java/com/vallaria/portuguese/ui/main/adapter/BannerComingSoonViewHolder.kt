/*
 * Shows a banner flagged as coming soon as a title-only row and reports row taps to the shared
 * item click listener. setListener makes the holder the click handler for the whole row, and bind
 * fills the title from a string resource id.
 */
package com.vallaria.portuguese.ui.main.adapter

import android.view.View
import app.binding.ListItemBannerTextBinding
import com.vallaria.portuguese.ui._core.adapter.BaseViewHolder
import com.vallaria.portuguese.ui._core.adapter.OnItemClickListener
import com.vallaria.portuguese.ui.main.model.Banner

class BannerComingSoonViewHolder(
    override val binding: ListItemBannerTextBinding,
    onItemClickListener: OnItemClickListener<Banner>
) : BaseViewHolder<Banner>(binding.root, onItemClickListener) {

    // click listener
    override fun onClick(view: View) {
        super.onClick(view)

        val model = model
        // Taps while no model is held are dropped rather than reported.
        if (model != null) {
            // The position is passed on as read, with no check for RecyclerView.NO_POSITION.
            val position = getAdapterPosition();
            onItemClickListener.onItemClick(model, position)
        }
    }

    override fun setListener() {
        super.setListener()
        itemView.setOnClickListener(this)
    }

    override fun bind(model: Banner, position: Int) {
        super.bind(model, position)

        // setup views
        binding.textViewTitle.text = context.getString(model.title)
    }

}
