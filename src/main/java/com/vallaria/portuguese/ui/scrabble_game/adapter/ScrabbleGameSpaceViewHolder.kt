/*
 * Shows a letter-option tile and, when the model's `animate` flag is set, flashes its background
 * between the primary theme color and light grey. The flag is cleared when the animation ends, so
 * a later rebind does not replay it. A single animator reference is kept per holder so that
 * rebinding first stops any flash left over from the previously bound model.
 */
package com.vallaria.portuguese.ui.scrabble_game.adapter

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.res.ColorStateList
import app.binding.ScrabbleSpaceItemBinding
import com.google.android.material.button.MaterialButton
import com.vallaria.portuguese.R
import com.vallaria.portuguese.model.scrabble.ScrabbleGameOption
import com.vallaria.portuguese.ui._core.adapter.BaseViewHolder
import com.vallaria.portuguese.ui._core.adapter.OnItemClickListener
import com.vallaria.portuguese.ui._core.getColorCompat
import com.vallaria.portuguese.ui._core.getColorFromAttr

class ScrabbleGameSpaceViewHolder(
    override val binding: ScrabbleSpaceItemBinding,
    onItemClickListener: OnItemClickListener<ScrabbleGameOption>
) : BaseViewHolder<ScrabbleGameOption>(binding.root, onItemClickListener) {

    /**
     * Holds the animator started by the last bind, so the next bind can cancel it.
     */
    private var runningAnimation: ValueAnimator? = null

    override fun bind(model: ScrabbleGameOption, position: Int) {
        super.bind(model, position)
        // This runs before the flag check because holders are recycled. Cancelling an Android
        // `ValueAnimator` also fires `onAnimationEnd`, which clears the old model's flag and
        // restores the primary tint.
        runningAnimation?.cancel()

        if (model.animate) {

            val colorFrom = itemView.context.getColorFromAttr(R.attr.colorPrimary)
            val colorTo = itemView.context.getColorCompat(R.color.grey_light)
            val colorAnimation = ValueAnimator.ofArgb(colorFrom, colorTo)
            // This assumes the item's root view is itself a `MaterialButton`, since the tint is
            // written to it directly.
            val materialButton = (itemView as MaterialButton?)

            colorAnimation.addUpdateListener { animator ->
                materialButton?.backgroundTintList = ColorStateList.valueOf(animator.animatedValue as Int)
            }
            colorAnimation.duration = 300 // milliseconds
            // Two repeats plus the first run give three 300 ms passes, about 900 ms in total. Each
            // pass restarts from the primary color.
            colorAnimation.repeatCount = 2

            colorAnimation.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}
                // Clearing the flag on the model, not just the view, keeps the flash from
                // replaying on rebind. Resetting the tint undoes the grey that the last frame
                // leaves behind.
                override fun onAnimationEnd(animation: Animator) {
                    model.animate = false
                    materialButton?.backgroundTintList = ColorStateList.valueOf(colorFrom)
                }
                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
            })

            runningAnimation = colorAnimation
            colorAnimation.start()
        }
    }
}
