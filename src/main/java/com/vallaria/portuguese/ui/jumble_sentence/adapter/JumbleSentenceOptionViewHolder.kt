/*
 * Draws one word option as a button coloured by its state. Unclicked words are white. A clicked
 * word turns green while answers are not being checked, or once it is checked and correct. It
 * turns red once it is checked and wrong. Clicks reach the shared listener only while the word is
 * still unclicked.
 */
package com.vallaria.portuguese.ui.jumble_sentence.adapter

import android.content.res.ColorStateList
import com.vallaria.portuguese.R
import app.binding.ListItemJumbleSentenceOptionBinding
import com.vallaria.portuguese.model.jumble_sentence.JumbleSentenceOption
import com.vallaria.portuguese.ui._core.getColorCompat
import com.vallaria.portuguese.ui._core.setTextColorAttr
import com.vallaria.portuguese.ui._core.setTextColorRes
import com.vallaria.portuguese.ui._core.adapter.BaseViewHolder
import com.vallaria.portuguese.ui._core.adapter.OnItemClickListener

class JumbleSentenceOptionViewHolder(
    override val binding: ListItemJumbleSentenceOptionBinding,
    onItemClickListener: OnItemClickListener<JumbleSentenceOption>,
) : BaseViewHolder<JumbleSentenceOption>(binding.root, onItemClickListener) {

    override fun bind(
        model: JumbleSentenceOption, i: Int,
    ) {
        super.bind(model, i)
        // Sets the label before colouring, so a recycled view never keeps the previous row's word.
        binding?.button?.text = model.word
        // Every state sets both the tint and the text colour, so values left on a recycled view
        // are overwritten.
        if (!model.isClicked) {
            binding?.button?.backgroundTintList = ColorStateList.valueOf(itemView.context.getColorCompat(R.color.white))
            binding?.button?.also {
                it.setTextColorAttr(R.attr.textColorPrimary)
            }
        } else if ((model.isClicked && !model.checkAnswer) || (model.isClicked && model.checkAnswer && model.isCorrectAnswered())) {
            binding?.button?.backgroundTintList = ColorStateList.valueOf(itemView.context.getColorCompat(R.color.green))
            binding?.button?.also {
                it.setTextColorRes(R.color.text_color_white)
            }
        } else if (model.isClicked && model.checkAnswer && !model.isCorrectAnswered()) {
            binding?.button?.backgroundTintList = ColorStateList.valueOf(itemView.context.getColorCompat(R.color.red))
            binding?.button?.also {
                it.setTextColorRes(R.color.text_color_white)
            }
        }
        // The listener is set again on each bind, so it captures the current model. It reports
        // adapterPosition at click time rather than the bound index i.
        itemView.setOnClickListener {
            if (!model.isClicked) {
                onItemClickListener.onItemClick(model, adapterPosition)
            }
        }
    }
}
