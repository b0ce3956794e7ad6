/*
 * Robolectric tests that drive the day vocabulary screens by hand, under the pt-rBR resource
 * qualifier: a word list or a quiz flow is added straight to the activity's content view, options
 * are tapped on the cards, and the pages and scores that follow are read back. The companion's
 * helpers share one path: openQuiz adds a TestVocabularyFlowFragment and returns the quiz found
 * two child managers deep, tests reads the quiz's cards from its view model, and answer scrolls a
 * card into place and taps an option found by its tag. StartRun.settle is called after each step,
 * before any view or destination is read.
 */
package com.vallaria.portuguese.ui.vocabulary

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.vallaria.portuguese.R
import com.vallaria.portuguese.StartRun
import com.vallaria.portuguese.model.test.TestListModel
import com.vallaria.portuguese.ui.vocabulary.lesson.WordsListFragment
import com.vallaria.portuguese.ui.vocabulary.quiz.TestVocabularyFlowFragment
import com.vallaria.portuguese.ui.vocabulary.quiz.TestVocabularyFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
@Config(qualifiers = "pt-rBR")
class VocabularyQuizTest {

    /** Day 1's word list, opened as the day's pager opens it: the tapped word's row, and only it, is marked current. */
    @Test
    fun lessonMarksTheTappedWordCurrent() {
        val activity = StartRun.launch()
        val args = Bundle().apply { putString("ref", "basics/categories/greetings"); putInt("day_id", 1) }
        val lesson = WordsListFragment().apply { arguments = args }
        // commitNow runs the transaction at once rather than posting it, so the fragment is
        // attached before onFragmentSelected is called on it.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, lesson).commitNow()
        lesson.onFragmentSelected(args)
        StartRun.settle()
        val rows = lesson.requireView() as RecyclerView
        // Position 1 is the second row; the check below expects the marker there and not on row 0,
        // so it also proves that the first row is left unmarked.
        rows.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        StartRun.settle()
        // isShown is true only when the marker and every ancestor are visible and attached, so a
        // marker hidden through its parent also counts as not current.
        assertEquals(listOf(false, true), (0..1).map {
            rows.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<View>(R.id.wrapper_current)!!.isShown
        })
    }

    /** Day 1's vocabulary quiz: one wrong answer and the others right score 19 of 20; Try again opens the quiz again. */
    @Test
    fun answersAreScoredAndTryAgainReopensTheQuiz() {
        val activity = StartRun.launch()
        val quiz = openQuiz(activity)
        val tests = tests(quiz)
        // Index 0 is the only card passed right = false; every later card is answered right.
        tests.indices.forEach { answer(quiz, it, right = it > 0) }
        // The pager's Next ends the quiz.
        quiz.onNextClicked()
        StartRun.settle()
        assertEquals("testVocabAllCompletedFragment", StartRun.screen(activity).destinations.last())
        assertTrue(StartRun.screen(activity).texts.toString(), "19 / 20" in StartRun.screen(activity).texts)
        // The result page's button is looked up from the flow fragment's view, which holds the
        // nested result page, not from the quiz's own view.
        flow(activity).requireView().findViewById<View>(R.id.button_resume)!!.performClick()
        StartRun.settle()
        assertEquals("testVocabularyFragment", StartRun.screen(activity).destinations.last())
        // The quiz is looked up again through current rather than reusing quiz, and it must hold
        // at least one card.
        assertTrue(tests(current(activity)).isNotEmpty())
    }

    /** Retest keeps the wrongly answered and unanswered words and drops the one answered right. */
    @Test
    fun retestKeepsTheWordsNotAnsweredRight() {
        val activity = StartRun.launch()
        val quiz = openQuiz(activity)
        // Ad cards are filtered out on both sides of the comparison below, so only word cards
        // count.
        val tests = tests(quiz).filter { !it.isAd }
        answer(quiz, 0, right = false)
        answer(quiz, 1, right = true)
        quiz.requireView().findViewById<View>(R.id.button_retest)!!.performClick()
        StartRun.settle()
        // Expected: the original word ids, in order, minus the one answered right at index 1; for
        // example ids [a, b, c] give [a, c]. List equality also checks that the order is kept.
        assertEquals(tests.map { it.wordId } - tests[1].wordId, tests(quiz).filter { !it.isAd }.map { it.wordId })
    }

