package com.vallaria.portuguese.ui._core.adapter

import androidx.recyclerview.widget.DiffUtil

/**
 * Diff of two item lists; subclasses say which items are the same row, and a row's content is
 * unchanged when the items are equal.
 */
abstract class BaseDiffCallback<T>(
    private val oldItems: List<T>,
    private val newItems: List<T>
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldItems.size

    override fun getNewListSize(): Int = newItems.size

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldItems[oldItemPosition] == newItems[newItemPosition]
}
