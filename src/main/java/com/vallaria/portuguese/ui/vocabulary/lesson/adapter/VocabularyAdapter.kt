/*
 * Shows a list of WordModel rows and keeps each word's text-to-speech state as flags on the model
 * itself, redrawing only the rows whose flags change. The diff matches rows by wordId. ttsStarts
 * clears those flags on every other marked row before marking the chosen word, so afterwards that
 * word is the only one with ttsClicked or isCurrent set.
 */
package com.vallaria.portuguese.ui.vocabulary.lesson.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.ListItemWordBinding
import com.vallaria.portuguese.R
import com.vallaria.portuguese.model.word.WordModel
import com.vallaria.portuguese.ui._core.adapter.BaseDiffCallback
import com.vallaria.portuguese.ui._core.adapter.BaseRecyclerViewAdapter
import com.vallaria.portuguese.ui._core.adapter.BaseViewHolder
import com.vallaria.portuguese.ui._core.adapter.OnItemClickListener

class VocabularyAdapter(
    clickListener: OnVocabularyItemClickListener,
    items: List<WordModel>,
    var studyLanguageCode: String,
    var appLanguageCode: String
) :
    BaseRecyclerViewAdapter<WordModel, BaseViewHolder<WordModel>>(clickListener, items) {

    override fun diffCallback(
        old: MutableList<WordModel>,
        new: MutableList<WordModel>
    ): BaseDiffCallback<WordModel> {
        return object : BaseDiffCallback<WordModel>(old, new) {
            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                // Identity is wordId alone; whether contents changed is left to BaseDiffCallback.
                return old [oldItemPosition].wordId == new[newItemPosition].wordId
            }
        }
    }

    /**
     * Only ttsClicked is reset, so the isCurrent marker and any ttsError flag stay on this row.
     */
    fun ttsDone(wordModel: WordModel, position: Int) {
        wordModel.ttsClicked = false

        items[position] = wordModel
        notifyItemChanged(position)
    }

    fun ttsError(wordModel: WordModel, position: Int) {
        wordModel.ttsError = true
        wordModel.ttsClicked = false

        items[position] = wordModel
        notifyItemChanged(position)
    }

    fun ttsStarts(wordModel: WordModel, position: Int) {
        // Every row with any flag set is gathered first, then reset and redrawn; for example, if
        // row 2 is current and row 5 starts playing, row 2 is cleared and redrawn, then row 5 is
        // marked.
        val toClear = mutableListOf<WordModel>()
        items.forEach {
            if (it.ttsClicked || it.ttsError || it.isCurrent) {
                toClear.add(it)
            }
        }

        toClear.forEach {
            val index = items.indexOf(it)

            it.ttsClicked = false
            it.ttsError = false
            it.isCurrent = false

            // indexOf returns -1 when no item matches, and this check skips notifying in that
            // case.
            if (index >= 0 && index < itemCount) {
                 notifyItemChanged(index)
            }
        }

        // These flags are set after the clearing loop, so the chosen word stays marked even if it
        // was among the cleared rows.
        wordModel.ttsClicked = true
        wordModel.isCurrent = true

        items[position] = wordModel
        notifyItemChanged(position)
    }

    override fun getItemResId(viewType: Int): Int = R.layout.list_item_word

    override
    fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): VocabularyViewHolderHolder =
        VocabularyViewHolderHolder(ListItemWordBinding.inflate(inflater, parent, false),
                                   clickListener, studyLanguageCode, appLanguageCode)

    interface OnVocabularyItemClickListener : OnItemClickListener<WordModel> {
        fun onFixTtsClick()
    }
}
