package com.vallaria.portuguese.model.task

import androidx.annotation.Keep
import com.google.firebase.storage.StorageReference
import com.vallaria.portuguese.R
import com.google.firebase.database.Exclude as DefaultName
import com.google.firebase.database.PropertyName as SerializedKey

/**
 * Serialized names differ from property names: newRef reads "ref_new" and refNew reads "new_ref".
 */
@Keep
data class Task(
    var taskId: String = "",
    @get:SerializedKey("icon") @set:SerializedKey("icon") var icon: String = "",
    @get:SerializedKey("sub_title") @set:SerializedKey("sub_title") var subTitle: String = "",
    @get:SerializedKey("ref") @set:SerializedKey("ref") var ref: String = "",
    @get:SerializedKey("ref_new") @set:SerializedKey("ref_new") var newRef: String = "",
    @get:SerializedKey("new_ref") @set:SerializedKey("new_ref") var refNew: String = "",
    @get:SerializedKey("ref_grammar") @set:SerializedKey("ref_grammar") var refGrammar: String = "",
    @get:SerializedKey("new") @set:SerializedKey("new") var new: Boolean = false,
    var progress: Int = 0,
    @get:SerializedKey("type") @set:SerializedKey("type") var type: String = "",
    @get:SerializedKey("show") @set:SerializedKey("show") var show: Boolean = true,
    @get:SerializedKey("show_new") @set:SerializedKey("show_new") var showNew: Boolean = true,
    @get:SerializedKey("show_ko") @set:SerializedKey("show_ko") var showKo: Boolean = true,
    @get:DefaultName @set:DefaultName var taskType: TaskType = TaskType.VOCABULARY_LESSON,
    @get:DefaultName @set:DefaultName var isAd: Boolean = false,
    @get:DefaultName @set:DefaultName var imageRef: StorageReference? = null,
    @get:DefaultName @set:DefaultName var subTitleTranslation: String = "",
    @get:DefaultName @set:DefaultName var dayId: String = "",
    @get:DefaultName @set:DefaultName var orderId: Int = -1
) {
    /**
     * Declared in the body, so equals, hashCode, copy and toString ignore it.
     */
    var isUnlocked = true

    /**
     * Progress 50 or more unlocks the next task; 49 does not.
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
            // The listen test, title and completed-day types share one info text.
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

    val infoSubTitle: Int
        get() = when (taskType.subtype) {
            TaskSubtype.QUIZ -> R.string.why_this_test_is_important
            TaskSubtype.LESSON, TaskSubtype.UNKNOWN -> R.string.why_this_lesson_is_important
        }

    /**
     * Only exactly 100 counts; 99 is not completed.
     */
    val isCompleted: Boolean
        get() = progress == 100

    /**
     * Order matters: newRef, then refNew, then refGrammar, with the "paragraphs" rename applied
     * last to whichever won. Not idempotent: a second call turns "paragraphs_new" into
     * "paragraphs_new_new".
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
                // An unknown type clears all three refs, but refGrammar is kept and can still set
                // ref below.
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
