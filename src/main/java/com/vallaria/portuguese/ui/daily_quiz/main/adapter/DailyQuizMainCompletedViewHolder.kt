/*
 * Fills a completed daily quiz row with its date title, subtitle and coin count, and sends taps on
 * the row or its arrow button to the shared click listener.
 */
package com.vallaria.portuguese.ui.daily_quiz.main.adapter

import app.binding.ListItemDailyQuizMainCompletedBinding

import com.vallaria.portuguese.model.daily_quiz.DailyQuizMain
import com.vallaria.portuguese.ui._core.year
import com.vallaria.portuguese.ui._core.adapter.BaseViewHolder
import com.vallaria.portuguese.ui._core.adapter.OnItemClickListener

import java.text.SimpleDateFormat
import java.util.Calendar

class DailyQuizMainCompletedViewHolder(
    override val binding: ListItemDailyQuizMainCompletedBinding,
    onItemClickListener: OnItemClickListener<DailyQuizMain>,
    private val dateFormatter: SimpleDateFormat,
    private val today: Calendar
) : BaseViewHolder<DailyQuizMain>(binding.root, onItemClickListener) {

    override fun bind(model: DailyQuizMain, position: Int) {
        super.bind(model, position)

        // The year is appended in parentheses, with no space, only when it differs from the
        // adapter's shared today calendar; e.g. an entry from last year shows its formatted date
        // followed by "(year)".
        val title = if(model.date.year != today.year) {
            dateFormatter.format(model.date.time) + "(${model.date.year})"
        } else {
            dateFormatter.format(model.date.time)
        }
        binding.textViewTitle?.text = title

        binding.textViewSubtitle?.text = model.subtitle

        binding.textViewCoins?.text = model.coins.toString()

        // Both handlers report adapterPosition read at tap time, not the position passed to bind,
        // so later moves are reflected.
        binding.root.setOnClickListener {
            onItemClickListener.onItemClick(model, adapterPosition)
        }

        binding.buttonArrow?.setOnClickListener {
            onItemClickListener.onItemClick(model, adapterPosition)
        }
    }
}
