/*
 * Shows a full banner row with title and icon and reports row taps to the shared item click
 * listener. setListener makes the holder the whole row's click handler, onClick forwards the held
 * model with its adapter position, and bind sets the title and icon from resource ids.
 */
package com.vallaria.portuguese.ui.main.adapter

import android.view.View
import app.binding.ListItemBannerBinding
import com.vallaria.portuguese.ui._core.adapter.BaseViewHolder
import com.vallaria.portuguese.ui._core.adapter.OnItemClickListener
import com.vallaria.portuguese.ui.main.model.Banner

class BannerViewHolder(
    override val binding: ListItemBannerBinding,
    onItemClickListener: OnItemClickListener<Banner>
) : BaseViewHolder<Banner>(binding.root, onItemClickListener) {

    override fun onClick(view: View) {
        super.onClick(view)

        val model = model
        if (model != null) {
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

        // The adapter sends comingSoon banners to the text-only holder, so this branch runs for
        // the items it gets.
        if (!model.comingSoon) {
            binding.imageViewIcon.setImageResource(model.icon)
        }
    }


}
