/*
 * Lists the kinds of task. Each pairs a string resource for its heading with a subtype, and for an
 * unlocked task the subtype, LESSON or QUIZ, decides which row layout the day detail list uses.
 */
package com.vallaria.portuguese.model.task

import com.vallaria.portuguese.R

enum class TaskType(
    var title: Int,
    var subtype: TaskSubtype
) {

    VOCABULARY_LESSON(R.string.vocabulary_lessons, TaskSubtype.LESSON),
    VOCABULARY_TEST(R.string.vocabulary_tests, TaskSubtype.QUIZ),
    GRAMMAR_LESSON(R.string.grammar_lessons, TaskSubtype.LESSON),
    LISTEN_LESSON(R.string.listen_lessons, TaskSubtype.LESSON),
    SENTENCES_LESSON(R.string.sentences_lessons, TaskSubtype.LESSON),

    GRAMMAR_TEST(R.string.grammar_test, TaskSubtype.QUIZ),
    /**
     * These two carry -1 instead of a string resource and the UNKNOWN subtype, so DayDetailAdapter
     * never gives them a lesson or quiz layout, only the header, completed or locked one.
     */
    TASKS_COMPLETED_DAY(-1, TaskSubtype.UNKNOWN),
    TASKS_TITLE(-1, TaskSubtype.UNKNOWN),

    LISTEN_TEST(R.string.listen_test, TaskSubtype.QUIZ),
    SENTENCES_TEST(R.string.sentences_test, TaskSubtype.QUIZ);
}
