/*
 * Binds one task row. Every view lookup is null-safe, so a view missing from the row's layout is
 * simply skipped, which lets this single holder serve all non-header layouts. Taps on the action
 * button or the card go through onClick to the listener's onItemClick with the bound task and the
 * adapter position.
 */
package com.vallaria.portuguese.ui.course.day_detail.adapter

import android.view.View
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import com.google.android.material.card.MaterialCardView
import com.vallaria.portuguese.R
import com.vallaria.portuguese.model.task.Task
import com.vallaria.portuguese.model.task.TaskSubtype
import com.vallaria.portuguese.ui._core.loadImageFromStorage
import com.vallaria.portuguese.ui._core.adapter.BaseViewHolder

class TaskDetailViewHolder(
    view: View,
    onItemClickListener: DayDetailAdapter.OnTaskItemClickListener
) : BaseViewHolder<Task>(view, onItemClickListener) {

    override fun onClick(view: View) {
        super.onClick(view)
        // model!! throws if a click arrives before any task is bound.
        onItemClickListener.onItemClick(model!!, adapterPosition)
    }

    override fun setListener() {
        super.setListener()
        // Either view may be missing from the row's layout; only the ones present get this holder
        // as their listener.
        itemView.findViewById<View>(R.id.button_action)?.setOnClickListener(this)
        itemView.findViewById<MaterialCardView>(R.id.card)?.setOnClickListener(this)
    }

    override fun bind(model: Task, position: Int) {
        super.bind(model, position)
        // The image is loaded only when the task has an imageRef.
        model.imageRef?.let { imageRef ->
            itemView.findViewById<AppCompatImageView>(R.id.image)?.loadImageFromStorage(imageRef)
        }
        // Shows the adapter position, so with a header at row 0 the first task reads 1.
        itemView.findViewById<Button>(R.id.number_button)?.text = "$position"
        itemView.findViewById<TextView>(R.id.title)?.setText(model.taskType.title)
        // An empty subtitle clears the view's text, since holders are recycled.
        if (model.subTitle.isNotEmpty()) {
            itemView.findViewById<TextView>(R.id.subtitle)?.text = model.subTitle
        } else {
            itemView.findViewById<TextView>(R.id.subtitle)?.text = ""
        }
        itemView.findViewById<TextView>(R.id.subtitle_translation)?.text = model.subTitleTranslation
        // Progress is hidden only for lessons at 0. Quizzes always show it, so a quiz at 0 shows
        // an empty bar and "0%".
        if (model.progress == 0 && model.taskType.subtype == TaskSubtype.LESSON) {
            itemView.findViewById<ProgressBar>(R.id.progress_bar)?.visibility = View.GONE
            itemView.findViewById<TextView>(R.id.progress_text)?.visibility = View.GONE
        } else {
            itemView.findViewById<ProgressBar>(R.id.progress_bar)?.visibility = View.VISIBLE
            itemView.findViewById<TextView>(R.id.progress_text)?.visibility = View.VISIBLE
        }

        // The value and text are set even while hidden, so the views are up to date whenever they
        // are shown again.
        itemView.findViewById<ProgressBar>(R.id.progress_bar)?.progress = model.progress
        itemView.findViewById<TextView>(R.id.progress_text)?.text = "${model.progress}%"
    }
}
