/*
 * Fills one special-offer row with its icon, title and a cost label taken from the offer type's
 * coin count. The subtitle is formatted as a plural only for the one-week translator offer. Both
 * the whole row and its button pass the model and current adapter position to the same click
 * listener.
 */
package com.vallaria.portuguese.ui.coins.adapter.offers

import androidx.core.view.isVisible

import app.binding.SpecialOfferItemBinding
import com.vallaria.portuguese.model.CoinsType
import com.vallaria.portuguese.model.SpecialOffer
import com.vallaria.portuguese.ui._core.adapter.BaseViewHolder
import com.vallaria.portuguese.ui._core.adapter.OnItemClickListener
import com.vallaria.portuguese.ui._core.getQuantityStringSafe

class SpecialOfferViewHolder(
    override val binding: SpecialOfferItemBinding,
    onItemClickListener: OnItemClickListener<SpecialOffer>
) : BaseViewHolder<SpecialOffer>(binding.root, onItemClickListener) {

    override fun bind(model: SpecialOffer, position: Int) {
        super.bind(model, position)

        with(binding) {
            iconImage.setImageResource(model.icon)

            titleText.setText(model.title)

            earnCoinsButton.isVisible = true
            // The cost is shown negated, so a type worth 50 coins displays "-50".
            earnCoinsButton.text = "-${model.type.coins}"

            subtitleText.isVisible = true
            when (model.type) {
                // For TRANSLATOR_ONE_WEEK the subtitle id is treated as a plurals resource, and
                // coins is used both as the quantity and as the format argument. Every other type
                // uses it as a plain string id.
                CoinsType.TRANSLATOR_ONE_WEEK -> subtitleText.text = context.resources.getQuantityStringSafe(model.subtitle, model.type.coins, model.type.coins)
                else -> subtitleText.setText(model.subtitle)
            }

            // adapterPosition is read when the click happens, so a row that has moved since
            // binding still reports its current position.
            root.setOnClickListener { onItemClickListener.onItemClick(model, adapterPosition) }
            earnCoinsButton.setOnClickListener { onItemClickListener.onItemClick(model, adapterPosition) }
        }

    }

}
