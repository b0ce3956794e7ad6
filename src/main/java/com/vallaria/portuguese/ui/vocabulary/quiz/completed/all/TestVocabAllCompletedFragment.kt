/*
 * Shows the result after a vocabulary test: it reads score and words_count from arguments, shows
 * "score / total" and loads a banner ad behind a progress view. The show_navigation argument
 * defaults to true and picks one of two button setups. With navigation, the resume button is
 * styled as a plain retry button and try-again is hidden. Without it, try-again is visible and
 * resume goes on to the next lessons. Retrying writes retest flags into the same arguments bundle
 * and navigates to the test screen inside the nested vocabulary nav host.
 */
package com.vallaria.portuguese.ui.vocabulary.quiz.completed.all

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View

import androidx.navigation.NavController

import app.ads.AdCallback

import com.vallaria.portuguese.R
import app.binding.FragmentVocabTestAllCompletedBinding
import com.vallaria.portuguese.model.task.TaskType
import com.vallaria.portuguese.ui._core.findNavControllerSafe
import com.vallaria.portuguese.ui._core.getColorCompat
import com.vallaria.portuguese.ui._core.navigateSafe
import com.vallaria.portuguese.ui._core.fragment.BaseFragment
import com.vallaria.portuguese.ui.course.tasks.TaskFragment
import com.vallaria.portuguese.ui.settings.dialog.TtsSpeedDialogFragment

class TestVocabAllCompletedFragment : TaskFragment<FragmentVocabTestAllCompletedBinding>(
    FragmentVocabTestAllCompletedBinding::inflate
) {
    override val taskType: TaskType
        get() = TaskType.VOCABULARY_TEST

    private val vocabularyController: NavController?
        get() = findNavControllerSafe(R.id.nav_host_vocabulary_test)


    override fun theme() = BaseFragment.FragmentTheme.QUIZ

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        activity?.run {
            viewModel.setCurrentScreen()
        }

        // The progress view stays up until the ad either loads or fails; both callbacks hide it.
        binding?.adProgressDialog?.root?.visibility = View.VISIBLE
        viewModel.loadAdView(binding?.adView, object : AdCallback() {
            override fun onAdLoaded() {
                super.onAdLoaded()
                binding?.adProgressDialog?.root?.visibility = View.GONE
            }

            override fun onAdFailedToLoad(adError: String) {
                super.onAdFailedToLoad(adError)
                binding?.adProgressDialog?.root?.visibility = View.GONE
            }
        })
        // Missing arguments default to 0, so an empty bundle gives 0 == 0 and the "test again"
        // label.
        val score = arguments?.getInt("score") ?: 0
        val totalWordsCount = arguments?.getInt("words_count") ?: 0

        // A full score such as 10 of 10 offers to test again, and anything lower, such as 7 of 10,
        // offers to try again.
        if (score == totalWordsCount) {
            binding?.buttonTryAgain?.setText(R.string.test_again)
        } else {
            binding?.buttonTryAgain?.setText(R.string.try_again)
        }

        val scoreString = "$score / $totalWordsCount"
        binding?.textViewScoreValue?.text = scoreString

        binding?.buttonResume?.setOnClickListener {
            // show_navigation is read when the button is clicked, using the same default of true
            // as updateParentFragment.
            val showNavigation = arguments?.getBoolean("show_navigation", true) ?: true
            if (showNavigation) {
                tryAgain(score, totalWordsCount)
            } else {
                goToNextScreen()
            }
        }

        binding?.buttonTryAgain?.setOnClickListener {
            tryAgain(score, totalWordsCount)
        }

        updateParentFragment()
    }

    private fun tryAgain(score: Int, totalWordsCount: Int) {
        // Exactly one of the two retest flags is true. For example, a score of 7 of 10 sets retest
        // false and retest_wrong_answers true. The bundle is changed in place, so score,
        // words_count and show_navigation go along to the test screen too.
        arguments?.putBoolean("retest", score == totalWordsCount)
        arguments?.putBoolean("retest_wrong_answers", score != totalWordsCount)
        arguments?.putBoolean("load_now", true)
        // If the nested nav host can't be found, the controller is null and nothing happens.
        vocabularyController?.navigateSafe(
            R.id.action_testVocabAllCompletedFragment_to_testVocabularyFragment,
            arguments
        )
    }

    override fun onNextClicked() {
        goToNextScreen()
    }

    override val viewModel: TestVocabAllCompletedViewModel by injectViewModels()

    override fun onSettingsButtonClicked() {
        showTtsSpeedDialog()
    }

    private fun showTtsSpeedDialog() {
        runOnUiThreadSafe {
            startPulseAnimation()
            val ttsSpeedDialog = TtsSpeedDialogFragment()
            // The dialog's full-screen callback toggles this fragment's full-screen mode.
            ttsSpeedDialog.onFullScreenClicked = {
                toggleFullScreenMode()
            }
            val args = Bundle()
            args.putBoolean("full_screen", true)
            ttsSpeedDialog.arguments = args
            ttsSpeedDialog.show(childFragmentManager, "tts_speed_dialog")
        }
    }

    /**
     * Runs at the end of onActivityCreated, after the buttons' click listeners have been set.
     */
    override fun updateParentFragment() {
        val showNavigation = arguments?.getBoolean("show_navigation", true) ?: true
        if (showNavigation) {
            showNavigation()
            val score = arguments?.getInt("score") ?: 0
            val totalWordsCount = arguments?.getInt("words_count") ?: 0

            updateScore(score, totalWordsCount)

            binding?.buttonTryAgain?.visibility = View.GONE

            // In navigation mode the resume button loses its icon, gets even padding and a white
            // tint, and shows try_again, because its click calls tryAgain.
            binding?.buttonResume?.icon = null
            val sidePadding = resources.getDimensionPixelOffset(R.dimen.offset_medium)
            val topPadding = resources.getDimensionPixelOffset(R.dimen.offset_regular)
            binding?.buttonResume?.setPadding(
                sidePadding,
                topPadding,
                sidePadding,
                topPadding
            )
            binding?.buttonResume?.setText(R.string.try_again)
            binding?.buttonResume?.setTextColor(getColorCompat(requireContext(), R.color.text_color_primary))
            binding?.buttonResume?.backgroundTintList = ColorStateList.valueOf(
                getColorCompat(requireContext(), R.color.white)
            )
        } else {
            binding?.buttonTryAgain?.visibility = View.VISIBLE
            val sidePadding = resources.getDimensionPixelOffset(R.dimen.offset_medium)
            // The larger left padding leaves room for the play icon set just below.
            binding?.buttonResume?.setPadding(
                resources.getDimensionPixelSize(R.dimen._30sdp),
                sidePadding,
                sidePadding,
                sidePadding,
            )
            binding?.buttonResume?.setIconResource(R.drawable.ic_play_circle)
            binding?.buttonResume?.setText(R.string.next_lessons)

            hideNavigation(true)
        }
        hidePlayButton()
    }

}
