/*
 * Lists grammar quiz cards, choosing one of three holder types for each item from whether it was
 * answered and whether correctly. The chosen layout resource id is the view type, so
 * getItemViewType decides the card and createViewHolder turns that id into a matching holder.
 * Every holder shares the nested option RecyclerView pool. ttsError marks one card and rebinds
 * only that position.
 */
package com.vallaria.portuguese.ui.grammar.quiz.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.GrammarTestCardBinding
import app.binding.ListItemTestGrammarCardCorrectBinding
import app.binding.ListItemTestGrammarCardWrongBinding
import com.vallaria.portuguese.R
import com.vallaria.portuguese.model.test.TestListModel
import com.vallaria.portuguese.ui._core.adapter.BaseDiffCallback
import com.vallaria.portuguese.ui._core.adapter.BaseRecyclerViewAdapter
import com.vallaria.portuguese.ui._core.adapter.BaseViewHolder
import com.vallaria.portuguese.ui.vocabulary.quiz.adapter.OnTestItemClickListener

class TestGrammarCardAdapter(
    clickListener: OnTestItemClickListener<TestListModel>,
    items: MutableList<TestListModel>,
    private val viewPool: RecyclerView.RecycledViewPool,
) : BaseRecyclerViewAdapter<TestListModel, BaseViewHolder<TestListModel>>(
    clickListener, items
) {
    /**
     * The view type already is a layout resource id, so it is returned as is.
     */
    override fun getItemResId(viewType: Int): Int {
        return viewType
    }

    override fun createViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup, viewType: Int,
    ): BaseViewHolder<TestListModel> {
        // Each holder gets its own LayoutManager, because a LayoutManager can be attached to only
        // one RecyclerView, while the option view pool is shared.
        val childLayoutManager = LinearLayoutManager(
            parent.context
        )
        // Lets the nested option list prefetch its first three rows while the outer list scrolls.
        childLayoutManager.initialPrefetchItemCount = 3

        // The view type comes from getItemViewType, so the two answered layouts get their own
        // holders.
        return when (viewType) {
            R.layout.list_item_test_grammar_card_correct -> {
                val binding = ListItemTestGrammarCardCorrectBinding
                    .inflate(inflater, parent, false)

                TestGrammarCorrectViewHolder(
                    binding, clickListener as
                            OnTestItemClickListener<TestListModel>,
                    viewPool, childLayoutManager,
                )
            }

            R.layout.list_item_test_grammar_card_wrong -> {
                val binding = ListItemTestGrammarCardWrongBinding
                    .inflate(inflater, parent, false)

                TestGrammarWrongViewHolder(
                    binding, clickListener as
                            OnTestItemClickListener<TestListModel>,
                    viewPool, childLayoutManager,
                )
            }

            else -> {
                TestGrammarViewHolder(
                    GrammarTestCardBinding.inflate(inflater, parent, false),
                    clickListener as OnTestItemClickListener<TestListModel>,
                    viewPool,
                    childLayoutManager,
                )
            }
        }
    }


    override fun diffCallback(old: MutableList<TestListModel>, list: MutableList<TestListModel>):
            BaseDiffCallback<TestListModel> = object : BaseDiffCallback<TestListModel>(old, list) {
        // Items are matched by wordId only; content comparison is left to BaseDiffCallback.
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
            old[oldItemPosition].wordId == list[newItemPosition].wordId
    }


    override fun getItemViewType(position: Int): Int {
        val model = items[position]

        // Example: clicked and correct gives the correct layout, clicked and wrong gives the wrong
        // layout, and a card not yet clicked gives the plain card, whatever its answer.
        return if (model.isClicked() && model.isCorrectAnswered()) {
            R.layout.list_item_test_grammar_card_correct
        } else if (model.isClicked() && !model.isCorrectAnswered()) {
            R.layout.list_item_test_grammar_card_wrong
        } else {
            R.layout.list_item_test_card_grammar
        }
    }

    fun ttsError(wordModel: TestListModel) {
        // indexOf uses equals, so a model not in the list gives -1 and the method returns without
        // change.
        val position = items.indexOf(wordModel)

        if (position < 0 || position >= items.size) {
            return
        }

        // Setting the flag and notifying only this position makes the holder rebind and show its
        // TTS error banner.
        wordModel.ttsError = true
        items[position] = wordModel
        notifyItemChanged(position)
    }
}
