/*
 * Hosts the grammar quiz flow directly in the activity's content view under the pt-rBR qualifier.
 * It answers each question through the vocabulary quiz test's helper, then steps the pager to the
 * result screen to read the score. The questions come from the view model's live data after the
 * first settle.
 */
package com.vallaria.portuguese.ui.grammar

import android.os.Bundle
import com.vallaria.portuguese.StartRun
import com.vallaria.portuguese.ui.grammar.quiz.TestGrammarFlowFragment
import com.vallaria.portuguese.ui.grammar.quiz.TestGrammarFragment
import com.vallaria.portuguese.ui.vocabulary.VocabularyQuizTest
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
class GrammarQuizTest {

    /** Day 1's grammar quiz: one wrong answer and three right score 3 out of its 4 questions. */
    @Test
    fun answersAreScoredOutOfTheQuestionCount() {
        val activity = StartRun.launch()
        val args = Bundle().apply { putString("ref", "grammar_tests/categories/verb_ser"); putInt("day_id", 1); putBoolean("load_now", true) }
        val flow = TestGrammarFlowFragment().apply { arguments = args }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, flow).commitNow()
        StartRun.settle()
        // Takes the first fragment at each of two nesting levels; if the flow held its fragments
        // in another order, this cast would fail.
        val quiz = flow.childFragmentManager.fragments.first().childFragmentManager.fragments.first() as TestGrammarFragment
        val tests = quiz.viewModel.testLiveData.value!!.first.data!!
        assertEquals(4, tests.size)
        // Index 0 is answered wrong and indices 1 to 3 right, so four questions give the expected
        // 3 / 4.
        tests.indices.forEach { VocabularyQuizTest.answer(quiz, it, right = it > 0, tests) }
        // The pager's Next moves past the last question to the result.
        repeat(tests.size) { if (StartRun.screen(activity).destinations.last() == "testGrammarFragment") { quiz.onNextClicked(); StartRun.settle() } }
        assertEquals("testGrammarCompletedFragment", StartRun.screen(activity).destinations.last())
        assertTrue(StartRun.screen(activity).texts.toString(), "3 / 4" in StartRun.screen(activity).texts)
    }
}
