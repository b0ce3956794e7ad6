/*
 * Shows the result of a grammar test: it reads the score and the question count from the fragment
 * arguments, prints them as a fraction, and picks the retry label by whether every answer was
 * right. A banner ad loads behind a progress overlay, and the overlay is hidden when loading
 * succeeds or fails. The retry button adds flags to the same arguments bundle and navigates back
 * to the test with it. updateParentFragment chooses between the parent's navigation and the local
 * resume button.
 */
package com.vallaria.portuguese.ui.grammar.quiz.completed

import android.os.Bundle
import android.view.View
import com.vallaria.portuguese.R
import app.binding.FragmentGrammarTestCompletedBinding
import com.vallaria.portuguese.model.task.TaskType
import com.vallaria.portuguese.ui._core.findNavControllerSafe
import com.vallaria.portuguese.ui._core.fragment.BaseFragment
import com.vallaria.portuguese.ui._core.navigateSafe
import com.vallaria.portuguese.ui.course.tasks.TaskFragment
import com.vallaria.portuguese.ui.settings.dialog.TtsSpeedDialogFragment
import app.ads.AdCallback

class TestGrammarCompletedFragment : TaskFragment<FragmentGrammarTestCompletedBinding>(
    FragmentGrammarTestCompletedBinding::inflate
) {
    override val taskType: TaskType = TaskType.GRAMMAR_TEST
    override val viewModel: TestGrammarCompletedViewModel by injectViewModels()
    /**
     * Resolved from the nested grammar-test host on each access; when it is null, the safe call
     * skips navigation.
     */
    private val grammarController get() = findNavControllerSafe(R.id.nav_host_grammar_test)

    override fun theme(): BaseFragment.FragmentTheme {
        return BaseFragment.FragmentTheme.QUIZ
    }

    override fun onNextClicked() {
        goToNextScreen()
    }

    override fun onSettingsButtonClicked() {
        showTtsSpeedDialog()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The screen is logged only while the fragment is attached to an activity.
        activity?.let {
            viewModel.setCurrentScreen()
        }

        // The overlay is shown before the request, and both callbacks below hide it, so a failed
        // load does not leave it on screen.
        binding?.adProgressDialog?.root?.visibility = View.VISIBLE
        viewModel.loadAdView(binding?.adView, object : AdCallback() {
            override fun onAdFailedToLoad(error: String) {
                super.onAdFailedToLoad(error)
                binding?.adProgressDialog?.root?.visibility = View.GONE
            }

            override fun onAdLoaded() {
                super.onAdLoaded()
                binding?.adProgressDialog?.root?.visibility = View.GONE
            }
        })

        // Missing arguments give 0 for both values, and 0 == 0 then counts as a full score below.
        val correctAnswers = arguments?.getInt("score") ?: 0
        val totalQuestions = arguments?.getInt("words_count") ?: 0

        binding?.textViewScoreValue?.text = "$correctAnswers / $totalQuestions"

        // For example, 7 / 10 gets the try_again label and 10 / 10 gets test_again.
        if (correctAnswers == totalQuestions) {
            binding?.buttonTryAgain?.setText(R.string.test_again)
        }
        else {
            binding?.buttonTryAgain?.setText(R.string.try_again)
        }

        binding?.buttonResume?.setOnClickListener {
            goToNextScreen()
        }

        binding?.buttonTryAgain?.setOnClickListener {
            // These writes go into this fragment's own arguments bundle, which is then passed
            // whole to the test screen, so the score and count travel with the flags; retest is
            // true only for a full score.
            arguments?.putBoolean("retest", correctAnswers == totalQuestions)
            arguments?.putBoolean("load_now", true)

            grammarController?.navigateSafe(
                R.id.action_testGrammarCompletedFragment_to_testGrammarFragment, arguments)
        }

        updateParentFragment()
    }

    override fun updateParentFragment() {
        // Defaults to true when either the key or the whole bundle is absent.
        val showNavigation = arguments?.getBoolean("show_navigation", true) ?: true

        if (showNavigation) {
            showNavigation()

            val correctAnswers = arguments?.getInt("score") ?: 0
            val totalQuestions = arguments?.getInt("words_count") ?: 0

            // When the parent's navigation is shown, the score is also passed to updateScore and
            // the local resume button is hidden; otherwise the resume button is the only way on to
            // goToNextScreen.
            updateScore(correctAnswers, totalQuestions)
            binding?.buttonResume?.visibility = View.GONE
        }
        else {
            binding?.buttonResume?.visibility = View.VISIBLE
            hideNavigation(true)
        }

        hidePlayButton()
    }

    private fun showTtsSpeedDialog() {
        runOnUiThreadSafe {
            startPulseAnimation()
            // A new dialog is built on each click and opened in full-screen mode through its
            // arguments.
            val dialog = TtsSpeedDialogFragment()

            dialog.onFullScreenClicked = {
                toggleFullScreenMode()
            }

            val args = Bundle().apply {
                putBoolean("full_screen", true)
            }
            dialog.arguments = args

            dialog.show(childFragmentManager, "tts_speed_dialog")
        }
    }
}
