/*
 * Holds the plain day row and bindDay, the binder that every day row uses. bindDay fills whichever
 * views it is given and skips null ones, so each holder passes only the views its layout has. When
 * the day's animate flag is set, it flashes the card background, then sweeps the secondary
 * progress of both bars, and clears the flag so later binds do not replay it.
 */
package com.vallaria.portuguese.ui.course.main.adapter

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.res.ColorStateList
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import app.binding.DayItemBinding
import com.google.android.material.card.MaterialCardView
import com.vallaria.portuguese.R
import com.vallaria.portuguese.model.day.Day
import com.vallaria.portuguese.model.day.progress
import com.vallaria.portuguese.model.day.tasksCount
import com.vallaria.portuguese.model.task.TaskSubtype
import com.vallaria.portuguese.ui._core.adapter.BaseViewHolder
import com.vallaria.portuguese.ui._core.getColorCompat

class DayViewHolder(
    override val binding: DayItemBinding,
    onItemClickListener: DayAdapter.OnDayItemClickListener,
) : BaseViewHolder<Day>(binding.root, onItemClickListener) {

    override fun setListener() {
        super.setListener()
        itemView.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        super.onClick(v)
        onItemClickListener.onItemClick(model!!, adapterPosition)
    }

    override fun bind(model: Day, position: Int) {
        super.bind(model, position)
        // This row passes every view, including the coin and completed icons that the current rows
        // leave out.
        bindDay(model, itemView, binding.textViewDayTitle, binding.textViewDayIndicator,
            binding.textViewProgressLessons, binding.textViewProgressQuiz,
            binding.textViewProgress, binding.progressBarLessons,
            binding.progressBarQuiz, coinsIcon = binding.imageViewCoin,
        completedIcon = binding.imageViewCompleted)
    }
}

fun bindDay(
    model: Day,
    itemView: View,
    textDay: TextView? = null,
    textDayNumber: TextView? = null,
    textLessonsProgress: TextView? = null,
    textQuizProgress: TextView? = null,
    textOverallProgress: TextView? = null,
    progressBarLessons: ProgressBar? = null,
    progressBarQuiz: ProgressBar? = null,
    coinsIcon: ImageView? = null,
    completedIcon: ImageView? = null
) = with(model) {
    // Each bind overwrites the tag with the day's dayId.
    itemView.tag = dayId
    textDay?.text = itemView.context.getString(R.string.format_day, id)
    textDayNumber?.text = id.toString()
    textLessonsProgress?.text = itemView.context
        .getString(R.string.format_progress_lessons, progress(TaskSubtype.LESSON))
    textQuizProgress?.text = itemView.context
        .getString(R.string.format_progress_quiz, progress(TaskSubtype.QUIZ))
    textOverallProgress?.text = itemView.context
        .getString(R.string.format_overall_progress, progress())

    // Max is set to 100 on each bind, so values from progress() are read against a 0 to 100 scale.
    progressBarLessons?.max = 100
    progressBarLessons?.progress = progress(TaskSubtype.LESSON)
    progressBarQuiz?.max = 100
    progressBarQuiz?.progress = progress(TaskSubtype.QUIZ)

    // Visibility is set both ways because rows are recycled; an icon left VISIBLE by an earlier
    // day would otherwise remain.
    coinsIcon?.visibility = if (isUnlockedWithCoins) View.VISIBLE else View.GONE
    completedIcon?.visibility = if (isCompleted) View.VISIBLE else View.GONE

    //Animation
    if (model.animate) {
        val oldColor = itemView.context.getColorCompat(R.color.white)
        val endBackground = itemView.context.getColorCompat(R.color.grey_light)

        val colorAnimation: ValueAnimator = ValueAnimator.ofArgb(oldColor, endBackground)
        val cardView = itemView as MaterialCardView?
        colorAnimation.addUpdateListener { animator ->
            cardView?.setCardBackgroundColor((animator.animatedValue as Int).let { ColorStateList.valueOf(it) })
        }
        colorAnimation.duration = 300 // milliseconds
        // A repeatCount of 2 runs the fade three times, about 900 ms in total, before
        // onAnimationEnd fires.
        colorAnimation.repeatCount = 2

        colorAnimation.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {

                val quizCount = tasksCount(TaskSubtype.QUIZ)
                // This uses integer arithmetic: with 10 tasks, 6 lessons and 4 quizzes, (600 -
                // 450) / 4 gives 37. A day with no quizzes gets 0 instead of dividing by zero.
                val quizProgress = if (quizCount == 0) 0 else (tasksCount() * 60 - tasksCount(TaskSubtype.LESSON) * 75) / quizCount

                ObjectAnimator.ofInt(progressBarLessons, "secondaryProgress", 0, 75).setDuration(400).start()
                ObjectAnimator.ofInt(progressBarQuiz, "secondaryProgress", 0, quizProgress).setDuration(400).start()
                // Clearing animate stops the next bind of this day from replaying the flash, and
                // the background then returns to white.
                model.animate = false
                cardView?.setCardBackgroundColor(oldColor.let { ColorStateList.valueOf(it) })
            }
            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })
        colorAnimation.start()
    } else {
        // Resets secondary progress so a recycled bar does not keep a value swept in for another
        // day.
        progressBarLessons?.secondaryProgress = 0
        progressBarQuiz?.secondaryProgress = 0
    }
}
