/*
 * Shows the final screen of a word pairing quiz and has no view model of its own. It reads the
 * score and word count from its arguments and displays them as "score / count". It relabels the
 * retry button and sends the user back to the test inside the nested word-pairing nav host.
 * onViewCreated wires the buttons first and then calls updateParentFragment, which fills the views
 * from the arguments.
 */
package com.vallaria.portuguese.ui.word_pairing.completed

import android.os.Bundle
import android.view.View

import com.vallaria.portuguese.R
import app.binding.WordPairingCompletedBinding as FragmentWordPairingCompletedBinding
import com.vallaria.portuguese.model.daily_quiz.DailyQuizType
import com.vallaria.portuguese.ui._core.BaseViewModel
import com.vallaria.portuguese.ui._core.findNavControllerSafe
import com.vallaria.portuguese.ui._core.navigateSafe
import com.vallaria.portuguese.ui._core.fragment.BaseFragment
import com.vallaria.portuguese.ui.daily_quiz.QuizFragment

class WordPairingCompletedFragment : QuizFragment<FragmentWordPairingCompletedBinding>(
    FragmentWordPairingCompletedBinding::inflate
) {
    override val viewModel: BaseViewModel? = null
    override val dailyQuizType = DailyQuizType.WORD_PAIRING
    /**
     * A missing bundle or a missing key both give 0.
     */
    private val score: Int
        get() = arguments?.getInt("score") ?: 0
    private val wordsCount: Int
        get() = arguments?.getInt("words_count") ?: 0
    /**
     * Looked up again on each access; if it is null, the retry navigation does nothing.
     */
    private val wordPairingController
        get() = findNavControllerSafe(R.id.nav_host_word_pairing)

    override fun theme() = BaseFragment.FragmentTheme.DAILY_QUIZ

    override fun updateParentFragment() {
        // For example, score 7 and wordsCount 10 give "7 / 10".
        val completedScoreString = "$score / $wordsCount"

        showNavigation()
        updateScore(score, wordsCount)
        binding?.textViewScore?.setText(R.string.questions)
        binding?.textViewScoreValue?.text = completedScoreString

        // A perfect score uses the test_again label. With no arguments, 0 == 0 also takes this
        // branch.
        if (score == wordsCount) {
            binding?.buttonTryAgain?.setText(R.string.test_again)
        } else {
            binding?.buttonTryAgain?.setText(R.string.try_again)
        }
    }

    override fun onNextClicked() {
        goToNextScreen()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.buttonResume?.setOnClickListener { goToNextScreen() }

        binding?.buttonTryAgain?.setOnClickListener {
            // The flags are written into this fragment's own arguments and that same bundle is
            // passed on. retest is true for 10/10 and false for 7/10. load_now is always true.
            arguments?.putBoolean("retest", score >= wordsCount)
            arguments?.putBoolean("load_now", true)
            wordPairingController?.navigateSafe(
                R.id.action_wordPairingCompletedFragment_to_wordPairingTestFragment,
                arguments
            )
        }

        updateParentFragment()
    }
}
