/*
 * Renders one quiz card: it shows the card's name, shows or hides a speech error banner, and fills
 * a nested list of answer options. Option clicks come back from the nested TestCardOptionAdapter
 * through this holder. The holder refreshes the nested list, then reports the answer to the outer
 * listener with the whole card and its adapter position.
 */
package com.vallaria.portuguese.ui.vocabulary.quiz.adapter

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.ListItemTestCardBinding
import com.vallaria.portuguese.model.test.TestListModel
import com.vallaria.portuguese.model.test.TestModel
import com.vallaria.portuguese.ui._core.adapter.BaseViewHolder
import com.vallaria.portuguese.ui._core.notifyDataSetChangedSafe
import com.vallaria.portuguese.ui.vocabulary.quiz.adapter.option.TestCardOptionAdapter

class TestViewHolder(
    override val binding: ListItemTestCardBinding,
    onItemClickListener: OnTestItemClickListener<TestListModel>,
    viewPool: RecyclerView.RecycledViewPool,
    childLayoutManager: LinearLayoutManager
) : BaseViewHolder<TestListModel>(binding.root, onItemClickListener) {

    /**
     * Built on first access, which the init block triggers. The callbacks read the holder's model
     * when the click happens, so a rebound holder reports the card it shows now, and reports
     * nothing while the model is null.
     */
    protected val adapter by lazy {
        TestCardOptionAdapter(object : OnTestOptionItemClickListener<TestModel>{
            override fun onWrongAnswerClicked(position: Int, model: TestModel) {
                // Redraws every option row so the rows can show the answered state before the
                // outer listener reacts.
                binding.wrapperOptions?.notifyDataSetChangedSafe()
                this@TestViewHolder.model?.let {
                    onItemClickListener.onWrongAnswerClicked(adapterPosition, it)
                }
            }

            override fun onCorrectAnswerClicked(position: Int, model: TestModel) {
                binding.wrapperOptions?.notifyDataSetChangedSafe()
                this@TestViewHolder.model?.let {
                    onItemClickListener.onCorrectAnswerClicked(adapterPosition, it)
                }
            }

            override fun onCorrectAnswerResultClicked() {
                onItemClickListener.onCorrectAnswerResultClicked()
            }
        }, mutableListOf())
    }

    init {
        // The pool is shared across cards, so option rows can be reused between the nested lists
        // of different cards.
        binding.wrapperOptions?.layoutManager = childLayoutManager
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
        // Set again on every bind so the lambda captures this card's model. A tap first reports
        // the speech error, then asks to speak the card, passing false as the second argument.
        binding.wrapperTtsError?.root?.setOnClickListener {
            (onItemClickListener as? OnTestItemClickListener)?.onTtsErrorClicked()
            (onItemClickListener as? OnTestItemClickListener)?.onSpeakClicked(model, false)
        }

        // Passes a new copy of the card's options, so the nested adapter never holds the model's
        // own list.
        adapter.updateItems(model.list.toMutableList(), true)
    }
}
