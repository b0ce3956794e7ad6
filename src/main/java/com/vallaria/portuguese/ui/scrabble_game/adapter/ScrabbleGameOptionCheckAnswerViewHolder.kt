/*
 * Binds a single MaterialButton either as a letter tile or as the CHECK_ANSWER control, and routes
 * its clicks back to the listener. For CHECK_ANSWER, the colours follow isClicked. A one-off pulse
 * animation plays while the model's animate flag is set and clears the flag when it ends.
 */
package com.vallaria.portuguese.ui.scrabble_game.adapter

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.res.ColorStateList
import android.view.View

import com.google.android.material.button.MaterialButton
import com.vallaria.portuguese.R
import com.vallaria.portuguese.model.scrabble.ScrabbleGameButton
import com.vallaria.portuguese.model.scrabble.ScrabbleGameOption
import com.vallaria.portuguese.ui._core.getColorCompat
import com.vallaria.portuguese.ui._core.getColorFromAttr
import com.vallaria.portuguese.ui._core.setTextColorAttr
import com.vallaria.portuguese.ui._core.setTextColorRes
import com.vallaria.portuguese.ui._core.adapter.BaseViewHolder
import com.vallaria.portuguese.ui._core.adapter.OnItemClickListener

import app.binding.CheckAnswerItemBinding

class ScrabbleGameOptionCheckAnswerViewHolder(
    override val binding: CheckAnswerItemBinding,
    onItemClickListener: OnItemClickListener<ScrabbleGameOption>
) : BaseViewHolder<ScrabbleGameOption>(binding.root, onItemClickListener) {

    override fun bind(model: ScrabbleGameOption, position: Int) {
        super.bind(model, position)

        when {
            // Letter tile: a clicked letter stays in its slot as an invisible view, so the layout
            // does not shift.
            model.button == null -> {
                binding.button.text = model.char.toString()
                if (model.isClicked
                ) {
                    binding.button.visibility = View.INVISIBLE
                } else {
                    binding.button.visibility = View.VISIBLE
                }
            }
            model.button == ScrabbleGameButton.CHECK_ANSWER -> {
                // A clicked check button shows white text on the primary colour, and an unclicked
                // one shows primary text on white.
                if (model.isClicked) {
                    binding.button.setTextColorRes(R.color.white_const)
                    binding.button.backgroundTintList =
                        ColorStateList.valueOf(itemView.context.getColorFromAttr(R.attr.colorPrimary))
                } else {
                    binding.button.setTextColorAttr(R.attr.textColorPrimary)
                    binding.button.backgroundTintList =
                        ColorStateList.valueOf(itemView.context.getColorCompat(R.color.white))
                }

                // The button flashes from the primary colour to light grey. With repeatCount 2 it
                // plays three times, about 900 ms in total at 300 ms each.
                if (model.animate) {
                    val colorFrom = itemView.context.getColorFromAttr(R.attr.colorPrimary)
                    val colorTo = itemView.context.getColorCompat(R.color.grey_light)
                    val colorAnimation = ValueAnimator.ofArgb(colorFrom, colorTo)
                    (itemView  as MaterialButton).let {
                        val oldColor = colorFrom
                        colorAnimation.addUpdateListener { animator -> it.backgroundTintList = ColorStateList.valueOf(animator.animatedValue as Int) }
                        colorAnimation.duration = 300 // milliseconds
                        colorAnimation.repeatCount = 2
                        colorAnimation.addListener(object : Animator.AnimatorListener{
                            override fun onAnimationStart(animation: Animator) {

                            }

                            // Clearing animate stops the next bind from replaying the pulse. The
                            // tint is then set back to the primary colour whatever isClicked is.
                            override fun onAnimationEnd(animation: Animator) {
                                model.animate = false
                                it.backgroundTintList = ColorStateList.valueOf(oldColor)
                            }

                            override fun onAnimationCancel(animation: Animator) {
                            }

                            override fun onAnimationRepeat(animation: Animator) {
                            }

                        })
                        colorAnimation.start()
                    }
                }

            }
        }

        // The listener is set again on every bind, so the click always acts on the model bound
        // most recently.
        binding.button.setOnClickListener {
            when (model.button) {
                null -> {
                    // The tile is hidden right away, before the listener reacts, and the click is
                    // reported with the holder's current adapter position.
                    binding.button.visibility = View.INVISIBLE
                    onItemClickListener.onItemClick(model, adapterPosition)
                }
                // These casts throw if the listener does not implement
                // OnScrabbleOptionClickListened. SPACE and other kinds fall to the empty branch.
                ScrabbleGameButton.CHECK_ANSWER -> (onItemClickListener as OnScrabbleOptionClickListened<ScrabbleGameOption>).onCheckAnswerClicked()
                ScrabbleGameButton.TRY_AGAIN -> (onItemClickListener as OnScrabbleOptionClickListened<ScrabbleGameOption>).onTryAgainClicked()
                else -> {}
            }
        }
    }
}
