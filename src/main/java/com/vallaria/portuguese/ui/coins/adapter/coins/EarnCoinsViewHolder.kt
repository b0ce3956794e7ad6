/*
 * Fills one earn-coins row from a task: the icon, the title, the reward button label and the
 * subtitle. The title and subtitle take format arguments for some task types. When the task's
 * animate flag is set, the card's background flashes, and the flag is cleared once the animation
 * ends. Clicks on the whole row and on the reward button both go to the same listener.
 */
package com.vallaria.portuguese.ui.coins.adapter.coins

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.res.ColorStateList
import android.view.View
import app.binding.ListItemEarnCoinsBinding
import com.google.android.material.card.MaterialCardView
import com.vallaria.portuguese.R
import com.vallaria.portuguese.model.EarnCoinsTask
import com.vallaria.portuguese.model.EarnCoinsTaskType
import com.vallaria.portuguese.ui._core.getColorCompat
import com.vallaria.portuguese.ui._core.getQuantityStringSafe
import com.vallaria.portuguese.ui._core.adapter.BaseViewHolder
import com.vallaria.portuguese.ui._core.adapter.OnItemClickListener

class EarnCoinsViewHolder(
  override val binding: ListItemEarnCoinsBinding,
  onItemClickListener: OnItemClickListener<EarnCoinsTask>
) : BaseViewHolder<EarnCoinsTask>(binding.root, onItemClickListener) {

  override fun bind(model: EarnCoinsTask, position: Int) {
    super.bind(model, position)
    binding.imageViewIcon.setImageResource(model.icon)
    when (model.type) {
      // For FINISH_DAY the title resource is a format string, and dayId fills its placeholder.
      EarnCoinsTaskType.FINISH_DAY -> {
        binding.textTitle.text = context.getString(
          model.title,
          model.dayId
        )
      }
      else -> {
        binding.textTitle.setText(model.title)
      }
    }

    binding.buttonEarnCoins.visibility = View.VISIBLE
    // Label is the type's coin reward with a plus sign, e.g. coins 10 gives "+10".
    binding.buttonEarnCoins.text = "+${model.type.coins}"

    binding.textSubtitle.visibility = View.VISIBLE
    when (model.type) {
      // The coin count both picks the plural form and fills the string's placeholder, so 1 and 5
      // can read differently.
      EarnCoinsTaskType.COMPLETE_DAILY_QUIZ -> {
        binding.textSubtitle.text = context.resources.getQuantityStringSafe(
          model.subtitle,
          model.type.coins,
          model.type.coins
        )
      }
      else -> {
        binding.textSubtitle.setText(model.subtitle)
      }
    }
    // animate lives on the model, not on the holder, so the flag survives rebinding and recycling.
    if (model.animate) {
      val oldColor = getColorCompat(context, R.color.white)
      val newColor = getColorCompat(context, R.color.grey_light)
      val colorAnim = ValueAnimator.ofArgb(oldColor, newColor)
      val cardView = itemView as MaterialCardView?
      colorAnim.addUpdateListener { animator ->
        cardView?.setCardBackgroundColor(ColorStateList.valueOf(animator.animatedValue as Int))
      }

      colorAnim.duration = 300
      // repeatCount 2 runs the 300 ms white-to-grey ramp three times, about 900 ms in all, each
      // restarting from white.
      colorAnim.repeatCount = 2
      colorAnim.addListener(object : Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator) {

        }

        override fun onAnimationEnd(animation: Animator) {
          // Clearing the flag stops later binds of this task from replaying the flash; the
          // background is then set back to white, since the last frame left it grey.
          model.animate = false
          cardView?.setCardBackgroundColor(ColorStateList.valueOf(oldColor))
        }

        override fun onAnimationCancel(animation: Animator) {

        }

        override fun onAnimationRepeat(animation: Animator) {

        }
      })
      colorAnim.start()
    }

    binding.root.setOnClickListener {
      // adapterPosition is read at click time, so it reflects the row's current position even
      // after the list has moved it.
      onItemClickListener.onItemClick(model, adapterPosition)
    }
    binding.buttonEarnCoins.setOnClickListener {
      onItemClickListener.onItemClick(model, adapterPosition)
    }
  }
}
