/*
 * Shows History entries in a RecyclerView using two row layouts. An entry whose id is -1 becomes a
 * "new screen" row, and every other entry becomes a text and translation row with a favourite
 * toggle. getItemViewType returns a layout resource id, onCreateViewHolder inflates that id and
 * picks the holder class from it, and onBindViewHolder dispatches on the holder's class. Row
 * clicks go to the three constructor callbacks. updateItems replaces the whole list, while
 * updateHistory redraws the single row found by equality.
 */
package com.vallaria.portuguese.ui.translator.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.vallaria.portuguese.R
import com.vallaria.portuguese.model.room.History

class HistoryAdapter(
    var historyList: List<History>,
    val onFavouriteClick: (History) -> Unit,
    val onNewScreenClick: () -> Unit,
    val onClick: (History) -> Unit
) : RecyclerView.Adapter<HistoryAdapter.Holder>() {

    // An item with id -1 stands for the "new screen" entry
    override fun getItemViewType(position: Int): Int = if (historyList[position].id == -1) {
        // The layout id doubles as the view type, so onCreateViewHolder can inflate it with no
        // separate mapping.
        R.layout.list_item_history_new_screen
    } else {
        R.layout.list_item_history
    }

    override fun getItemCount(): Int = historyList.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        if (holder is HistoryHolder) {
            // The position is kept so the holder's click listeners can read the entry back from
            // historyList.
            holder.bind(historyList[position], position)
        } else {
            (holder as NewScreenHolder).bind()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        return when (viewType) {
            R.layout.list_item_history -> {
                // attachToRoot is false because RecyclerView attaches the row itself; parent is
                // still passed so the XML layout params apply.
                val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
                HistoryHolder(view)
            }
            R.layout.list_item_history_new_screen -> {
                val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
                NewScreenHolder(view)
            }
            else -> {
                // Any other view type is inflated as given and treated as a history row.
                val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
                HistoryHolder(view)
            }
        }
    }

    fun updateHistory(history: History) {
        // The row is found through History equality, so the argument must equal an entry held in
        // historyList.
        notifyItemChanged(historyList.indexOf(history))
    }

    fun updateItems(items: List<History>) {
        // Copying into a new ArrayList means later changes to the caller's list do not reach the
        // adapter until updateItems runs again.
        historyList = ArrayList<History>().apply {
            addAll(items)
        }
        notifyDataSetChanged()
    }

    /**
     * Shared base type so one adapter can hold both row holders.
     */
    open class Holder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    }

    inner class NewScreenHolder(itemView: View) : Holder(itemView) {

        fun bind() {
            // The listener is set on every bind because holders are reused across rows.
            itemView.setOnClickListener {
                onNewScreenClick()
            }
        }
    }

    inner class HistoryHolder(itemView: View) : Holder(itemView) {

        fun bind(history: History, position: Int) {
            itemView.findViewById<TextView>(R.id.text_view_text)!!.text = history.text
            itemView.findViewById<TextView>(R.id.text_view_result)!!.text = history.translation

            val imageViewFavourite = itemView.findViewById<ImageView>(R.id.image_view_favourite)!!
            imageViewFavourite.setImageResource(
                if (history.isFavourite) R.drawable.ic_favourite_red else R.drawable.ic_favourite_grey
            )
            imageViewFavourite.setOnClickListener {
                // The flag is flipped in place on the bound History object. notifyItemChanged then
                // rebinds the row, turning the icon grey to red when false becomes true, before
                // the callback receives the entry at that position.
                history.isFavourite = !history.isFavourite
                notifyItemChanged(position)
                onFavouriteClick(historyList[position])
            }

            itemView.setOnClickListener {
                onClick(historyList[position])
            }
        }
    }
}
