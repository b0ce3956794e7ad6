/*
 * Shows History entries in a RecyclerView and narrows them by search text. The adapter keeps two
 * lists: allList holds every entry from the last load and is the source for filtering, while
 * historyList holds the rows on screen. updateHistory replaces both lists, but publishResults
 * replaces only the shown one, so each new search starts from the full set. A tap on the favourite
 * icon flips the entry's flag in place, redraws that row and passes the entry to onFavouriteClick.
 */
package com.vallaria.portuguese.ui.history.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable

import androidx.recyclerview.widget.RecyclerView

import com.vallaria.portuguese.R
import com.vallaria.portuguese.model.room.History
import app.binding.ListItemHistoryBinding

class HistorySearchAdapter(
    var historyList: MutableList<History>,
    val onFavouriteClick: (History) -> Unit,
    val onClick: (History) -> Unit
) : RecyclerView.Adapter<HistorySearchAdapter.Holder>(), Filterable {

    /**
     * A separate copy of the entries, so replacing historyList later leaves the filter source
     * unchanged.
     */
    private var allList: MutableList<History> = ArrayList()

    init {
        allList.addAll(historyList)
    }

    override fun getFilter(): Filter = object : Filter() {

        override fun performFiltering(constraint: CharSequence?): Filter.FilterResults? {
            val results = FilterResults()
            // An entry matches when its text contains the query or its translation equals the
            // query exactly. For example, the query "ol" matches the text "olá", but it matches a
            // translation only if that translation is exactly "ol". A null constraint becomes the
            // string "null" through toString.
            val list = allList.filter { r ->
                r.text.contains(constraint.toString()) || r.translation.contentEquals(constraint.toString())
            }.toList()
            // No match falls back to the full list
            results.values = if (list.isNullOrEmpty())
                allList
            else
                list
            return results
        }

        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            // The shown list is rebuilt as a new copy, so it never becomes the same object as
            // allList.
            historyList = ArrayList()
            historyList.addAll(results?.values as List<History>)
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int {
        return historyList.size
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        if (holder is HistoryHolder)
            // Reads the entry at the holder's adapterPosition rather than at the position
            // parameter.
            holder.bind(historyList[holder.adapterPosition])

    }

    fun updateHistory(historyList: List<History>) {
        this.historyList = ArrayList()
        this.historyList.addAll(historyList)
        allList = ArrayList()
        allList.addAll(historyList)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ListItemHistoryBinding.inflate(inflater, parent, false)
        return HistoryHolder(binding)
    }

    override fun getItemViewType(position: Int): Int {
        // Every row has the same view type, the item layout id.
        return R.layout.list_item_history
    }

    open class Holder(
        val binding: ListItemHistoryBinding
    ) : RecyclerView.ViewHolder(binding.root)

    inner class HistoryHolder(binding: ListItemHistoryBinding) : Holder(binding) {
        fun bind(history: History) {
            binding.textViewText.text = history.text
            binding.textViewResult.text = history.translation
            binding.imageViewFavourite.setImageResource(
                if (history.isFavourite) R.drawable.ic_favourite_red
                else R.drawable.ic_favourite_grey
            )
            binding.imageViewFavourite.setOnClickListener {
                // Flips the flag on the shared History object, which allList also holds, so the
                // change survives a later filter.
                history.isFavourite = !history.isFavourite
                // Redraws this row so bind runs again and shows the new icon colour.
                notifyItemChanged(adapterPosition)
                onFavouriteClick(history)
            }

            binding.root.setOnClickListener { onClick(history) }
        }
    }
}
