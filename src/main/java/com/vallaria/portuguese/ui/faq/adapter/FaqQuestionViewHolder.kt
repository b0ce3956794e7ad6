/*
 * Question row of the expandable FAQ list. bind shows the localized question, then sets bold text
 * with up icons or normal text with down icons according to the item's isExpanded flag. expand and
 * collapse, reached through GroupViewHolder, first run the base behaviour. They then write the new
 * state back to the bound item, so a later bind shows the same look. Finally they spin the arrow
 * and apply the matching icons and text weight when the spin ends.
 */
package com.vallaria.portuguese.ui.faq.adapter

import android.graphics.Typeface
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import app.binding.ListItemFaqQuestionBinding
import com.vallaria.portuguese.R
import com.vallaria.portuguese.model.FaqQuestion
import com.vallaria.portuguese.ui._core.expandablerecyclerview.GroupViewHolder

class FaqQuestionViewHolder(private val binding: ListItemFaqQuestionBinding,
                            val languageCode : String, ) : GroupViewHolder(binding.root) {
    /**
     * Kept from the last bind so expand and collapse can update the model; before the first bind
     * it is null, and only the animation runs.
     */
    private var item : FaqQuestion? = null

    fun bind(item: FaqQuestion) {
        this.item = item
        binding.textViewQuestion?.text = item.question(languageCode)
        // The new typeface is derived from the current one, so only the style changes and the
        // family is kept.
        val oldTypeface = binding.textViewQuestion?.typeface

        if (this.item?.isExpanded == true) {
            binding.textViewQuestion?.typeface = Typeface.create(oldTypeface, Typeface.BOLD)
            binding.imageViewIndicator?.setImageResource(R.drawable.ic_circle_up)
            binding.imageViewArrow?.setImageResource(R.drawable.ic_arrow_up)
        } else {
            binding.textViewQuestion?.typeface = Typeface.create(oldTypeface, Typeface.NORMAL)
            binding.imageViewIndicator?.setImageResource(R.drawable.ic_circle_down)
            binding.imageViewArrow?.setImageResource(R.drawable.ic_arrow_down)
        }
    }

    override fun collapse() {
        super.collapse()
        item?.isExpanded = false
        // Spins the arrow half a turn about its own centre over 300 ms; the icons keep showing the
        // old direction until onAnimationEnd swaps them.
        val animation = RotateAnimation(360f, 180f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f)
        animation.duration = 300
        animation.setAnimationListener(object : Animation.AnimationListener{
            override fun onAnimationRepeat(animation: Animation?) {
            }

            override fun onAnimationEnd(animation: Animation?) {
                val oldTypeface = binding.textViewQuestion?.typeface
                binding.imageViewArrow?.setImageResource(R.drawable.ic_arrow_down)
                binding.imageViewIndicator?.setImageResource(R.drawable.ic_circle_down)
                binding.textViewQuestion?.typeface = Typeface.create(oldTypeface, Typeface.NORMAL)
            }

            override fun onAnimationStart(animation: Animation?) {
            }

        })
        binding.imageViewArrow?.startAnimation(animation)
    }

    override fun expand() {
        super.expand()
        item?.isExpanded = true
        // Same spin as collapse; the up icons and bold text appear only when it finishes, though a
        // rebind during the animation applies them sooner from isExpanded.
        val animation = RotateAnimation(360f, 180f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f)
        animation.duration = 300
        animation.setAnimationListener(object : Animation.AnimationListener{
            override fun onAnimationRepeat(animation: Animation?) {
            }

            override fun onAnimationEnd(animation: Animation?) {
                val oldTypeface = binding.textViewQuestion?.typeface
                binding.imageViewArrow?.setImageResource(R.drawable.ic_arrow_up)
                binding.imageViewIndicator?.setImageResource(R.drawable.ic_circle_up)
                binding.textViewQuestion?.typeface = Typeface.create(oldTypeface, Typeface.BOLD)
            }

            override fun onAnimationStart(animation: Animation?) {
            }

        })
        binding.imageViewArrow?.startAnimation(animation)
    }
}
