/*
 * Shows the result of a vocabulary test from the "score" and "words_count" arguments, loads a
 * banner ad behind a progress overlay, and offers two buttons that go back to the test screen
 * through the vocabulary nav host. onActivityCreated does the work in order: it logs the screen,
 * starts the ad load, fills the score and button label, wires the buttons, and finally adjusts the
 * parent's navigation. Both buttons add flags to this fragment's own arguments bundle and pass
 * that same bundle on, so the score and other values travel with it. The settings button opens a
 * TTS speed dialog.
 */
package com.vallaria.portuguese.ui.vocabulary.quiz.completed.test

import android.os.Bundle
import androidx.core.view.isGone
import androidx.core.view.isVisible
import app.ads.AdCallback
import app.binding.VocabTestCompletedBinding as FragmentVocabTestCompletedBinding
import com.vallaria.portuguese.R
import com.vallaria.portuguese.model.task.TaskType
import com.vallaria.portuguese.ui._core.fragment.BaseFragment
import com.vallaria.portuguese.ui._core.findNavControllerSafe
import com.vallaria.portuguese.ui._core.navigateSafe
import com.vallaria.portuguese.ui.course.tasks.TaskFragment
import com.vallaria.portuguese.ui.settings.dialog.TtsSpeedDialogFragment

class TestVocabCompletedFragment : TaskFragment<FragmentVocabTestCompletedBinding>(FragmentVocabTestCompletedBinding::inflate) {

    //region Properties

    override val viewModel: TestVocabCompletedViewModel by injectViewModels()

    override val taskType: TaskType = TaskType.VOCABULARY_TEST

    //endregion

    //region Functions

    private fun getVocabularyController() = findNavControllerSafe(R.id.nav_host_vocabulary_test)

    //endregion

    //region UI

    override fun theme(): BaseFragment.FragmentTheme = BaseFragment.FragmentTheme.QUIZ

    /**
     * Runs inside runOnUiThreadSafe, so the animation and dialog start on the UI thread; the
     * dialog's full screen callback toggles this fragment's full screen mode.
     */
    private fun showTtsSpeedDialog() {
        runOnUiThreadSafe {
            startPulseAnimation()
            TtsSpeedDialogFragment().also { ttsDialog ->
                ttsDialog.onFullScreenClicked = {
                    toggleFullScreenMode()
                }
                // Arguments are set before show, because a fragment's arguments cannot be replaced
                // once it has been added.
                ttsDialog.arguments = Bundle().also {
                    it.putBoolean("full_screen", true)
                }
                ttsDialog.show(childFragmentManager, "tts_speed_dialog")
            }
        }
    }

    //endregion

    //region Base Fragment Implementation

    override fun updateParentFragment() {
        // Only an explicit false hides navigation: if arguments is null, the null result is not
        // equal to false, and a missing key defaults to true.
        if (arguments?.getBoolean("show_navigation", true) != false){
            super.showNavigation()
            // Both values fall back to 0 when arguments is null; getInt also gives 0 for a missing
            // key.
            updateScore(arguments?.getInt("score") ?: 0, arguments?.getInt("words_count") ?: 0)
        } else hideNavigation(true)
        // The play button is hidden in both branches.
        super.hidePlayButton()
    }

    override fun onNextClicked() {
        goToNextScreen()
    }

    override fun onSettingsButtonClicked() {
        showTtsSpeedDialog()
    }

    //endregion

    //region Fragment Lifecycle

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Logging is skipped when the fragment is not attached to an activity.
        if (activity != null) {
            viewModel.setCurrentScreen()
        }

        // The overlay is shown before the load starts, and each ad callback hides it again,
        // whether the load succeeds or fails.
        binding?.adProgressDialog?.root?.isVisible = true
        viewModel.loadAdView(binding?.adView, object : AdCallback() {
            override fun onAdFailedToLoad(errorMessage: String) {
                super.onAdFailedToLoad(errorMessage)
                binding?.adProgressDialog?.root?.isGone = true

            }

            override fun onAdLoaded() {
                super.onAdLoaded()
                binding?.adProgressDialog?.root?.isGone = true

            }
        })

        // For example, score 7 and words_count 10 give the text "7 / 10".
        val scoreValue = arguments?.getInt("score") ?: 0
        val totalValue = arguments?.getInt("words_count") ?: 0
        val score = "$scoreValue / $totalValue"
        binding?.textViewScoreValue?.text = score

        // A missing score and word count both read as 0, so 0 / 0 also counts as equal here and
        // gets the test_again label.
        if (scoreValue == totalValue) {
            binding?.buttonSkipDetailedTest?.setText(R.string.test_again)
        } else {
            binding?.buttonSkipDetailedTest?.setText(R.string.try_again)
        }

        binding?.buttonResume?.setOnClickListener {
            // The bundle is changed in place and then handed to navigation; if arguments is null,
            // no flags are set and null is passed on.
            arguments?.putBoolean("detailed_test", true)
            arguments?.putBoolean("load_now", true)
            getVocabularyController()?.navigateSafe(R.id.action_testVocabCompletedFragment_to_testVocabularyFragment, arguments)
        }

        binding?.buttonSkipDetailedTest?.setOnClickListener {
            // retest is true only for a perfect score, for example 10 / 10, and false for 7 / 10.
            arguments?.putBoolean("retest", scoreValue == totalValue)
            arguments?.putBoolean("load_now", true)
            getVocabularyController()?.navigateSafe(R.id.action_testVocabCompletedFragment_to_testVocabularyFragment, arguments)
        }

        // Called last, after the views and listeners are set up.
        updateParentFragment()
    }

    //endregion

}
