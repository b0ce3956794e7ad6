/*
 * Renders one tile of the scrabble answer row as a button whose text and tint reflect the
 * `ScrabbleGameResult` model, and forwards taps to the shared item click listener. The tile is
 * chosen by checking `isSelected`, then `checkAnswer`, then whether this holder's adapter position
 * is in `correctPositions`.
 */
package com.vallaria.portuguese.ui.scrabble_game.adapter

import android.content.res.ColorStateList
import app.binding.ScrabbleResultItemBinding
import com.vallaria.portuguese.R
import com.vallaria.portuguese.model.scrabble.ScrabbleGameResult
import com.vallaria.portuguese.ui._core.adapter.BaseViewHolder
import com.vallaria.portuguese.ui._core.adapter.OnItemClickListener
import com.vallaria.portuguese.ui._core.getColorCompat

class ScrabbleGameResultViewHolder(
    override val binding: ScrabbleResultItemBinding,
    onItemClickListener: OnItemClickListener<ScrabbleGameResult>
) : BaseViewHolder<ScrabbleGameResult>(binding.root, onItemClickListener) {

    override fun bind(model: ScrabbleGameResult, position: Int) {
        super.bind(model, position)

        // An unselected tile is blank and white. A selected tile shows its letter and stays green
        // until answers are checked. After that it is green or red depending on position.
        if (!model.isSelected) {
            binding.button.text = ""
            binding.button.backgroundTintList =  ColorStateList.valueOf(itemView.context.getColorCompat(R.color.white))
        }
        else if (model.isSelected && !model.checkAnswer) {

            binding.button.text = model.char.toString()
            binding.button.backgroundTintList =  ColorStateList.valueOf(itemView.context.getColorCompat(R.color.green))
        }
        else if (model.isSelected && model.checkAnswer && model.correctPositions.contains(adapterPosition)) {

            binding.button.text = model.char.toString()
            binding.button.backgroundTintList =  ColorStateList.valueOf(itemView.context.getColorCompat(R.color.green))
        }
        else if (model.isSelected && model.checkAnswer && !model.correctPositions.contains(adapterPosition)) {

            binding.button.text = model.char.toString()
            binding.button.backgroundTintList =  ColorStateList.valueOf(itemView.context.getColorCompat(R.color.red))
        }

        // The listener is reassigned on each bind so the tap reports the model currently bound to
        // this holder.
        binding.button.setOnClickListener {
            onItemClickListener.onItemClick(model, adapterPosition)
        }
    }
}
