/*
 * Shows vocabulary test cards in a vertical list and passes card clicks, play and settings taps
 * and scroll positions to the view model, which handles speaking, scoring and navigation. Setup
 * runs in onActivityCreated: it resolves the arguments, wires the buttons and the recycler, and
 * registers the observers last, so LiveData emissions arrive at an adapter that is already
 * attached. The observers turn view-model state into UI. The test list feeds the adapter, the
 * score picks whether the next button moves on or sends the learner back to the topic, and the
 * loading and playing flags switch between the progress bar and the play or pause icon.
 * onDestroyView undoes the view-bound wiring, including the TTS lifecycle observer added in
 * addObservers.
 */
package com.vallaria.portuguese.ui.vocabulary.quiz

import android.animation.ValueAnimator
import android.content.res.ColorStateList
import android.os.Bundle
import androidx.core.animation.doOnEnd
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.vallaria.portuguese.R
import app.binding.FragmentVocabularyTestBinding
import com.vallaria.portuguese.model.task.TaskType
import com.vallaria.portuguese.model.test.TestListModel
import com.vallaria.portuguese.ui._core.adapter.CenterLayoutManager
import com.vallaria.portuguese.ui._core.adapter.SpaceItemDecoration
import com.vallaria.portuguese.ui._core.adapter.TestRecycledViewPool
import com.vallaria.portuguese.ui._core.findNavControllerSafe
import com.vallaria.portuguese.ui._core.fragment.BaseFragment
import com.vallaria.portuguese.ui._core.getColorCompat
import com.vallaria.portuguese.ui._core.handleResourceData
import com.vallaria.portuguese.ui._core.launch
import com.vallaria.portuguese.ui._core.navigateSafe
import com.vallaria.portuguese.ui.course.dialog.DayTaskCompletedDialogFragment
import com.vallaria.portuguese.ui.course.tasks.TaskFragment
import com.vallaria.portuguese.ui.settings.dialog.TtsSpeedDialogFragment
import com.vallaria.portuguese.ui.vocabulary.quiz.adapter.OnTestItemClickListener
import com.vallaria.portuguese.ui.vocabulary.quiz.adapter.TestCardAdapter
import javax.inject.Inject
import kotlinx.coroutines.delay

