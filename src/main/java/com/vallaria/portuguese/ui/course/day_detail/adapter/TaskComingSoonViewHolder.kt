/*
 * Binds a task row in its coming soon form: icon, title and optional subtitle, with the title
 * tinted by a theme chosen from the task's subtype. A click on the whole row is reported to the
 * listener with the bound task and its adapter position.
 */
package com.vallaria.portuguese.ui.course.day_detail.adapter

import android.view.View
import androidx.appcompat.view.ContextThemeWrapper
import app.binding.ListItemTaskComingSoonBinding
import com.vallaria.portuguese.R
import com.vallaria.portuguese.model.task.Task
import com.vallaria.portuguese.model.task.TaskSubtype
import com.vallaria.portuguese.ui._core.getColorFromAttr
import com.vallaria.portuguese.ui._core.loadImageFromStorage
import com.vallaria.portuguese.ui._core.adapter.BaseViewHolder
import com.vallaria.portuguese.ui._core.fragment.BaseFragment

class TaskComingSoonViewHolder(
    binding: ListItemTaskComingSoonBinding,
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
        // Makes the whole row the click target, routing taps to onClick above.
        binding.root.setOnClickListener(this)
    }

    fun theme(): BaseFragment.FragmentTheme = when (taskSubtype) {
        TaskSubtype.QUIZ -> BaseFragment.FragmentTheme.QUIZ
        else -> BaseFragment.FragmentTheme.DEFAULT
    }

    override fun bind(model: Task, position: Int) {
        super.bind(model, position)
        // Wraps the context in the subtype's theme so that colorPrimaryDark below resolves to the
        // quiz colour for quiz tasks and the default colour otherwise.
        val contextThemeWrapper = ContextThemeWrapper(context, theme().themeRes)

        model.imageRef?.let {
            binding.imageViewIcon.loadImageFromStorage(it)
        }

        // Any exception from setting the title is dropped, so the rest of the binding still runs.
        try {
            binding.textViewTaskTitle?.setText(model.taskType.title)
        } catch (e: Exception) {
        }

        if (model.ref.isNotEmpty())
            binding.textViewTaskTitle?.setTextColor(contextThemeWrapper.getColorFromAttr(R.attr.colorPrimaryDark))

        if (model.subTitle.isNotEmpty())
            binding.textViewSubtitle?.text = model.subTitle
    }
}
