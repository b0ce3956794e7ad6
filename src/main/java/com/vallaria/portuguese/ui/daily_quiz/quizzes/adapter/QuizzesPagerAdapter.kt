/*
 * Supplies one ViewPager2 page per daily quiz and picks the fragment class from the quiz type.
 * Each created fragment receives the day, month and year of currentDate as arguments. The
 * day-completed page also learns whether every available quiz is done. Set quizzes and currentDate
 * before pages are created, because both are read only inside createFragment.
 */
package com.vallaria.portuguese.ui.daily_quiz.quizzes.adapter

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.vallaria.portuguese.model.daily_quiz.DailyQuiz
import com.vallaria.portuguese.model.daily_quiz.DailyQuizType
import com.vallaria.portuguese.ui._core.getDayOfMonth
import com.vallaria.portuguese.ui._core.getMonthValue
import com.vallaria.portuguese.ui._core.getYear
import com.vallaria.portuguese.ui.daily_quiz.completed.DailyQuizCompletedFlowFragment
import com.vallaria.portuguese.ui.jumble_sentence.JumbleSentenceFragment
import com.vallaria.portuguese.ui.scrabble_game.ScrabbleGameFlowFragment
import com.vallaria.portuguese.ui.word_pairing.WordPairingFlowFragment
import java.util.Calendar

class QuizzesPagerAdapter(fragment: Fragment, var quizzes: List<DailyQuiz>): FragmentStateAdapter(fragment) {

    /**
     * This is read at each createFragment call, so changing it affects only pages created
     * afterwards.
     */
    var currentDate: Calendar = Calendar.getInstance()

    override fun getItemCount(): Int {
        return quizzes.size
    }

    override fun createFragment(position: Int): Fragment {
        // Ensure the quizzes list is not empty and position is valid
        if (quizzes.isEmpty() || position < 0 || position >= quizzes.size) {
            return Fragment() // Return an empty fragment if no data
        }

        val quiz = quizzes[position]

        val bundle = Bundle().apply {
            putInt("day_of_month", getDayOfMonth(currentDate))
            putInt("month", getMonthValue(currentDate))
            putInt("year", getYear(currentDate))
        }

        // The when is used as a value and has no else branch, so a new DailyQuizType value needs
        // its own branch here.
        return when (quiz.quizType) {
            DailyQuizType.WORD_PAIRING -> {
                WordPairingFlowFragment().apply {
                    arguments = bundle
                }
            }

            DailyQuizType.SCRABBLE_GAME -> {
                ScrabbleGameFlowFragment().apply {
                    arguments = bundle
                }
            }

            DailyQuizType.JUMBLE_SENTENCE -> {
                JumbleSentenceFragment().apply {
                    arguments = bundle
                }
            }

            DailyQuizType.DAY_COMPLETED -> {
                DailyQuizCompletedFlowFragment().apply {
                    // Quizzes marked comingSoon are ignored. For example, two completed quizzes
                    // plus one unfinished comingSoon quiz give true. If every quiz is comingSoon,
                    // the filtered list is empty and all() returns true.
                    bundle.putBoolean("is_completed", quizzes.filter { q -> !q.comingSoon }.all { q -> q.isCompleted })
                    arguments = bundle
                }
            }
        }
    }
}
