/*
 * Shows a quiz card whose answer was correct: the entry name, a TTS error banner when ttsError is
 * set, and the entry's options in a nested list. The nested TestCardOptionAdapter is made once per
 * holder and refilled on each bind. Its option clicks refresh the nested list and pass to the
 * outer listener with this holder's current position and bound model.
 */
package com.vallaria.portuguese.ui.vocabulary.quiz.adapter

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.vallaria.portuguese.model.test.TestListModel
import com.vallaria.portuguese.model.test.TestModel
import com.vallaria.portuguese.ui._core.adapter.BaseViewHolder
import com.vallaria.portuguese.ui._core.notifyDataSetChangedSafe
import com.vallaria.portuguese.ui.vocabulary.quiz.adapter.option.TestCardOptionAdapter

import app.binding.ListItemTestCardCorrectBinding

class TestCorrectViewHolder(
    override val binding: ListItemTestCardCorrectBinding,
    onItemClickListener: OnTestItemClickListener<TestListModel>,
    viewPool: RecyclerView.RecycledViewPool,
    childLayoutManager: LinearLayoutManager
) : BaseViewHolder<TestListModel>(binding.root, onItemClickListener) {

    /**
     * The adapter is lazy, but init touches it first, so it exists, holding an empty list, before
     * any bind.
     */
    protected val adapter: TestCardOptionAdapter by lazy {
        TestCardOptionAdapter(
            object : OnTestOptionItemClickListener<TestModel> {
                override fun onCorrectAnswerClicked(position: Int, model: TestModel) {
                    binding.wrapperOptions?.notifyDataSetChangedSafe()
                    // model is null until the first bind, and then the click is not passed on.
                    // adapterPosition is read when the click happens, not when the row was bound.
                    this@TestCorrectViewHolder.model?.let { onItemClickListener.onCorrectAnswerClicked(adapterPosition, it) }
                }

                override fun onCorrectAnswerResultClicked() {
                    onItemClickListener.onCorrectAnswerResultClicked()
                }

                override fun onWrongAnswerClicked(position: Int, model: TestModel) {
                    binding.wrapperOptions?.notifyDataSetChangedSafe()
                    this@TestCorrectViewHolder.model?.let { onItemClickListener.onWrongAnswerClicked(adapterPosition, it) }
                }
            },
            java.util.ArrayList()
        )
    }

    init {
        binding.wrapperOptions?.layoutManager = childLayoutManager
        binding.wrapperOptions?.setRecycledViewPool(viewPool)
        binding.wrapperOptions?.setAdapter(adapter)
    }

    override fun bind(model: TestListModel, position: Int) {
        super.bind(model, position)
        binding.textViewLoadingZone.text = model.name
        if (model.ttsError) {
            binding.wrapperTtsError?.root?.visibility = View.VISIBLE
        } else {
            binding.wrapperTtsError?.root?.visibility = View.GONE
        }

        // The listener is set again on every bind, so onSpeakClicked gets this bind's model and
        // not one from an earlier, recycled row.
        binding.wrapperTtsError?.root?.setOnClickListener {
            val onTestItemClickListener: OnTestItemClickListener<TestListModel>? =
                onItemClickListener as? OnTestItemClickListener<TestListModel>
            onTestItemClickListener?.onTtsErrorClicked()
            (onItemClickListener as? OnTestItemClickListener<TestListModel>)?.onSpeakClicked(model, false)
        }
        // A new list is built from model.list each time, so the option adapter never holds the
        // model's own list instance.
        adapter.updateItems(model.list.toMutableList(),true)
    }
}
