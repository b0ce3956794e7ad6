/*
 * Fills one list row with a learned word and its translation. The base bind is called first with
 * the same model and position, before the texts are set.
 */
package com.vallaria.portuguese.ui.daily_quiz.learned_words.adapter

import com.vallaria.portuguese.model.LearnedWord
import com.vallaria.portuguese.ui._core.adapter.BaseViewHolder
import com.vallaria.portuguese.ui._core.adapter.OnItemClickListener
import app.binding.LearnedWordBinding as ListItemLearnedWordBinding

class LearnedWordViewHolder(
    override val binding: ListItemLearnedWordBinding,
    onItemClickListener: OnItemClickListener<LearnedWord>
) : BaseViewHolder<LearnedWord>(binding.root, onItemClickListener) {

    override fun bind(model: LearnedWord, position: Int) {
        super.bind(model, position)
        // The word goes into the English text view and the translation into the second view.
        binding.textViewEnglish.text = model.word
        binding.textViewTranslation.text = model.translation
    }
}
