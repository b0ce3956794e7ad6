/*
 * Renders daily quiz entries in three row styles: completed entries, the current entry, and all
 * others. getItemViewType returns a layout resource id as the view type, and createViewHolder
 * turns that id back into a binding and holder, so the two methods must use the same ids. Every
 * holder shares the click listener, the date formatter and one Calendar. Updates are diffed by
 * each entry's date instant.
 */
package com.vallaria.portuguese.ui.daily_quiz.main.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import app.binding.DailyQuizTodayItemBinding
import app.binding.ListItemDailyQuizMainCompletedBinding
import app.binding.QuizItemBinding

import com.vallaria.portuguese.R
import com.vallaria.portuguese.model.daily_quiz.DailyQuizMain
import com.vallaria.portuguese.ui._core.adapter.BaseDiffCallback
import com.vallaria.portuguese.ui._core.adapter.BaseRecyclerViewAdapter
import com.vallaria.portuguese.ui._core.adapter.BaseViewHolder
import com.vallaria.portuguese.ui._core.adapter.OnItemClickListener

import java.text.SimpleDateFormat
import java.util.Calendar

class DailyQuizMainAdapter(
    clickListener: OnItemClickListener<DailyQuizMain>,
    items: MutableList<DailyQuizMain>,
    private val dateFormatter: SimpleDateFormat
) : BaseRecyclerViewAdapter<DailyQuizMain, DailyQuizMainViewHolder>(clickListener, items) {

    /**
     * Built on first holder creation and then shared by every holder for the adapter's lifetime,
     * so year checks use that moment's year.
     */
    private val today: Calendar by lazy { Calendar.getInstance() }


    override fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): BaseViewHolder<DailyQuizMain> {
        return when (viewType) {
            R.layout.list_item_daily_quiz_main_completed -> {
                val binding = ListItemDailyQuizMainCompletedBinding.inflate(inflater, parent, false)
                DailyQuizMainCompletedViewHolder(
                    binding,
                    clickListener,
                    dateFormatter,
                    today
                )
            }
            R.layout.list_item_daily_quiz_main_today -> {
                val binding = DailyQuizTodayItemBinding.inflate(inflater, parent, false)
                DailyQuizMainTodayViewHolder(
                    binding,
                    clickListener,
                    dateFormatter,
                    today
                )
            }
            else -> {
                // Any other view type, including list_item_daily_quiz_main, lands here and uses
                // the plain quiz row.
                val binding = QuizItemBinding.inflate(inflater, parent, false)
                DailyQuizMainViewHolder(
                    binding,
                    clickListener,
                    dateFormatter,
                    today
                )
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        val model = items[position]

        // Completion is checked first, so an entry that is both completed and current gets the
        // completed row.
        return if (model.isCompleted) {
            R.layout.list_item_daily_quiz_main_completed
        } else {
            if (model.isCurrent) {
                R.layout.list_item_daily_quiz_main_today
            } else {
                R.layout.list_item_daily_quiz_main
            }
        }
    }

    override fun getItemResId(pos: Int) = pos

    override fun diffCallback(old: MutableList<DailyQuizMain>, new: MutableList<DailyQuizMain>) =
        object : BaseDiffCallback<DailyQuizMain>(old, new) {

            // Rows match only when their dates hold the same millisecond, so two entries on one
            // day at different times are different items.
            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
                old[oldItemPosition].date.timeInMillis == new[newItemPosition].date.timeInMillis
        }
}
