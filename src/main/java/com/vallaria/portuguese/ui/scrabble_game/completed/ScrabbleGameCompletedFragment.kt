/*
 * Ends a scrabble quiz round by showing the score out of the word count taken from the fragment
 * arguments and updating the parent quiz screen. It also lets the player replay through the
 * scrabble game's nested navigation graph. The replay button text and the `retest` flag both come
 * from comparing score with word count. "Next" is delegated to the shared quiz flow.
 */
package com.vallaria.portuguese.ui.scrabble_game.completed

import android.os.Bundle
import android.view.View
import androidx.navigation.NavController
import app.binding.FragmentScrabbleGameCompletedBinding
import com.vallaria.portuguese.R
import com.vallaria.portuguese.model.daily_quiz.DailyQuizType
import com.vallaria.portuguese.ui._core.BaseViewModel
import com.vallaria.portuguese.ui._core.fragment.BaseFragment
import com.vallaria.portuguese.ui._core.findNavControllerSafe
import com.vallaria.portuguese.ui._core.navigateSafe
import com.vallaria.portuguese.ui.daily_quiz.QuizFragment

class ScrabbleGameCompletedFragment : QuizFragment<FragmentScrabbleGameCompletedBinding>(FragmentScrabbleGameCompletedBinding::inflate) {


    /**
     * This screen has no view model of its own.
     */
    override var viewModel: BaseViewModel? = null
    override val dailyQuizType: DailyQuizType
        get() = DailyQuizType.SCRABBLE_GAME

    /**
     * Both values are read from the arguments on every access and fall back to 0 when the
     * arguments or key are absent.
     */
    private val score: Int
        get() = arguments?.getInt("score") ?: 0
    private val wordsCount: Int
        get() = arguments?.getInt("words_count") ?: 0

    override fun theme(): BaseFragment.FragmentTheme {
        return BaseFragment.FragmentTheme.DAILY_QUIZ
    }

    override fun onNextClicked() {
        goToNextScreen()
    }

    /**
     * Navigation goes through the scrabble game's own nav host, not the activity-level graph.
     */
    private val scrabbleGameController: NavController?
        get() = findNavControllerSafe(this, R.id.nav_host_scrabble_game)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        binding?.buttonTryAgain?.setOnClickListener {

            // The same arguments bundle is changed in place and passed on. `retest` is true for a
            // full or higher score: 5 of 5 gives true, 3 of 5 gives false.
            arguments?.putBoolean("retest", score >= wordsCount)
            arguments?.putBoolean("load_now", true)

            scrabbleGameController?.navigateSafe(
                R.id.action_scrabbleGameCompletedFragment_to_scrabbleGameFragment,
                arguments
            )

        }

        updateParentFragment()
    }

    override fun updateParentFragment() {

        // With a score of 3 and 5 words, this produces "3 / 5".
        val scoreText = StringBuilder()
            .append(score)
            .append(" / ")
            .append(wordsCount)
            .toString()

        showNavigation()
        updateScore(score, wordsCount)
        binding?.textViewScoreValue?.text = scoreText


        // This uses strict equality, unlike the `>=` test above. An empty round, 0 of 0, also
        // shows "test again".
        if (score == wordsCount) {
            binding?.buttonTryAgain?.setText(R.string.test_again)
        }
        else {
            binding?.buttonTryAgain?.setText(R.string.try_again)
        }
    }
}
