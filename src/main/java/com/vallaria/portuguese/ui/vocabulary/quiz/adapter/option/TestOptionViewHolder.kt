/*
 * Binds one answer option to a NotCheckableRadioButton and allows one answer per question.
 * isClicked checks the shared item list, so once any option is marked clicked, each later bind
 * locks its button. On the first real check, the handler clears other clicked flags, marks this
 * model, locks the button and reports a correct or wrong answer to the listener.
 */
package com.vallaria.portuguese.ui.vocabulary.quiz.adapter.option

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.vallaria.portuguese.model.test.TestModel
import com.vallaria.portuguese.ui._core.widget.NotCheckableRadioButton
import com.vallaria.portuguese.ui.vocabulary.quiz.adapter.OnTestOptionItemClickListener

class TestOptionViewHolder(
    itemView: View,
    private val onItemClickListener: OnTestOptionItemClickListener<TestModel>
) : RecyclerView.ViewHolder(itemView) {

    /**
     * The adapter sets this before each bind. It is the same list for every holder.
     */
    var items: List<TestModel>? = null

    private val option : NotCheckableRadioButton
        get() {
            return itemView as NotCheckableRadioButton
        }

    /**
     * This is true if any option in the list is clicked, not just this holder's own option. It is
     * false when items is null.
     */
    private val isClicked: Boolean
        get() = items?.any { it.isClicked } ?: false

    private fun removeListeners() {
        option.isCheckable = false
    }

    fun bind(model: TestModel, position: Int) {
        if (items == null) {
            return
        }
        option.tag = model.name
        option.text = model.name
        option.isChecked = model.isClicked

        if (!isClicked) {
            option.isCheckable = true
            option.isEnabled = true
            // Setting a listener replaces any listener a recycled holder had from an earlier bind.
            option.setOnCheckedChangeListener { buttonView, isChecked ->
                if (!isClicked && option.isChecked) {
                    // Clearing other flags keeps at most one clicked option, so getItemViewType
                    // marks only one row.
                    items?.filter { it.isClicked }?.forEach { it.isClicked = false }
                    model.isClicked = true
                    removeListeners()

                    if (model.correctAnswer) {
                        // adapterPosition is read at click time, so it reflects where the row sits
                        // at that moment.
                        onItemClickListener.onCorrectAnswerClicked(adapterPosition, model)
                    } else {
                        onItemClickListener.onWrongAnswerClicked(adapterPosition, model)
                    }
                } else {
                    option.isChecked = false
                }
            }
        } else {
            // Once an answer has been picked, every rebound option stays non-checkable.
            removeListeners()
        }
    }
}
