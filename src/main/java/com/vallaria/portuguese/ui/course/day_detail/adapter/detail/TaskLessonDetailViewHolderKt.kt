/*
 * Fills the shared views of a task row from a Task; every view is nullable and skipped when null,
 * so each holder passes only the views its layout contains. The holders call it from bind with the
 * adapter position.
 */
@file:JvmName("TaskLessonDetailViewHolderKt")

package com.vallaria.portuguese.ui.course.day_detail.adapter.detail

import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import com.google.android.material.button.MaterialButton
import com.vallaria.portuguese.model.task.Task
import com.vallaria.portuguese.model.task.TaskSubtype
import com.vallaria.portuguese.ui._core.loadImageFromStorage

fun bindTaskDetail(
    model: Task,
    position: Int,
    imageView: ImageView?,
    button: MaterialButton?,
    titleView: TextView?,
    subtitleView: TextView?,
    subtitleTranslationView: TextView? = null,
    progressBar: ProgressBar? = null,
    progressTextView: TextView? = null
) {
    // The image loads only when both imageRef and imageView are non-null; otherwise the image view
    // is not touched.
    model.imageRef?.let { path ->
        imageView?.let {
            loadImageFromStorage(it, path)
        }
    }

    // The number is the adapter position, not an index among tasks, so with a title row at 0 the
    // first task reads "1".
    button?.text = (position).toString()
    titleView?.setText(model.taskType.title)
    if (model.subTitle.isNotEmpty()) {
        subtitleView?.text = model.subTitle
    } else {
        subtitleView?.text = ""
    }
    subtitleTranslationView?.text = model.subTitleTranslation

    // Progress is hidden only for a LESSON at 0; a quiz at 0 still shows "0%". The value and text
    // below are written even while hidden.
    if(model.progress == 0 && model.taskType.subtype == TaskSubtype.LESSON) {
        progressBar?.visibility = View.GONE
        progressTextView?.visibility = View.GONE
    } else {
        progressBar?.visibility = View.VISIBLE
        progressTextView?.visibility = View.VISIBLE
    }

    progressBar?.progress = model.progress
    progressTextView?.text = "${model.progress}%"
}
