/*
 * Binds a completed quiz row. After the base bind it fills the icon, title, subtitle and coin
 * count, skipping any view the binding lacks, and it forwards clicks to the shared listener.
 */
package com.vallaria.portuguese.ui.daily_quiz.detail.adapter

import com.vallaria.portuguese.model.daily_quiz.DailyQuiz
import com.vallaria.portuguese.ui._core.adapter.BaseViewHolder
import com.vallaria.portuguese.ui._core.adapter.OnItemClickListener

import app.binding.DailyQuizCompletedItemBinding

class DailyQuizCompletedViewHolder(
    override val binding: DailyQuizCompletedItemBinding,
    onItemClickListener: OnItemClickListener<DailyQuiz>
) : BaseViewHolder<DailyQuiz>(binding.root, onItemClickListener) {

    override fun bind(model: DailyQuiz, position: Int) {
        super.bind(model, position)
        with(binding) {
            iconImage?.setImageResource(model.icon)
            titleText?.setText(model.title)
            subtitleText?.setText(model.subtitle)
            // The count is turned into a string first because an Int passed to setText would be
            // looked up as a resource id. For example, 25 coins shows as "25".
            coinsText?.text = model.coins.toString()
        }

        // The listener is replaced on each bind so the click reports the current model, with the
        // position read when the click happens.
        itemView.setOnClickListener {
            onItemClickListener.onItemClick(model, adapterPosition)
        }
    }
}