class TestVocabularyFragment :
    TaskFragment<FragmentVocabularyTestBinding>(FragmentVocabularyTestBinding::inflate) {

    /**
     * Supplies two shared view pools: cardsViewPool goes to the list and optionsViewPool goes to
     * the adapter. It must be injected before testAdapter is first read, because the lazy block
     * dereferences it.
     */
    @Inject
    lateinit var recycledViewPool: TestRecycledViewPool

    override val taskType: TaskType = TaskType.VOCABULARY_TEST

    override val viewModel: TestVocabularyViewModel by injectViewModels()

    /**
     * Lazy, so the adapter is built on first use after injection and then lives with the fragment,
     * not the view. swapAdapter reattaches the same instance to each new view.
     */
    private val testAdapter by lazy {
        TestCardAdapter(
            object : OnTestItemClickListener<TestListModel> {
                override fun onSpeakClicked(test: TestListModel, playing: Boolean) {
                    viewModel.speakTest(test)
                }

                override fun onCorrectAnswerClicked(pos: Int, model: TestListModel) {
                    viewModel.onCorrectAnswerClicked(pos, model)
                }

                // The position and model are dropped, so the view model only learns that a wrong
                // answer was clicked.
                override fun onWrongAnswerClicked(pos: Int, model: TestListModel) {
                    viewModel.onWrongAnswerClicked()
                }

                // Flashes the retest button tint from white to grey_light. With a duration of 300
                // and repeatCount 2 it runs three times, about 900 ms, and doOnEnd then restores
                // white.
                override fun onCorrectAnswerResultClicked() {
                    runOnUiThreadSafe {
                        val oldColor = it.getColorCompat(R.color.white)
                        val animator = ValueAnimator.ofArgb(
                            oldColor,
                            it.getColorCompat(R.color.grey_light)
                        )
                        animator.addUpdateListener { valueAnimator ->
                            binding?.buttonRetest?.backgroundTintList =
                                ColorStateList.valueOf(valueAnimator.animatedValue as Int)
                        }
                        animator.duration = 300
                        animator.repeatCount = 2
                        animator.doOnEnd {
                            binding?.buttonRetest?.backgroundTintList = ColorStateList.valueOf(oldColor)
                        }
                        animator.start()
                    }
                }

                override fun onTtsErrorClicked() {
                    showFixTtsErrorDialog()
                }
            },
            ArrayList(),
            recycledViewPool.optionsViewPool
        )
    }

    /**
     * Looked up on every access and may be null, so every navigation through it is null-safe.
     */
    private val vocabularyController: NavController?
        get() = findNavControllerSafe(R.id.nav_host_vocabulary_test)

    private fun addObservers() {
        // The pair's first and second are passed straight to navigateSafe.
        viewModel.navigateToLiveData.observe(viewLifecycleOwner) {
            vocabularyController?.navigateSafe(it.first, it.second)
        }

        viewModel.nextTaskLiveData.observe(viewLifecycleOwner) {
            if (it) {
                goToNextScreen()
            }
        }

        // Binds the TTS manager to the view lifecycle; onDestroyView removes it again.
        viewLifecycleOwner.lifecycle.addObserver(viewModel.textToSpeechManager.lifecycleObserver)

        // The pair carries the resource and a retest flag that is forwarded to updateTests.
        viewModel.testsLiveData.observe(viewLifecycleOwner) {
            handleResourceData(
                it.first,
                onSuccess = { tests ->
                    if (tests != null) {
                        updateTests(tests, it.second)
                        // A single card yields only position 0, which the scroll listener's pos >
                        // 0 check never accepts, so navigation is shown here instead.
                        if (tests.size == 1) showNavigation()
                    }
                },
                onError = { error ->
                    showToast(error)
                    showUpdateButton()
                },
                showLoading = true
            )
        }

        viewModel.scoreLiveData.observe(viewLifecycleOwner) {
            handleResourceData(
                it,
                onSuccess = { data ->
                    val requiredTests = if (!data.third) {
                        data.second.takeIf { data.second < 20 } ?: 20
                    } else {
                        data.second
                    }
                    if (data.first >= requiredTests) {
                        // The click handler later compares this label text, so the label chosen
                        // here decides what the button does.
                        binding?.buttonNext?.setText(R.string.next)
                    } else {
                        binding?.buttonNext?.setText(R.string.read_vocabulary_topic)
                    }
                    updateScore(viewModel.getScoreFormatted(), viewModel.getTestsCountFormatted())
                },
                showLoading = true
            )
        }

        viewModel.isPlayingLiveData.observe(viewLifecycleOwner) {
            if (it) {
                hideProgressBar()
            } else {
                setPlayButtonIcon()
            }
        }

        viewModel.loadingLiveData.observe(viewLifecycleOwner) {
            if (it) {
                showProgressBar()
            } else {
                hideProgressBar()
            }
        }

        // Only the triple's third value is checked before the current card is marked with a TTS
        // error.
        viewModel.playerErrorLiveData.observe(viewLifecycleOwner) {
            if (it.third) {
                viewModel.getCurrentTest()?.let { test ->
                    onTtsError(test)
                }
            }
        }

        // When there is nothing to retest, a completion dialog appears, and its OK button advances
        // to the next task.
        viewModel.retestEmptyLiveData.observe(viewLifecycleOwner) {
            if (it) {
                runOnUiThreadSafe {
                    DayTaskCompletedDialogFragment().apply {
                        onOkClicked = {
                            viewModel.onNextTask()
                        }
                    }.show(childFragmentManager, "task_completed")
                }
            }
        }
    }

    private fun onTtsError(test: TestListModel) {
        testAdapter.ttsError(test)
    }

    /**
     * Starts the pulse animation and opens the speed dialog in full-screen mode; the dialog can
     * call back to toggle full-screen.
     */
    private fun showTtsSpeedDialog() {
        runOnUiThreadSafe {
            startPulseAnimation()
            TtsSpeedDialogFragment().apply {
                onFullScreenClicked = {
                    toggleFullScreenMode()
                }
                arguments = Bundle().apply {
                    putBoolean("full_screen", true)
                }
            }.show(childFragmentManager, "tts_speed_dialog")
        }
    }

    override fun updateParentFragment() {
        showPlayButton()
        setPlayButtonIcon()
        hideNavigation()
    }

    override fun theme() = BaseFragment.FragmentTheme.QUIZ

    override fun handleJobError(it: Throwable) {
        super.handleJobError(it)
        showUpdateButton()
    }

    override fun handleResourceError(e: Throwable?) {
        super.handleResourceError(e)
        showUpdateButton()
    }

    /**
     * Also hides the update button and restores the icon that matches the playing state; the
     * animate parameter is not used.
     */
    override fun hideProgressBar(animate: Boolean) {
        hideUpdateButton()
        hideButtonProgressBar()
        if (viewModel.isPlayingLiveData.value == true) {
            setPauseButtonIcon()
        } else {
            setPlayButtonIcon()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Without a "ref" argument, take the arguments stored on the current back stack entry
        if (arguments?.getString("ref") == null) {
            // Reads the LiveData value once instead of observing it. A null value leaves arguments
            // null, and handleArguments is then skipped.
            arguments =
                vocabularyController?.currentBackStackEntry?.savedStateHandle?.getLiveData<Bundle?>(
                    "arguments"
                )?.value
        }
        arguments?.let {
            viewModel.handleArguments(it)
        }
        binding?.buttonNext?.setOnClickListener {
            // Compares against the localized label set by the score observer: "next" advances, and
            // any other label goes back to the previous screen.
            if (binding?.buttonNext?.text == getString(R.string.next)) {
                viewModel.onNextTask()
            } else {
                goToPreviousScreen()
            }
        }
        binding?.buttonRetest?.setOnClickListener {
            viewModel.retestWrong()
        }
        binding?.recyclerViewTests?.layoutManager =
            CenterLayoutManager(binding?.recyclerViewTests?.context, RecyclerView.VERTICAL, false)
        (binding?.recyclerViewTests?.layoutManager as? CenterLayoutManager)?.setBottomOverScroll {
            showNavigation()
        }
        binding?.recyclerViewTests?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // findFirstCompletelyVisibleItemPosition returns -1 when no card is fully visible,
                // and pos >= 0 keeps that value out of currentTestPosition.
                val lm = recyclerView.layoutManager as LinearLayoutManager?
                val pos = lm?.findFirstCompletelyVisibleItemPosition() ?: 0
                if (pos >= 0 && viewModel.currentTestPosition != pos) {
                    viewModel.currentTestPosition = pos
                }
                // canScrollVertically(-1) is false only at the top, so pull-to-refresh is enabled
                // only there.
                if (binding?.recyclerViewTests?.canScrollVertically(-1) != true) {
                    enableSwipeToRefresh()
                } else {
                    disableSwipeToRefresh()
                }
                // Scrolling up hides navigation. Scrolling down shows it only once the last card
                // is the first fully visible one, for example position 4 of 5 items.
                if (dy < 0) {
                    hideNavigation()
                } else {
                    if (pos > 0 && pos == testAdapter.itemCount - 1) {
                        showNavigation()
                    }
                }
            }
        })
        val space = resources.getDimensionPixelOffset(R.dimen.offset_medium)
        binding?.recyclerViewTests?.addItemDecoration(
            SpaceItemDecoration(
                space,
                space,
                space,
                space
            )
        )
        // The card pool is shared, so views can be reused when the view is recreated.
        binding?.recyclerViewTests?.setRecycledViewPool(recycledViewPool.cardsViewPool)
        binding?.recyclerViewTests?.swapAdapter(testAdapter, false)
        // Parent controls are configured here only if this screen is already selected; otherwise
        // onFragmentSelected triggers them later.
        if (isCurrentScreenSelected()) {
            updateParentFragment()
        }
        addObservers()
    }

    override fun onBottomMarginAdded(margin: Int) {
        launch {
            // Skips an empty list, and waits 200 ms before scrolling by the added margin.
            if (testAdapter.itemCount - 1 >= 0) {
                delay(200)
                binding?.recyclerViewTests?.smoothScrollBy(0, margin)
            }
        }
    }

    override fun onDestroyView() {
        // Detaching the adapter stops the recycler from holding the fragment-scoped adapter after
        // the view is gone.
        binding?.recyclerViewTests?.adapter = null
        binding?.recyclerViewTests?.clearOnScrollListeners()
        viewLifecycleOwner.lifecycle.removeObserver(viewModel.textToSpeechManager.lifecycleObserver)
        super.onDestroyView()
    }

    override fun onFragmentSelected(bundle: Bundle?) {
        super.onFragmentSelected(bundle)
        runOnUiThreadSafe {
            if (activity != null) {
                // The current screen is set only while attached to an activity; the screen event
                // and the non-forced load run regardless.
                viewModel.setCurrentScreen()
            }
            viewModel.sendScreenEvent(arguments)
            viewModel.loadData(false)
        }
    }

    override fun onNextClicked() {
        viewModel.onNextTask()
    }

    override fun onPause() {
        super.onPause()
        // Unchecks all answers only when the fragment pauses while its activity is still resumed.
        if (requireActivity().lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            viewModel.uncheckAll()
        }
    }

    override fun onPlayButtonClicked() {
        // A null playing value counts as not playing, so the tap starts speaking the current test.
        if (viewModel.isPlayingLiveData.value == true) {
            viewModel.stopTts()
            setPlayButtonIcon()
        } else {
            viewModel.speakCurrentTest()
            setPauseButtonIcon()
        }
    }

    override fun onRefreshClicked() {
        // The true flag forces a reload, unlike the load triggered on selection.
        viewModel.loadData(true)
    }

    override fun onSettingsButtonClicked() {
        // Speech is stopped before the speed dialog opens, and the icon is reset to match.
        viewModel.stopTts()
        setPlayButtonIcon()
        showTtsSpeedDialog()
    }

    override fun showProgressBar() {
        showButtonProgressBar()
    }

    private fun updateTests(tests: List<TestListModel>, retest: Boolean) {
        runOnUiThreadSafe {
            // An empty list shows the update button but is still passed to the adapter to clear
            // the old cards; the retest flag is inverted for the adapter.
            if (tests.isEmpty()) {
                showUpdateButton()
            }
            testAdapter.updateItems(tests, !retest)
        }
    }
}
