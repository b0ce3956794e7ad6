/*
 * Binds an open quiz row with the same fields as the completed row: icon, title, subtitle and
 * coins. Any view missing from the binding is skipped, and row clicks go to the adapter's
 * listener.
 */
package com.vallaria.portuguese.ui.daily_quiz.detail.adapter

import com.vallaria.portuguese.model.daily_quiz.DailyQuiz
import com.vallaria.portuguese.ui._core.adapter.BaseViewHolder
import com.vallaria.portuguese.ui._core.adapter.OnItemClickListener

import app.binding.DailyQuizItemBinding

class DailyQuizViewHolder(
    override val binding: DailyQuizItemBinding,
    onItemClickListener: OnItemClickListener<DailyQuiz>
) : BaseViewHolder<DailyQuiz>(binding.root, onItemClickListener) {


    override fun bind(model: DailyQuiz, position: Int) {
        super.bind(model, position)
        with(binding) {
            iconImage?.setImageResource(model.icon)
            titleText?.setText(model.title)
            subtitleText?.setText(model.subtitle)
            // toString keeps the number from being read as a string resource id. A value of 10 is
            // shown as "10".
            coinsText?.text = model.coins.toString()
        }

        // Rebinding overwrites the previous listener, so a recycled row never reports the quiz it
        // showed before.
        itemView.setOnClickListener {
            onItemClickListener.onItemClick(model, adapterPosition)
        }
    }
}
