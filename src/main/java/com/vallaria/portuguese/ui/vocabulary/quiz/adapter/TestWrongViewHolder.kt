/*
 * Renders the wrong-answer version of a quiz card. It has the same name label, speech error banner
 * and nested answer options as the regular card, plus a radio button labelled with the correct
 * option. Option clicks go through the nested adapter's callbacks, which refresh the nested list
 * and pass the result to the outer listener with the card and its adapter position. The radio
 * button only reports once the card has been answered.
 */
package com.vallaria.portuguese.ui.vocabulary.quiz.adapter

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.WrongTestCardItemBinding
import com.vallaria.portuguese.model.test.TestListModel
import com.vallaria.portuguese.model.test.TestModel
import com.vallaria.portuguese.ui._core.adapter.BaseViewHolder
import com.vallaria.portuguese.ui._core.notifyDataSetChangedSafe
import com.vallaria.portuguese.ui.vocabulary.quiz.adapter.option.TestCardOptionAdapter

class TestWrongViewHolder(
    override val binding: WrongTestCardItemBinding,
    onItemClickListener: OnTestItemClickListener<TestListModel>,
    viewPool: RecyclerView.RecycledViewPool,
    childLayoutManager: LinearLayoutManager
) : BaseViewHolder<TestListModel>(binding.root, onItemClickListener) {

    /**
     * Built lazily. The callbacks look up the holder's current model when a click arrives, so a
     * recycled holder reports the card it now shows, and reports nothing while the model is null.
     */
    protected val adapter by lazy {
        TestCardOptionAdapter(object : OnTestOptionItemClickListener<TestModel>{
            override fun onWrongAnswerClicked(position: Int, model: TestModel) {
                binding.wrapperOptions?.notifyDataSetChangedSafe()
                this@TestWrongViewHolder.model?.let {
                    onItemClickListener.onWrongAnswerClicked(adapterPosition, it)
                }
            }

            override fun onCorrectAnswerClicked(position: Int, model: TestModel) {
                // The refresh comes first so the option rows show the chosen answer before the
                // outer listener reacts.
                binding.wrapperOptions?.notifyDataSetChangedSafe()
                this@TestWrongViewHolder.model?.let {
                    onItemClickListener.onCorrectAnswerClicked(adapterPosition, it)
                }
            }

            override fun onCorrectAnswerResultClicked() {
                onItemClickListener.onCorrectAnswerResultClicked()
            }
        }, mutableListOf())
    }

    init {
        binding.wrapperOptions?.layoutManager = childLayoutManager
        // Sharing one pool lets option rows from different cards be recycled into each other's
        // nested lists.
        binding.wrapperOptions?.setRecycledViewPool(viewPool)
        binding.wrapperOptions?.adapter = adapter
    }

    override fun bind(model: TestListModel, position: Int) {
        super.bind(model, position)

        binding.textViewLoadingZone.text = model.name
        if(model.ttsError) {
            binding.wrapperTtsError?.root?.visibility = View.VISIBLE
        } else {
            binding.wrapperTtsError?.root?.visibility = View.GONE
        }
        // Replaced on each bind so it captures this card's model. A tap reports the speech error,
        // then asks for speech for the card.
        binding.wrapperTtsError?.root?.setOnClickListener {
            (onItemClickListener as? OnTestItemClickListener)?.onTtsErrorClicked()
            (onItemClickListener as? OnTestItemClickListener)?.onSpeakClicked(model, false)
        }

        adapter.updateItems(model.list.toMutableList(), true)
        // Clicks are ignored until isClicked reports that the card has been answered. After that,
        // each click forwards to the listener's result callback.
        binding.radioButtonCorrectAnswer.setOnClickListener {
            if(model.isClicked()) {
                (onItemClickListener as OnTestItemClickListener<TestListModel>).onCorrectAnswerResultClicked()
            }
        }
        // Uses the first option flagged as correct. For example, options A (false), B (true) and C
        // (true) give the label B. If no option is flagged, find returns null and the label gets
        // null text.
        binding.radioButtonCorrectAnswer.text = model.list.find {
            it.correctAnswer
        }?.name
    }
}
