/*
 * Binds the row the adapter shows for an item whose title is -1, forwarding clicks on the whole
 * row to the shared item-click listener with the item and its adapter position.
 */
package com.vallaria.portuguese.ui.course.tasks.adapter

import android.view.View

import com.vallaria.portuguese.ui._core.adapter.BaseViewHolder
import com.vallaria.portuguese.ui._core.adapter.OnItemClickListener
import com.vallaria.portuguese.ui.course.tasks.model.ProgressItem

import app.binding.ListItemProgressCongratsBinding

class ProgressCongratsViewHolder(override val binding: ListItemProgressCongratsBinding,
      onItemClickListener: OnItemClickListener<ProgressItem>) : BaseViewHolder<ProgressItem>(binding.root, onItemClickListener) {

    override fun onClick(view: View) {
        super.onClick(view)
        model?.let { onItemClickListener.onItemClick(it, adapterPosition) }
    }

    override fun setListener() {
        super.setListener()
        itemView.setOnClickListener(this)
    }

    /**
     * The adapter only routes title -1 items here, so the guard below skips setText and the title
     * view keeps whatever it already shows.
     */
    override fun bind(model: ProgressItem, position: Int) {
        super.bind(model, position)
        if(model.title != -1)
            binding.textViewTitle.setText(model.title)
    }
}
