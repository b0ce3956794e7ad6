/*
 * Lists coins history records in a RecyclerView using the shared base adapter. It matches records
 * by id for diffing and gives every record the same row layout. One date formatter is built from
 * the given locale and handed to every view holder this adapter creates.
 */
package com.vallaria.portuguese.ui.coins.adapter.history

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.CoinsHistoryItemBinding
import com.vallaria.portuguese.R
import com.vallaria.portuguese.model.room.CoinsHistory
import com.vallaria.portuguese.ui._core.adapter.BaseDiffCallback
import com.vallaria.portuguese.ui._core.adapter.BaseRecyclerViewAdapter
import com.vallaria.portuguese.ui._core.adapter.OnItemClickListener
import java.text.SimpleDateFormat
import java.util.Locale

class CoinsHistoryAdapter(
        clickListener: OnItemClickListener<CoinsHistory>,
        items: List<CoinsHistory>,
        appLocale: Locale
) : BaseRecyclerViewAdapter<CoinsHistory, CoinsHistoryViewHolder>(clickListener, items) {

  /**
   * Built once on first use and shared by all holders; the pattern gives two-digit day and month,
   * then a four-digit year, e.g. day 5 of month 3 starts "05/03/".
   */
  private val dateFormatter by lazy { SimpleDateFormat("dd/MM/yyyy", appLocale) }

    override fun diffCallback(
            old: List<CoinsHistory>,
            new: List<CoinsHistory>
    ): BaseDiffCallback<CoinsHistory> {
        return object : BaseDiffCallback<CoinsHistory>(old, new) {
            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                // Records are the same item when their ids match.
                return old[oldItemPosition].id == new[newItemPosition].id
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // There is only an else branch, so every history type uses one layout id as its view type.
        return when (items[position].type) {
            else -> R.layout.list_item_coins_history
        }
    }

    override fun getItemResId(item: Int): Int {
        return item
    }

    override fun createViewHolder(
            inflater: LayoutInflater,
            parent: ViewGroup,
            viewType: Int
    ): CoinsHistoryViewHolder {
        val binding = CoinsHistoryItemBinding.inflate(inflater, parent, false)
        // Holders receive the adapter's single formatter instead of building their own.
        return CoinsHistoryViewHolder(binding, clickListener, dateFormatter)
    }
}
