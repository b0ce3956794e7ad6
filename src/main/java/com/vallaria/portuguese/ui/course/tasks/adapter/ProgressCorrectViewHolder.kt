/*
 * Holds the row for an item that is answered and correct but neither current nor a title -1 item;
 * tapping anywhere on the row reports the item and its position to the click listener.
 */
package com.vallaria.portuguese.ui.course.tasks.adapter

import android.view.View

import com.vallaria.portuguese.ui._core.adapter.BaseViewHolder
import com.vallaria.portuguese.ui._core.adapter.OnItemClickListener
import com.vallaria.portuguese.ui.course.tasks.model.ProgressItem

import app.binding.ListItemProgressCorrectBinding

class ProgressCorrectViewHolder(override val binding: ListItemProgressCorrectBinding,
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
     * The Int title is passed to setText, which reads it as a string resource id, so the -1 marker
     * is kept away from it.
     */
    override fun bind(model: ProgressItem, position: Int) {
        super.bind(model, position)
        if(model.title != -1)
            binding.textViewTitle.setText(model.title)
    }
}
