/*
 * Shows a grammar quiz card answered correctly: the sentence with its gap filled by the right
 * option, its translation, a nested list of options and an optional TTS error banner. The nested
 * option adapter is created lazily and wired to the shared view pool when the holder is
 * constructed. Each bind refreshes all views from the model. Clicks on options, the card and the
 * banner are passed up to the outer item listener.
 */
package com.vallaria.portuguese.ui.grammar.quiz.adapter

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.ListItemTestGrammarCardCorrectBinding
import com.vallaria.portuguese.model.test.TestListModel
import com.vallaria.portuguese.model.test.TestModel
import com.vallaria.portuguese.ui._core.adapter.BaseViewHolder
import com.vallaria.portuguese.ui._core.notifyDataSetChangedSafe
import com.vallaria.portuguese.ui.vocabulary.quiz.adapter.OnTestItemClickListener
import com.vallaria.portuguese.ui.vocabulary.quiz.adapter.OnTestOptionItemClickListener
import com.vallaria.portuguese.ui.vocabulary.quiz.adapter.option.TestCardOptionAdapter

open class TestGrammarCorrectViewHolder(
    override val binding: ListItemTestGrammarCardCorrectBinding,
    onItemClickListener: OnTestItemClickListener<TestListModel>,
    viewPool: RecyclerView.RecycledViewPool,
    childLayoutManager: LinearLayoutManager,
) : BaseViewHolder<TestListModel>(
    binding.root,
    onItemClickListener,
) {
    /**
     * Each option click redraws the option list and then reports the card, not the option, with
     * the holder's adapterPosition; nothing is reported while the holder has no model.
     */
    protected val adapter: TestCardOptionAdapter by lazy {
        TestCardOptionAdapter(object : OnTestOptionItemClickListener<TestModel> {
            override fun onCorrectAnswerClicked(position: Int, model: TestModel) {
                binding.wrapperOptions?.notifyDataSetChangedSafe()
                this@TestGrammarCorrectViewHolder.model?.let {
                    onItemClickListener.onCorrectAnswerClicked(adapterPosition, it)
                }
            }

            override fun onCorrectAnswerResultClicked() {
                onItemClickListener.onCorrectAnswerResultClicked()
            }

            override fun onWrongAnswerClicked(position: Int, model: TestModel) {
                binding.wrapperOptions?.notifyDataSetChangedSafe()
                this@TestGrammarCorrectViewHolder.model?.let {
                    onItemClickListener.onWrongAnswerClicked(adapterPosition, it)
                }
            }
        }, ArrayList())
    }

    init {
        // Accessing the adapter here creates the lazy instance, so it exists before the first
        // bind.
        binding.wrapperOptions?.run {
            layoutManager = childLayoutManager
            setRecycledViewPool(viewPool)
            adapter = this@TestGrammarCorrectViewHolder.adapter
        }
    }

    override fun bind(model: TestListModel, position: Int) {
        super.bind(model, position)
        binding.textViewLoadingZone.text = model.name

        // The banner must be set both ways, because recycled holders keep the visibility from
        // their last bind.
        if (model.ttsError) {
            binding.wrapperTtsError?.root?.visibility = View.VISIBLE
        } else {
            binding.wrapperTtsError?.root?.visibility = View.GONE
        }

        // Pressing the banner reports the TTS error and then asks for speech again with false.
        binding.wrapperTtsError?.root?.setOnClickListener {
            (onItemClickListener as? OnTestItemClickListener<TestListModel>)?.onTtsErrorClicked()
            (onItemClickListener as? OnTestItemClickListener<TestListModel>)?.onSpeakClicked(
                model,
                false
            )
        }

        // A copy of the model's options is handed over, so the option adapter does not hold the
        // model's own list.
        adapter.updateItems(model.list.toMutableList(), true)

        // A card speaks on tap only once answered, and passes true where the banner passes false.
        itemView.setOnClickListener {
            if (model.isClicked()) {
                (onItemClickListener as OnTestItemClickListener<TestListModel>).onSpeakClicked(
                    model,
                    true
                )
            }
        }

        val translation = model.translationAnswer

        binding.textViewTranslation.text = translation

        // Fill the "@@" gap in the sentence with the correct option
        val selectedAnswer = model.list.first { it.correctAnswer }.name
        val modifiedName = model.name.replace("@@", selectedAnswer)
        binding.textViewLoadingZone.text = modifiedName
    }
}
