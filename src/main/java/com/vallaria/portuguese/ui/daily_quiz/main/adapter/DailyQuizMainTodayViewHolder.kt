/*
 * Binds the row for the current daily quiz: a date title, subtitle and coin count, with taps on
 * the whole row or the arrow button reported to the shared listener.
 */
package com.vallaria.portuguese.ui.daily_quiz.main.adapter

import app.binding.DailyQuizTodayItemBinding

import com.vallaria.portuguese.model.daily_quiz.DailyQuizMain
import com.vallaria.portuguese.ui._core.year
import com.vallaria.portuguese.ui._core.adapter.BaseViewHolder
import com.vallaria.portuguese.ui._core.adapter.OnItemClickListener

import java.text.SimpleDateFormat
import java.util.Calendar

class DailyQuizMainTodayViewHolder(
    override val binding: DailyQuizTodayItemBinding,
    onItemClickListener: OnItemClickListener<DailyQuizMain>,
    private val dateFormatter: SimpleDateFormat,
    private val today: Calendar
) : BaseViewHolder<DailyQuizMain>(binding.root, onItemClickListener) {

    override fun bind(model: DailyQuizMain, position: Int) {
        super.bind(model, position)

        // Entries from a year other than the shared today calendar's year get that year appended
        // in parentheses right after the formatted date; same-year entries show the date alone.
        val title = if(model.date.year != today.year) {
            dateFormatter.format(model.date.time) + "(${model.date.year})"
        } else {
            dateFormatter.format(model.date.time)
        }
        // The binding's views are reached with safe calls, so a null view is skipped instead of
        // failing.
        binding.textViewTitle?.text = title

        binding.textViewSubtitle?.text = model.subtitle

        binding.textViewCoins?.text = model.coins.toString()

        binding.root.setOnClickListener {
            onItemClickListener.onItemClick(model, adapterPosition)
        }

        binding.buttonArrow?.setOnClickListener {
            onItemClickListener.onItemClick(model, adapterPosition)
        }
    }
}
