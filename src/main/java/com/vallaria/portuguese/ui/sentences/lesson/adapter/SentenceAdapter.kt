/*
 * Binds a mutable list of sentences to rows and tracks which sentence is being spoken. ttsStarts
 * clears the playing and current flags on every other sentence and then marks the chosen one.
 * ttsDone later clears the playing flag and sets listened. Each change reaches the screen through
 * notifyItemChanged, so SentenceViewHolder rebinds only the affected rows.
 */
package com.vallaria.portuguese.ui.sentences.lesson.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.SentenceItemBinding
import com.vallaria.portuguese.R
import com.vallaria.portuguese.model.sentence.Sentence
import com.vallaria.portuguese.ui._core.adapter.BaseDiffCallback
import com.vallaria.portuguese.ui._core.adapter.BaseRecyclerViewAdapter

class SentenceAdapter(
        var studyLanguageCode: String,
        var appLanguageCode: String,
        clickListener: OnSentenceItemClickListener<Sentence>,
        items: List<Sentence>
) : BaseRecyclerViewAdapter<Sentence, SentenceViewHolder>(clickListener, items) {

    /**
     * Two rows count as the same item when their sentenceId values match, even if other fields
     * differ.
     */
    override fun diffCallback(old: List<Sentence>, new: List<Sentence>): BaseDiffCallback<Sentence> = object : BaseDiffCallback<Sentence>(old, new) {
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return old[oldItemPosition].sentenceId == new[newItemPosition].sentenceId
        }
    }

    /**
     * Rebinding after listened is set makes the view holder switch the row to the green speaker
     * icon.
     */
    fun ttsDone(position: Int) {
        val sentence = items[position]
        sentence.ttsClicked = false
        sentence.listened = true
        notifyItemChanged(position)
    }

    // Clears the playing/current state of any other sentence before marking the given one.
    fun ttsStarts(wordModel: Sentence, position: Int) {
        // The flagged sentences are collected first and then reset, so each one gets its own
        // notifyItemChanged at the position indexOf finds. The range check skips -1 and any index
        // past the current item count.
        val sentencesList = ArrayList<Sentence>()
        for (sentence in items) {
            if (sentence.ttsClicked || sentence.isCurrent) {
                sentencesList.add(sentence)
            }
        }

        for (sentence in sentencesList) {
            val index = items.indexOf(sentence)
            sentence.ttsClicked = false
            sentence.isCurrent = false
            if (index >= 0 && index < itemCount) {
                notifyItemChanged(index)
            }
        }

        wordModel.ttsClicked = true
        wordModel.isCurrent = true
        items[position] = wordModel
        notifyItemChanged(position)
    }


    override fun getItemResId(viewType: Int) = R.layout.list_item_sentence

    override fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): SentenceViewHolder {
        val binding = SentenceItemBinding.inflate(inflater, parent, false)
        // The language codes are read only here, so changing studyLanguageCode or appLanguageCode
        // later affects only view holders created after the change.
        return SentenceViewHolder(binding, clickListener as OnSentenceItemClickListener<Sentence>, studyLanguageCode, appLanguageCode)
    }
}