    /** All 20 right in a category of 22 words: the detailed test asks the 2 words left and scores them apart. */
    @Test
    fun allRightOffersTheDetailedTestOfTheWordsLeft() {
        val activity = StartRun.launch()
        val quiz = openQuiz(activity)
        tests(quiz).indices.forEach { answer(quiz, it, right = true) }
        // Unlike the 19-of-20 run, no onNextClicked call comes first; the test expects the last
        // right answer alone to reach testVocabCompletedFragment.
        assertEquals("testVocabCompletedFragment", StartRun.screen(activity).destinations.last())
        assertTrue(StartRun.screen(activity).texts.toString(), "20 / 20" in StartRun.screen(activity).texts)
        flow(activity).requireView().findViewById<View>(R.id.button_resume)!!.performClick()
        StartRun.settle()
        val detailed = current(activity)
        // The ids are sorted because only which words are asked is checked, not the order of the
        // cards.
        assertEquals(listOf("greetings_21", "greetings_22"), tests(detailed).filter { !it.isAd }.map { it.wordId }.sorted())
        // Pairing the two formatted values lets one assertion check both: a fresh score of 0
        // against 2 cards.
        assertEquals(0 to 2, detailed.viewModel.getScoreFormatted() to detailed.viewModel.getTestsCountFormatted())
    }

    /** After day 1 a quiz all right ends on the test-completed page, whose More help opens Support and its FAQ. */
    @Test
    fun moreHelpOnTheTestCompletedPageOpensSupport() {
        val activity = StartRun.launch()
        // Day 2 instead of the default day 1 makes a quiz answered all right end on
        // testCompletedFragment rather than testVocabCompletedFragment.
        val quiz = openQuiz(activity, day = 2)
        tests(quiz).indices.forEach { answer(quiz, it, right = true) }
        assertEquals("testCompletedFragment", StartRun.screen(activity).destinations.last())
        StartRun.tap(activity, "button_more_help")
        assertEquals("supportFragment", StartRun.screen(activity).destinations.last())
        StartRun.tap(activity, activity.getString(R.string.read_faq))
        assertEquals("faqFragmentCompleted", StartRun.screen(activity).destinations.last())
    }

    companion object {
        private fun openQuiz(activity: FragmentActivity, day: Int = 1): TestVocabularyFragment {
            val args = Bundle().apply { putString("ref", "basics/categories/greetings"); putInt("day_id", day); putBoolean("load_now", true) }
            activity.supportFragmentManager.beginTransaction().add(android.R.id.content, TestVocabularyFlowFragment().apply { arguments = args }).commitNow()
            StartRun.settle()
            return current(activity)
        }

        /**
         * last picks the most recently added flow fragment and throws NoSuchElementException if
         * there is none.
         */
        private fun flow(activity: FragmentActivity) = activity.supportFragmentManager.fragments.last { it is TestVocabularyFlowFragment }

        private fun current(activity: FragmentActivity): TestVocabularyFragment {
            // Throws if either child list is empty, and throws ClassCastException if the nested
            // page is not the quiz.
            return flow(activity).childFragmentManager.fragments.first().childFragmentManager.fragments.first() as TestVocabularyFragment
        }

        /**
         * Each !! throws if the cards have not loaded yet, so call this only after settle.
         */
        private fun tests(quiz: TestVocabularyFragment) = quiz.viewModel.testsLiveData.value!!.first.data!!

        /** Taps the card's right option, or a wrong one, as a finger would (a card that is an ad has none). */
        fun answer(quiz: Fragment, index: Int, right: Boolean, tests: List<TestListModel> = (quiz as? TestVocabularyFragment)?.let(::tests).orEmpty()) {
            val list = quiz.requireView().findViewById<RecyclerView>(R.id.recycler_view_tests)!!
            // Scrolling first, then settling, lets the card at index be laid out, so that
            // findViewHolderForAdapterPosition below can find its holder.
            list.scrollToPosition(index)
            StartRun.settle()
            val test = tests[index]
            if (test.isAd) return
            // first throws NoSuchElementException if no option has the wanted correctness. The
            // option's name doubles as the tag of its view on the card.
            val option = test.list.first { it.correctAnswer == right }.name
            list.findViewHolderForAdapterPosition(index)!!.itemView.findViewWithTag<View>(option).performClick()
            StartRun.settle()
        }
    }
}
