/*
 * Builds a completed label from a TaskType title and holds the type strings that Task.updateType
 * matches.
 */
@file:JvmName("TaskTypeKt")

package com.vallaria.portuguese.model.task

import android.content.Context
import com.vallaria.portuguese.R

/**
 * Any Throwable from the lookups, such as a missing resource, gives an empty string.
 */
fun TaskType.completedTitle(context: Context) = try {
    "${context.getString(title)} ${context.getString(R.string.completed)}"
} catch (e: Throwable) {
    ""
}

// Values of Task.type
const val VOCABULARY_LESSON = "vocabulary_lesson"
const val VOCABULARY_TEST = "vocabulary_test"
const val LISTEN_LESSON = "listen_lesson"
const val LISTEN_TEST = "listen_test"
const val GRAMMAR_LESSON = "grammar_lesson"
const val GRAMMAR_TEST = "grammar_test"
const val SENTENCES_LESSON = "sentences_lesson"
const val SENTENCES_TEST = "sentences_test"
