/*
 * Binds one word row from a WordModel: the meanings in the study and app languages, a speaker icon
 * coloured by whether the word was listened to, and an error panel and current-word marker driven
 * by the flags that VocabularyAdapter sets. A tap on the speaker or on the row passes the model
 * and its position to the same listener.
 */
package com.vallaria.portuguese.ui.vocabulary.lesson.adapter

import android.view.View
import app.binding.ListItemWordBinding
import com.vallaria.portuguese.R
import com.vallaria.portuguese.model.word.WordModel
import com.vallaria.portuguese.ui._core.adapter.BaseViewHolder
import com.vallaria.portuguese.ui._core.adapter.OnItemClickListener

class VocabularyViewHolderHolder(override val binding: ListItemWordBinding,
                                 onItemClickListener: OnItemClickListener<WordModel>,
                                 val languageCode: String,
                                 val appLanguageCode:String) :
    BaseViewHolder<WordModel>(binding.root, onItemClickListener) {

    override fun bind(model: WordModel, position: Int) {
        with(binding) {

            textViewEnglish.text = model.meaningTranslation(languageCode)
            textViewTranslation.text = model.meaningTranslation(appLanguageCode)


            soundImageView.setImageResource(if (model.listened) R.drawable.speaker_green else R.drawable.speaker_primary)
            soundImageView.visibility = View.VISIBLE
            // adapterPosition is read when the tap happens rather than at bind time, so it follows
            // rows that moved after binding.
            soundImageView.setOnClickListener { onItemClickListener.onItemClick(model, adapterPosition) }

            root.setOnClickListener { onItemClickListener.onItemClick(model, adapterPosition) }

            if (model.ttsError) {

                wrapperTtsError.root.visibility = View.VISIBLE
            } else {
                wrapperTtsError.root.visibility = View.GONE
            }

            // This cast throws on tap unless the listener is an OnVocabularyItemClickListener,
            // which is the only listener type VocabularyAdapter accepts.
            wrapperTtsError.root.setOnClickListener {
                (onItemClickListener as VocabularyAdapter.OnVocabularyItemClickListener)
                    .onFixTtsClick()
            }

            // Only the row marked by VocabularyAdapter.ttsStarts shows this marker.
            wrapperCurrent.visibility = if (model.isCurrent) View.VISIBLE else View.GONE
        }
    }
}
