/*
 * Shows a quiz question's answer options in a RecyclerView and picks each option's layout from its
 * clicked and correct flags. The layout resource id itself serves as the view type, so
 * onCreateViewHolder inflates whatever id getItemViewType returned. Before each bind the holder
 * gets the whole item list, so it can tell whether any option has already been picked. updateItems
 * swaps in a fresh copy of the list and refreshes the rows, either through a diff or with a full
 * notify.
 */
package com.vallaria.portuguese.ui.vocabulary.quiz.adapter.option

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.vallaria.portuguese.R
import com.vallaria.portuguese.model.test.TestModel
import com.vallaria.portuguese.ui._core.adapter.BaseDiffCallback
import com.vallaria.portuguese.ui.vocabulary.quiz.adapter.OnTestOptionItemClickListener

class TestCardOptionAdapter(
    private val clickListener: OnTestOptionItemClickListener<TestModel>,
    private var items: List<TestModel>
) : RecyclerView.Adapter<TestOptionViewHolder>() {


    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Clicked options get the correct or wrong layout, and every unclicked option gets the neutral
     * layout whatever its correctAnswer is; for example, an unclicked correct option still uses
     * list_item_test_card_option.
     */
    override fun getItemViewType(position: Int): Int {
        val item = items[position]
        return if (item.isClicked && item.correctAnswer) {
            // Clicked correct answer
            R.layout.list_item_test_card_option_correct
        } else if (item.isClicked && !item.correctAnswer) {
            // Clicked wrong answer
            R.layout.list_item_test_card_option_wrong
        } else {
            R.layout.list_item_test_card_option
        }
    }

    fun updateItems(items: List<TestModel>, useStableItems: Boolean) {
        val diffCallback = diffCallback(this.items, items.toMutableList())
        if (useStableItems && diffCallback != null) {
            // The diff is worked out before this.items is replaced, so it compares the old list
            // with the new one.
            val diffResult = DiffUtil.calculateDiff(diffCallback)
            // The adapter stores its own list copy, but the TestModel objects inside it are shared
            // with the caller and the holders.
            this.items = ArrayList<TestModel>().also { it.addAll(items) }
            diffResult.dispatchUpdatesTo(this)
        } else {
            this.items = ArrayList<TestModel>().also { it.addAll(items) }
            notifyDataSetChanged()
        }
    }

    private fun diffCallback(
        oldItems: List<TestModel>,
        newItems: List<TestModel>
    ): BaseDiffCallback<TestModel>? {
        return null
    }

    override fun onBindViewHolder(holder: TestOptionViewHolder, position: Int) {
        // This must run before bind, because bind returns early and leaves the row untouched while
        // the holder's items are null.
        holder.items = items
        holder.bind(items[position], position)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TestOptionViewHolder {
        // viewType is a layout id, so this inflates the correct, wrong or neutral option layout.
        val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        return TestOptionViewHolder(view, clickListener)
    }
}
