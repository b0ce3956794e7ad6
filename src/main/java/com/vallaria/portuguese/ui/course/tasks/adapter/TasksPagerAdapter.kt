/*
 * Turns the tasks of one day into ViewPager2 pages, creating one fragment per task to match its
 * task type. The task list is read from day on every access, so assigning a new day changes what
 * getItemCount and createFragment see on their next calls. Each page receives the task's ref and
 * the day id in its arguments bundle.
 */
package com.vallaria.portuguese.ui.course.tasks.adapter

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.vallaria.portuguese.model.day.Day
import com.vallaria.portuguese.model.task.Task
import com.vallaria.portuguese.model.task.TaskType
import com.vallaria.portuguese.ui.course.tasks.completed.day.DayCompletedFlowFragment
import com.vallaria.portuguese.ui.grammar.lesson.GrammarDetailFragment
import com.vallaria.portuguese.ui.grammar.quiz.TestGrammarFlowFragment
import com.vallaria.portuguese.ui.listen.lesson.SelectedAudioFragment
import com.vallaria.portuguese.ui.listen.quiz.TestListenFlowFragment
import com.vallaria.portuguese.ui.sentences.lesson.SentencesDetailFragment
import com.vallaria.portuguese.ui.sentences.quiz.TestSentencesFlowFragment
import com.vallaria.portuguese.ui.vocabulary.lesson.WordsListFragment
import com.vallaria.portuguese.ui.vocabulary.quiz.TestVocabularyFlowFragment

class TasksPagerAdapter(fragment: Fragment, var day: Day? = null) : FragmentStateAdapter(fragment) {

    /**
     * Positions outside the task list produce an empty Fragment rather than an exception.
     */
    override fun createFragment(position: Int): Fragment {
        if(position < 0 || position >= tasks.size)
            return Fragment()

        val currentTask = tasks[position]
        val taskArgs = Bundle().apply {
            putString("ref", currentTask.ref)
            // A null day gives a day_id of 0.
            putInt("day_id", day?.id ?: 0)
        }
        // With no else branch, this when must cover every TaskType value, so a new type will not
        // compile until it is given a page here.
        return when (currentTask.taskType) {
            // Both types open the same fragment. Position is already below tasks.size, which
            // equals day.tasks.size, so the range test below reduces to position >= 1: the page at
            // position 0 gets no arguments, and the page at 2 does.
            TaskType.TASKS_TITLE,
            TaskType.TASKS_COMPLETED_DAY ->
                DayCompletedFlowFragment().apply {
                    // Arguments are set only when a preceding task of the day exists
                    if(position - 1 >= 0 && position - 1 < (day?.tasks?.size ?: 0))
                        arguments = taskArgs
                }

            TaskType.VOCABULARY_LESSON ->
                WordsListFragment().apply {
                    arguments = taskArgs
                }

            TaskType.VOCABULARY_TEST ->
                TestVocabularyFlowFragment().apply {
                    arguments = taskArgs
                }

            TaskType.GRAMMAR_LESSON ->
                GrammarDetailFragment().apply {
                    arguments = taskArgs
                }

            TaskType.GRAMMAR_TEST ->
                TestGrammarFlowFragment().apply {
                    arguments = taskArgs
                }

            TaskType.LISTEN_LESSON ->
                SelectedAudioFragment().apply {
                    arguments = taskArgs
                }

            TaskType.LISTEN_TEST ->
                TestListenFlowFragment().apply {
                    arguments = taskArgs
                }

            TaskType.SENTENCES_LESSON ->
                SentencesDetailFragment().apply {
                    arguments = taskArgs
                }

            TaskType.SENTENCES_TEST ->
                TestSentencesFlowFragment().apply {
                    arguments = taskArgs
                }
        }
    }

    override fun getItemCount(): Int = tasks.size

    /**
     * Computed on each read; a null day or null task list yields a new empty list, so the pager
     * then has zero pages.
     */
    val tasks: List<Task>
        get() = day?.tasks ?: ArrayList()
}
