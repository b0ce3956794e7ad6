/*
 * Shows the result screen after a sentences test. It reads "score" and "words_count" from the
 * fragment arguments, shows them as "score / words_count" and asks the view model to load a banner
 * ad while a progress view is visible. The try-again button writes extra flags into that same
 * arguments bundle and navigates back to the test inside the sentence-test nav host.
 * updateParentFragment runs last in onViewCreated and uses the "show_navigation" argument to
 * choose between the parent's navigation and this screen's own resume button.
 */
package com.vallaria.portuguese.ui.sentences.quiz.completed

import android.os.Bundle
import android.view.View
import androidx.navigation.NavController
import com.vallaria.portuguese.R
import app.binding.SentenceTestCompletedBinding as FragmentSentenceTestCompletedBinding
import com.vallaria.portuguese.model.task.TaskType
import com.vallaria.portuguese.ui._core.findNavControllerSafe
import com.vallaria.portuguese.ui._core.navigateSafe
import com.vallaria.portuguese.ui._core.fragment.BaseFragment
import com.vallaria.portuguese.ui.course.tasks.TaskFragment
import app.ads.AdCallback

class TestSentencesCompletedFragment : TaskFragment<FragmentSentenceTestCompletedBinding>(
    FragmentSentenceTestCompletedBinding::inflate
) {

    override val taskType = TaskType.SENTENCES_TEST

    private fun getSentenceController(): NavController? {
        return findNavControllerSafe(R.id.nav_host_sentence_test)
    }

    override fun theme(): BaseFragment.FragmentTheme {
        return BaseFragment.FragmentTheme.QUIZ
    }

    override val viewModel: TestSentencesCompletedViewModel by injectViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The screen is logged only while the fragment is attached to an activity.
        activity?.let {
            viewModel.setCurrentScreen()
        }

        // Progress is shown until the banner ad has loaded or failed
        binding?.includedAdProgress?.root?.visibility = View.VISIBLE
        viewModel.loadAdView(binding?.adView, object : AdCallback() {
            override fun onAdFailedToLoad(error: String) {
                super.onAdFailedToLoad(error)
                binding?.includedAdProgress?.root?.visibility = View.GONE
            }

            override fun onAdLoaded() {
                super.onAdLoaded()
                binding?.includedAdProgress?.root?.visibility = View.GONE
            }
        })

        // A missing key or bundle gives 0. For example, 7 of 9 shows "7 / 9" with the try-again
        // label, and 9 of 9 shows the test-again label.
        val score = arguments?.getInt("score") ?: 0
        val wordsCount = arguments?.getInt("words_count") ?: 0
        val scoreString = "$score / $wordsCount"

        binding?.textViewScoreValue?.text = scoreString

        if (score == wordsCount) {
            binding?.apply {
                buttonTryAgain.setText(R.string.test_again)
            }
        } else {
            binding?.apply {
                buttonTryAgain.setText(R.string.try_again)
            }
        }

        binding?.apply {
            buttonResume.setOnClickListener {
                goToNextScreen()
            }

            buttonTryAgain.setOnClickListener {
                // The arguments bundle is changed in place and then passed on whole, so the test
                // fragment gets these flags along with the original score keys. "retest" is true
                // only for a perfect score.
                arguments?.putBoolean("retest", score == wordsCount)
                arguments?.putBoolean("load_now", true)
                getSentenceController()?.navigateSafe(R.id.action_testSentencesCompletedFragment_to_testSentencesFragment, arguments)
            }
        }

        updateParentFragment()
    }

    override fun onNextClicked() {
        goToNextScreen()
    }

    override fun updateParentFragment() {
        // Navigation is hidden only when "show_navigation" is explicitly false. With a missing key
        // or null arguments the comparison fails, so navigation is shown.
        val isHidden = arguments?.getBoolean("show_navigation", true) == false
        if (isHidden) {
            binding?.buttonResume?.visibility = View.VISIBLE
            hideNavigation(hideFab = true)
            hidePlayButton()
        } else {
            showNavigation()
            val score = arguments?.getInt("score") ?: 0
            val wordsCount = arguments?.getInt("words_count") ?: 0
            // The same score pair shown on this screen is passed to the parent through
            // updateScore.
            updateScore(score, wordsCount)
            binding?.buttonResume?.visibility = View.GONE
            hidePlayButton()
        }
    }
}
