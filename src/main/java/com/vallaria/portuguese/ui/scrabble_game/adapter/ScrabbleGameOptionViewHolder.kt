/*
 * Binds a Scrabble game option to a list item with a MaterialButton root, treating a null button
 * as a letter tile and other values as game controls. After BaseViewHolder's bind, the button is
 * styled from isClicked and animate, and then a click handler routes taps. Letter taps hide the
 * tile and call onItemClick, and CHECK_ANSWER and TRY_AGAIN taps cast the listener to
 * OnScrabbleOptionClickListened, so it must implement that interface. The model is shared with the
 * adapter, and the flash animation writes its animate flag back to false once it finishes.
 */
package com.vallaria.portuguese.ui.scrabble_game.adapter

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.res.ColorStateList
import android.view.View
import app.binding.ScrabbleOptionItemBinding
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

class ScrabbleGameOptionViewHolder(
    override val binding: ScrabbleOptionItemBinding,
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
                binding.buttonOption.text = model.char.toString()
                // Setting VISIBLE as well as INVISIBLE matters because recycled holders can carry
                // a hidden state from another tile.
                if (model.isClicked) binding.buttonOption.visibility = View.INVISIBLE
                else binding.buttonOption.visibility = View.VISIBLE
            }
            ScrabbleGameButton.CHECK_ANSWER -> {
                // The tint and text color show whether the check button has been clicked: primary
                // with white text, or white with primary text.
                if (model.isClicked) {
                    binding.buttonOption.setTextColorRes(R.color.white_const)
                    binding.buttonOption.backgroundTintList =
                        ColorStateList.valueOf(itemView.context.getColorFromAttr(R.attr.colorPrimary))
                } else {
                    binding.buttonOption.setTextColorAttr(R.attr.textColorPrimary)
                    binding.buttonOption.backgroundTintList =
                        ColorStateList.valueOf(itemView.context.getColorCompat(R.color.white))
                }
                if (model.animate) {
                    // Flash the button between the primary color and light grey, then restore the primary color
                    val oldColor =
                        itemView.context.getColorFromAttr(R.attr.colorPrimary)
                    // The animator runs from the primary color to light grey in 300 ms.
                    // repeatCount 2 adds two more runs, about 900 ms total, and each run restarts
                    // from the primary color.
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

                        // Resetting animate keeps a rebind of this model from replaying the flash,
                        // and the final tint goes back to the primary color, not the last grey
                        // frame.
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

        // Each bind installs a fresh listener in place of the old one, so taps act on the model
        // from the latest bind.
        binding.buttonOption.setOnClickListener {
            when (model.button) {
                null -> {
                    // The tile vanishes immediately, without waiting for the adapter, and
                    // adapterPosition gives the holder's position when tapped.
                    binding.buttonOption.visibility = View.INVISIBLE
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
