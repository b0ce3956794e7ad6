/*
 * Binds one Scrabble game option to a list item whose root is a MaterialButton: either a letter
 * tile (button is null) or one of the ScrabbleGameButton controls. bind first lets BaseViewHolder
 * do its part, then styles the button from the model's isClicked and animate flags, and last
 * installs a click handler. Letter taps hide the tile and go to onItemClick, while CHECK_ANSWER
 * and TRY_AGAIN taps go to the OnScrabbleOptionClickListened methods, so the listener must
 * implement that interface for those buttons. The model is shared with the adapter, and the flash
 * animation clears its animate flag when it ends.
 */
package com.vallaria.portuguese.ui.scrabble_game.adapter

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.res.ColorStateList
import android.view.View
import app.binding.ListItemTryAgainBinding
import com.google.android.material.button.MaterialButton
import com.vallaria.portuguese.R
import com.vallaria.portuguese.model.scrabble.ScrabbleGameButton
import com.vallaria.portuguese.model.scrabble.ScrabbleGameOption
import com.vallaria.portuguese.ui._core.adapter.BaseViewHolder
import com.vallaria.portuguese.ui._core.adapter.OnItemClickListener
import com.vallaria.portuguese.ui._core.getColorCompat
import com.vallaria.portuguese.ui._core.getColorFromAttr
import com.vallaria.portuguese.ui._core.setTextColorAttr
import com.vallaria.portuguese.ui._core.setTextColorRes

class ScrabbleGameOptionTryAgainViewHolder(
    override val binding: ListItemTryAgainBinding,
    onItemClickListener: OnItemClickListener<ScrabbleGameOption>
) : BaseViewHolder<ScrabbleGameOption>(
    binding.root,
    onItemClickListener
) {

    override fun bind(
        model: ScrabbleGameOption,
        position: Int
    ) {
        super.bind(model, position)

        when(model.button) {
            null -> {
                binding.button.text = model.char.toString()
                // Both visibility states are set because a recycled view may still be invisible
                // from an earlier clicked tile.
                if (model.isClicked) binding.button.visibility = View.INVISIBLE
                else binding.button.visibility = View.VISIBLE
            }
            ScrabbleGameButton.CHECK_ANSWER -> {
                // A clicked check button gets white text on the primary color, and an unclicked
                // one gets primary text on white.
                if (model.isClicked) {
                    binding.button.setTextColorRes(R.color.white_const)
                    binding.button.backgroundTintList =
                        ColorStateList.valueOf(itemView.context.getColorFromAttr(R.attr.colorPrimary))
                } else {
                    binding.button.setTextColorAttr(R.attr.textColorPrimary)
                    binding.button.backgroundTintList =
                        ColorStateList.valueOf(itemView.context.getColorCompat(R.color.white))
                }
                if (model.animate) {
                    // Flash the button between the primary color and light grey, then restore the primary color
                    val oldColor =
                        itemView.context.getColorFromAttr(R.attr.colorPrimary)
                    // Interpolates ARGB from the primary color to light grey. At 300 ms per run
                    // with repeatCount 2 it plays three runs, about 900 ms in all, and each run
                    // restarts at the primary color.
                    val colorAnimation: ValueAnimator = ValueAnimator.ofArgb(
                        oldColor,
                        itemView.context.getColorCompat(R.color.grey_light)
                    )

                    val itemButton = itemView as MaterialButton

                    colorAnimation.addUpdateListener { animator ->
                        itemButton.backgroundTintList = ColorStateList.valueOf(
                            animator.animatedValue as Int
                        )
                    }
                    colorAnimation.duration = 300L
                    colorAnimation.repeatCount = 2
                    colorAnimation.addListener(object : Animator.AnimatorListener {
                        override fun onAnimationStart(animation: Animator) {

                        }

                        // Clearing animate stops a later rebind of the same model from flashing
                        // again, and the tint ends on the primary color instead of grey.
                        override fun onAnimationEnd(animation: Animator) {
                            model.animate = false
                            itemButton.backgroundTintList = ColorStateList.valueOf(oldColor)
                        }

                        override fun onAnimationCancel(animation: Animator) {

                        }

                        override fun onAnimationRepeat(animation: Animator) {

                        }

                    })
                    colorAnimation.start()
                }
            }
            else -> {}
        }

        // The listener is set again on every bind, replacing the previous one, so the lambda reads
        // the model that is bound now.
        binding.button.setOnClickListener {
            when (model.button) {
                null -> {
                    // The tile is hidden at once, so the tap shows before any rebind.
                    // adapterPosition is the position at tap time, not the one passed to bind.
                    binding.button.visibility = View.INVISIBLE
                    onItemClickListener.onItemClick(model, adapterPosition)

                }
                ScrabbleGameButton.CHECK_ANSWER -> {
                    (onItemClickListener as OnScrabbleOptionClickListened<ScrabbleGameOption>).onCheckAnswerClicked()
                }
                ScrabbleGameButton.TRY_AGAIN -> {
                    (onItemClickListener as OnScrabbleOptionClickListened<ScrabbleGameOption>).onTryAgainClicked()
                }
                ScrabbleGameButton.SPACE -> {}
            }
        }
    }
}
