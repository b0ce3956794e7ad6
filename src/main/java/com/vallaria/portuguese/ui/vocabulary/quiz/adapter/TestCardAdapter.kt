/*
 * Maps each quiz entry to one of four row layouts and builds the matching holder. getItemViewType
 * returns a layout resource id, createViewHolder switches on that same id, and getItemResId passes
 * it on unchanged as the layout to inflate. Every non-ad holder shares the RecycledViewPool and
 * gets its own child LinearLayoutManager.
 */
package com.vallaria.portuguese.ui.vocabulary.quiz.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.vallaria.portuguese.R
import com.vallaria.portuguese.model.test.TestListModel
import com.vallaria.portuguese.ui._core.adapter.BaseDiffCallback
import com.vallaria.portuguese.ui._core.adapter.BaseRecyclerViewAdapter
import com.vallaria.portuguese.ui._core.adapter.BaseViewHolder

import app.binding.ListItemBannerAdContainerBinding
import app.binding.ListItemTestCardBinding
import app.binding.ListItemTestCardCorrectBinding
import app.binding.WrongTestCardItemBinding

class TestCardAdapter(
    clickListener: OnTestItemClickListener<TestListModel>,
    items: MutableList<TestListModel>,
    private val viewPool: RecyclerView.RecycledViewPool
) :
    BaseRecyclerViewAdapter<TestListModel, TestViewHolder>(clickListener, items) {

    override fun createViewHolder(
        inflater: LayoutInflater, parent: ViewGroup, viewType: Int
    ): BaseViewHolder<TestListModel> {
        val context = parent.context
        // A new layout manager is made on every call because one can belong to only one
        // RecyclerView. The nested options list asks for four rows to be prefetched.
        val childLayoutManager = LinearLayoutManager(context)
        childLayoutManager.initialPrefetchItemCount = 4
        return when (viewType) {
            R.layout.list_item_test_card_wrong -> TestWrongViewHolder(
                WrongTestCardItemBinding.inflate(inflater, parent, false),
                clickListener as OnTestItemClickListener<TestListModel>,
                viewPool,
                childLayoutManager
            )

            // The ad holder takes the listener as given, with no cast to OnTestItemClickListener.
            R.layout.list_item_banner_ad_container -> AdViewHolder(

                ListItemBannerAdContainerBinding.inflate(inflater, parent, false),
                clickListener,
            )

            R.layout.list_item_test_card_correct -> TestCorrectViewHolder(
                ListItemTestCardCorrectBinding.inflate(inflater, parent, false),
                clickListener as OnTestItemClickListener<TestListModel>,
                viewPool,
                childLayoutManager
            )

            else -> TestViewHolder(
                ListItemTestCardBinding.inflate(inflater, parent, false),
                clickListener as OnTestItemClickListener<TestListModel>,
                viewPool,
                childLayoutManager
            )
        }
    }

    override fun diffCallback(
        old: List<TestListModel>,
        new: List<TestListModel>
    ): BaseDiffCallback<TestListModel> {
        return object : BaseDiffCallback<TestListModel>(old, new) {
            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                // Rows match by wordId alone, so an entry whose answer state changes is still
                // treated by DiffUtil as the same item.
                return old[oldItemPosition].wordId == new[newItemPosition].wordId
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        val listModel: TestListModel = items[position]
        // An ad entry wins over any click state. For example, clicked and correct gives the
        // correct layout, clicked and wrong gives the wrong layout, and unclicked gives the plain
        // card.
        return if (listModel.isAd) {
            R.layout.list_item_banner_ad_container
        } else if (listModel.isClicked() && listModel.isCorrectAnswered()) {
            R.layout.list_item_test_card_correct
        } else if (listModel.isClicked() && !listModel.isCorrectAnswered()) {
            R.layout.list_item_test_card_wrong
        } else {
            R.layout.list_item_test_card
        }
    }

    fun ttsError(wordModel: TestListModel) {
        // indexOf matches by equality, so the instance can differ. A result of -1 leaves
        // everything unchanged.
        val indexOf = items.indexOf(wordModel)

        if (indexOf >= 0 && indexOf < items.size) {
            wordModel.ttsError = true
            items[indexOf] = wordModel
            // Only this position is refreshed, so just that row rebinds with ttsError set.
            notifyItemChanged(indexOf)
        }
    }

    // The view type is already the layout resource id.
    override fun getItemResId(viewType: Int): Int {
        return viewType
    }
}
