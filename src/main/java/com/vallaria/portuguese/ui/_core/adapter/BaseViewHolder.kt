package com.vallaria.portuguese.ui._core.adapter

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * Holder of one [T] row. The adapter calls [setListener] once after creating the holder and
 * [bind] for every row shown; subclasses attach their click targets in [setListener].
 */
abstract class BaseViewHolder<T>(
    itemView: View,
    val onItemClickListener: OnItemClickListener<T>
) : RecyclerView.ViewHolder(itemView), View.OnClickListener {

    open val binding: ViewBinding? = null

    /**
     * The row's item; null until the first [bind].
     */
    var model: T? = null

    val context: Context
        get() = itemView.context

    open fun bind(model: T, position: Int) {
        this.model = model
    }

    open fun setListener() {
    }

    override fun onClick(view: View) {
    }
}
