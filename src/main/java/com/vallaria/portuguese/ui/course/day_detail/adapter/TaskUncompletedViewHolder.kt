/*
 * Binds a task row in its uncompleted form: icon, title, optional subtitle, and a progress bar
 * with a percent label. The title colour, the bar drawable and the arrow background are resolved
 * against a theme chosen from the task's subtype, so quiz tasks get quiz styling. A click on the
 * whole row is reported to the listener with the bound task and its position.
 */
package com.vallaria.portuguese.ui.course.day_detail.adapter

import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.view.ContextThemeWrapper
import app.binding.ListItemTaskUncompletedBinding
import com.vallaria.portuguese.R
import com.vallaria.portuguese.model.task.Task
import com.vallaria.portuguese.model.task.TaskSubtype
import com.vallaria.portuguese.ui._core.getColorFromAttr
import com.vallaria.portuguese.ui._core.loadImageFromStorage
import com.vallaria.portuguese.ui._core.adapter.BaseViewHolder
import com.vallaria.portuguese.ui._core.fragment.BaseFragment

class TaskUncompletedViewHolder(
    binding: ListItemTaskUncompletedBinding,
    onItemClickListener: TaskAdapter.OnTaskItemClickListener
) : BaseViewHolder<Task>(binding.root, onItemClickListener) {

    override val binding = binding

    /**
     * Falls back to LESSON when no model is bound or its type has no subtype.
     */
    private val taskSubtype: TaskSubtype
        get() = model?.taskType?.subtype ?: TaskSubtype.LESSON

    override fun onClick(view: View) {
        super.onClick(view)
        // model!! throws if the row is clicked before any task has been bound.
        onItemClickListener.onItemClick(model!!, adapterPosition)
    }

    override fun setListener() {
        super.setListener()
        binding.root.setOnClickListener(this)
    }

    fun theme(): BaseFragment.FragmentTheme = when (taskSubtype) {
        TaskSubtype.QUIZ -> BaseFragment.FragmentTheme.QUIZ
        else -> BaseFragment.FragmentTheme.DEFAULT
    }

    override fun bind(model: Task, position: Int) {
        super.bind(model, position)
        // The drawables and colour attribute below are resolved through this wrapper rather than
        // the plain context, so they follow the subtype's theme.
        val contextThemeWrapper = ContextThemeWrapper(context, theme().themeRes)

        model.imageRef?.let {
            binding.imageViewIcon.loadImageFromStorage(it)
        }

        // Any exception from setting the title is dropped, so progress and the drawables are still
        // bound.
        try {
            binding.textViewTaskTitle?.setText(model.taskType.title)
        } catch (e: Exception) {
        }

        if (model.ref.isNotEmpty())
            binding.textViewTaskTitle?.setTextColor(contextThemeWrapper.getColorFromAttr(R.attr.colorPrimaryDark))

        // Both drawables are reloaded on every bind, so a recycled row picks up the theme of its
        // new task.
        binding.progressBar?.progressDrawable = AppCompatResources.getDrawable(contextThemeWrapper, R.drawable.progress_drawable_task)
        binding.imageViewArrow?.background = AppCompatResources.getDrawable(contextThemeWrapper, R.drawable.bg_arrow_uncompleted)

        if (model.subTitle.isNotEmpty())
            binding.textViewSubtitle?.text = model.subTitle

        // Example: progress 45 sets the bar to 45 and the label to "45%".
        binding.progressBar?.progress = model.progress
        binding.textViewProgress?.text = "${model.progress}%"
    }
}
