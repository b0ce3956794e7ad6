/*
 * Fills an answer row with the text for the held language code and shows an image only when the
 * answer has an image reference.
 */
package com.vallaria.portuguese.ui.faq.adapter

import android.view.View
import app.binding.ListItemFaqAnswerBinding
import com.vallaria.portuguese.model.FaqAnswer
import com.vallaria.portuguese.ui._core.expandablerecyclerview.ChildViewHolder
import com.vallaria.portuguese.ui._core.loadImageFromStorage

class FaqAnswerViewHolder(
        private val binding: ListItemFaqAnswerBinding,
        val languageCode : String
) : ChildViewHolder(binding.root) {

    fun bind(item: FaqAnswer) {
        binding.textViewAnswer?.text = item.text(languageCode)

        val imageRef = item.imageRef
        // GONE rather than INVISIBLE, so answers without an image take no space; both branches set
        // visibility, so recycled rows never keep a stale state.
        if (imageRef != null) {
            binding.imageViewImage?.loadImageFromStorage(imageRef)
            binding.imageViewImage?.visibility = View.VISIBLE
        } else {
            binding.imageViewImage?.visibility = View.GONE
        }
    }
}
