/*
 * Inflates the tasks screen binding from a layout inflater, without a parent container.
 */
package com.vallaria.portuguese.ui.course.tasks

import android.view.LayoutInflater
import app.binding.FragmentTasksBinding

object TasksBindingInflater : (LayoutInflater) -> FragmentTasksBinding {
    override fun invoke(p1: LayoutInflater) = FragmentTasksBinding.inflate(p1)
}
