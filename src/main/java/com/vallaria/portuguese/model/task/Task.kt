/*
 * Holds one lesson or test entry read from Firebase Realtime Database, where the annotated getters
 * and setters bind properties to database keys and the excluded ones are filled in by the app.
 * After loading, updateType must run to turn the stored type string into a TaskType and to settle
 * the final ref. The info getters then map that TaskType to string resources, while progress alone
 * drives the unlock and completion checks.
 */
package com.vallaria.portuguese.model.task

import androidx.annotation.Keep
import com.google.firebase.storage.StorageReference
import com.vallaria.portuguese.R
import com.google.firebase.database.Exclude
import com.google.firebase.database.PropertyName

/**
 * Keeps the class and its members through code shrinking, since the database maps fields by
 * reflection.
 */
@Keep
data class Task(
    var taskId: String = "",
    @get:PropertyName("icon") @set:PropertyName("icon") var icon: String = "",
    @get:PropertyName("sub_title") @set:PropertyName("sub_title") var subTitle: String = "",
    @get:PropertyName("ref") @set:PropertyName("ref") var ref: String = "",
    @get:PropertyName("ref_new") @set:PropertyName("ref_new") var newRef: String = "",
    @get:PropertyName("new_ref") @set:PropertyName("new_ref") var refNew: String = "",
    @get:PropertyName("ref_grammar") @set:PropertyName("ref_grammar") var refGrammar: String = "",
    @get:PropertyName("new") @set:PropertyName("new") var new: Boolean = false,
    var progress: Int = 0,
    @get:PropertyName("type") @set:PropertyName("type") var type: String = "",
    @get:PropertyName("show") @set:PropertyName("show") var show: Boolean = true,
    @get:PropertyName("show_new") @set:PropertyName("show_new") var showNew: Boolean = true,
    @get:PropertyName("show_ko") @set:PropertyName("show_ko") var showKo: Boolean = true,
    @get:Exclude @set:Exclude var taskType: TaskType = TaskType.VOCABULARY_LESSON,
    @get:Exclude @set:Exclude var isAd: Boolean = false,
    @get:Exclude @set:Exclude var imageRef: StorageReference? = null,
    @get:Exclude @set:Exclude var subTitleTranslation: String = "",
    @get:Exclude @set:Exclude var dayId: String = "",
    @get:Exclude @set:Exclude var orderId: Int = -1
) {
    /**
     * Declared in the body, so it is left out of the data class equals, hashCode, copy and
     * toString.
     */
    var isUnlocked = true

    /**
     * True from 50 upward: 49 gives false, 50 gives true.
     */
    val canUnlockNext: Boolean
        get() = progress > 49

    val info: Int
        get() = when (taskType) {
            TaskType.VOCABULARY_LESSON -> R.string.info_vocabulary
            TaskType.VOCABULARY_TEST -> R.string.info_test
            TaskType.GRAMMAR_LESSON -> R.string.info_grammar
            TaskType.LISTEN_LESSON -> R.string.info_listening
            TaskType.SENTENCES_LESSON -> R.string.info_sentences
            // These three types all show the listening test text.
            TaskType.LISTEN_TEST, TaskType.TASKS_TITLE, TaskType.TASKS_COMPLETED_DAY -> R.string.info_listen_test
            TaskType.GRAMMAR_TEST -> R.string.info_grammar_test
            TaskType.SENTENCES_TEST -> R.string.info_sentences_test
        }

    val infoSubText: Int
        get() = when (taskType) {
            TaskType.VOCABULARY_LESSON -> R.string.info_important_vocabulary
            TaskType.VOCABULARY_TEST -> R.string.info_important_test
            TaskType.GRAMMAR_LESSON -> R.string.info_important_grammar
            TaskType.LISTEN_LESSON -> R.string.info_important_listening
            TaskType.SENTENCES_LESSON -> R.string.info_important_sentences
            TaskType.LISTEN_TEST, TaskType.TASKS_TITLE, TaskType.TASKS_COMPLETED_DAY -> R.string.info_important_listen_test
            TaskType.GRAMMAR_TEST -> R.string.info_important_grammar_test
            TaskType.SENTENCES_TEST -> R.string.info_important_sentences_test
        }

    /**
     * Chooses by subtype only: QUIZ gets the test heading, while LESSON and UNKNOWN share the
     * lesson heading.
     */
    val infoSubTitle: Int
        get() = when (taskType.subtype) {
            TaskSubtype.QUIZ -> R.string.why_this_test_is_important
            TaskSubtype.LESSON, TaskSubtype.UNKNOWN -> R.string.why_this_lesson_is_important
        }

    /**
     * Only exactly 100 counts, so 99 or any value above 100 gives false.
     */
    val isCompleted: Boolean
        get() = progress == 100

    /**
     * taskType is excluded from the database and stays VOCABULARY_LESSON until this runs, so the
     * info getters are only right after calling it. The ref steps run in order: type mapping, then
     * the choice between the two new refs, then the grammar override, then the rename.
     */
    fun updateType() {
        taskType = when (type) {
            LISTEN_LESSON -> TaskType.LISTEN_LESSON
            SENTENCES_LESSON -> TaskType.SENTENCES_LESSON
            GRAMMAR_LESSON -> TaskType.GRAMMAR_LESSON
            LISTEN_TEST -> TaskType.LISTEN_TEST
            GRAMMAR_TEST -> TaskType.GRAMMAR_TEST
            SENTENCES_TEST -> TaskType.SENTENCES_TEST
            VOCABULARY_LESSON -> TaskType.VOCABULARY_LESSON
            VOCABULARY_TEST -> TaskType.VOCABULARY_TEST
            else -> {
                ref = ""
                newRef = ""
                refNew = ""
                TaskType.VOCABULARY_LESSON
            }
        }

        // Use newRef if present, else refNew, else keep ref.
        if (newRef.isNotEmpty()) {
            ref = newRef
        } else if (refNew.isNotEmpty()) {
            ref = refNew
        }

        // override with grammar ref if present.
        if (!refGrammar.isBlank()) {
            ref = refGrammar
        }

        // upgrade ref to new version
        ref = ref.replace("paragraphs", "paragraphs_new")
    }
}
