/*
 * Binds a daily quiz row that is neither completed nor current, showing its date title, subtitle
 * and coins, and forwards row and arrow taps to the shared listener.
 */
package com.vallaria.portuguese.ui.daily_quiz.main.adapter

import app.binding.QuizItemBinding

import com.vallaria.portuguese.model.daily_quiz.DailyQuizMain
import com.vallaria.portuguese.ui._core.year
import com.vallaria.portuguese.ui._core.adapter.BaseViewHolder
import com.vallaria.portuguese.ui._core.adapter.OnItemClickListener

import java.text.SimpleDateFormat
import java.util.Calendar

class DailyQuizMainViewHolder(
    override val binding: QuizItemBinding,
    onItemClickListener: OnItemClickListener<DailyQuizMain>,
    private val dateFormatter: SimpleDateFormat,
    private val today: Calendar
) : BaseViewHolder<DailyQuizMain>(binding.root, onItemClickListener) {

    override fun bind(model: DailyQuizMain, position: Int) {
        super.bind(model, position)

        // The year suffix is added only across a year boundary; comparing against the shared today
        // calendar, an entry from another year reads as the formatted date plus "(year)".
        val title = if(model.date.year != today.year) {
            dateFormatter.format(model.date.time) + "(${model.date.year})"
        } else {
            dateFormatter.format(model.date.time)
        }
        binding.titleTextView?.text = title

        binding.subtitleTextView?.text = model.subtitle

        binding.coinsTextView?.text = model.coins.toString()

        // The row and the arrow send the same callback, using adapterPosition at tap time rather
        // than the bound position.
        binding.root.setOnClickListener {
            onItemClickListener.onItemClick(model, adapterPosition)
        }

        binding.arrowButton?.setOnClickListener {
            onItemClickListener.onItemClick(model, adapterPosition)
        }
    }
}
