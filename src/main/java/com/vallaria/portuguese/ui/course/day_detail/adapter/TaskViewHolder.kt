/*
 * Binds a standard task row: icon, title, subtitle and its translation, a progress bar with a
 * percent label, and a completed or uncompleted marker icon. Colours and drawables are resolved
 * against a theme picked from the task's subtype, with quiz tasks getting quiz styling. Fields
 * that vary between tasks are rewritten or reset on every bind, so a recycled row does not show
 * the previous task's values. Clicks on the whole row go to the listener with the bound task and
 * its position.
 */
package com.vallaria.portuguese.ui.course.day_detail.adapter

import android.content.Context
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.view.ContextThemeWrapper
import app.binding.TaskItemBinding
import com.vallaria.portuguese.R
import com.vallaria.portuguese.model.task.Task
import com.vallaria.portuguese.model.task.TaskSubtype
import com.vallaria.portuguese.ui._core.getColorFromAttr
import com.vallaria.portuguese.ui._core.loadImageFromStorage
import com.vallaria.portuguese.ui._core.adapter.BaseViewHolder
import com.vallaria.portuguese.ui._core.fragment.BaseFragment

class TaskViewHolder(
    binding: TaskItemBinding,
    onItemClickListener: TaskAdapter.OnTaskItemClickListener,
) : BaseViewHolder<Task>(binding.root, onItemClickListener) {

    override val binding = binding

    /**
     * Captured when the holder is built, before any bind has recoloured the title. This lets bind
     * restore the layout's own colours for tasks with an empty ref.
     */
    private val defaultTitleColors = binding.taskTitleTextView?.textColors

    /**
     * Falls back to LESSON when no model is bound or its type has no subtype.
     */
    private val taskSubtype: TaskSubtype
        get() = model?.taskType?.subtype ?: TaskSubtype.LESSON

    fun theme(): BaseFragment.FragmentTheme = when (taskSubtype) {
        TaskSubtype.QUIZ -> BaseFragment.FragmentTheme.QUIZ
        else -> BaseFragment.FragmentTheme.DEFAULT
    }

    override fun onClick(view: View) {
        super.onClick(view)
        // model!! throws if the row is clicked before any task has been bound.
        onItemClickListener.onItemClick(model!!, adapterPosition)
    }

    override fun setListener() {
        super.setListener()
        binding.root.setOnClickListener(this)
    }

    override fun bind(model: Task, position: Int) {
        super.bind(model, position)
        val contextThemeWrapper = ContextThemeWrapper(context, theme().themeRes)

        model.imageRef?.let {
            binding.iconImageView.loadImageFromStorage(it)
        }

        // Any exception from setting the title is dropped, so the rest of the row is still bound.
        try {
            binding.taskTitleTextView?.setText(model.taskType.title)
        } catch (e: Exception) {
        }

        // Tasks with a ref get the themed colorPrimaryDark title. Otherwise the saved default
        // colours are put back, clearing a tint left by an earlier task on this holder.
        if (model.ref.isNotEmpty())
            binding.taskTitleTextView?.setTextColor(contextThemeWrapper.getColorFromAttr(R.attr.colorPrimaryDark))
        else
            defaultTitleColors?.let { binding.taskTitleTextView?.setTextColor(it) }

        binding.progressBar?.progressDrawable = AppCompatResources.getDrawable(contextThemeWrapper, R.drawable.progress_drawable_task)

        // The empty-string branch clears a subtitle left over from the row's previous task.
        if (model.subTitle.isNotEmpty())
            binding.subtitleTextView?.text = model.subTitle
        else
            binding.subtitleTextView?.text = ""

        // Like the subtitle, this is written on every bind, so a recycled row never keeps an
        // earlier translation.
        binding.subtitleTrTextView?.text = model.subTitleTranslation

        binding.progressBar?.progress = model.progress
        binding.progressTextView?.text = "${model.progress}%"

        // Receives the themed wrapper as its context, so the marker drawables follow the task's
        // subtype theme.
        updateImageViewCompleted(model, contextThemeWrapper)
    }

    private fun updateImageViewCompleted(
        task: Task,
        context: Context,
    ) {
        // Only progress of exactly 100 counts as complete. For example, 100 on a quiz task gives
        // ic_completed_task, 100 on any other subtype gives ic_completed, and 99 gives
        // ic_uncompleted.
        val drawable = AppCompatResources.getDrawable(
            context,
            if (task.progress == 100) {
                // taskSubtype reads the holder's model property, not the task argument; bind
                // passes in that same model.
                if (taskSubtype == TaskSubtype.QUIZ)
                    R.drawable.ic_completed_task
                else
                    R.drawable.ic_completed
            } else
                R.drawable.ic_uncompleted
        )


        binding.completedImageView?.setImageDrawable(drawable)
    }

}
