package com.vallaria.portuguese.ui._core.adapter

import androidx.recyclerview.widget.RecyclerView

class TestRecycledViewPool {
    /**
     * Both pools are created on first access. Passing one pool to several RecyclerViews lets them
     * share recycled view holders.
     */
    val cardsViewPool: RecyclerView.RecycledViewPool by lazy { RecyclerView.RecycledViewPool() }
    val optionsViewPool: RecyclerView.RecycledViewPool by lazy { RecyclerView.RecycledViewPool() }
}
