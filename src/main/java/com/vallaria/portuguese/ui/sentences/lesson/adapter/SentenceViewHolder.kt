/*
 * Fills one sentence row with the sentence text in the study language and in the app language. The
 * speaker icon turns green once the sentence has been listened to, and a highlight shows only for
 * the current sentence. Tapping the icon or the whole row reports onSoundClick.
 */
package com.vallaria.portuguese.ui.sentences.lesson.adapter

import android.view.View
import app.binding.SentenceItemBinding
import com.vallaria.portuguese.R
import com.vallaria.portuguese.model.sentence.Sentence
import com.vallaria.portuguese.ui._core.adapter.BaseViewHolder

class SentenceViewHolder(
        override val binding: SentenceItemBinding,
        onItemClickListener: OnSentenceItemClickListener<Sentence>,
        val studyLanguageCode: String,
        val appLanguageCode: String
) : BaseViewHolder<Sentence>(binding.root, onItemClickListener) {

    override fun bind(model: Sentence, position: Int) {
        super.bind(model, position)

        binding.englishText.text = model.meaningTranslation(studyLanguageCode)
        binding.translationText.text = model.meaningTranslation(appLanguageCode)

        binding.soundIcon.setImageResource(
                if (model.listened) R.drawable.speaker_green else R.drawable.speaker_primary
        )

        // adapterPosition is read when the tap happens, not at bind time, so the reported position
        // follows any later move of the row.
        binding.soundIcon.setOnClickListener {
            (onItemClickListener as OnSentenceItemClickListener<Sentence>).onSoundClick(model, adapterPosition)
        }

        binding.root.setOnClickListener {
            (onItemClickListener as OnSentenceItemClickListener<Sentence>).onSoundClick(model, adapterPosition)
        }

        binding.currentWrapper.visibility = if (model.isCurrent) View.VISIBLE else View.GONE
    }
}
