/*
 * Shows a grammar quiz as a vertical list of test cards, sends card events (answers, speech, TTS
 * errors) to TestGrammarViewModel and reacts to its LiveData streams. All setup happens in
 * onActivityCreated: arguments are resolved and passed to viewModel.handleData, the RecyclerView
 * is configured, and observers are tied to the view lifecycle. Test lists arrive through
 * testLiveData and reach the adapter through updateTests, while an empty list moves on to the next
 * task. Scrolling keeps viewModel.currentTestPosition equal to the first fully visible card, and
 * onNextClicked advances from that position. The text-to-speech lifecycle observer added during
 * setup is removed again in onDestroyView.
 */
package com.vallaria.portuguese.ui.grammar.quiz

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.res.ColorStateList
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.vallaria.portuguese.R
import app.binding.FragmentGrammarTestBinding
import com.vallaria.portuguese.model.task.TaskType
import com.vallaria.portuguese.model.test.TestListModel
import com.vallaria.portuguese.ui._core.findNavControllerSafe
import com.vallaria.portuguese.ui._core.navigateSafe
import com.vallaria.portuguese.ui._core.handleResourceData
import com.vallaria.portuguese.ui._core.handleResource
import com.vallaria.portuguese.ui._core.getColorCompat
import com.vallaria.portuguese.ui._core.launch
import com.vallaria.portuguese.ui._core.adapter.CenterLayoutManager
import com.vallaria.portuguese.ui._core.adapter.SpaceItemDecoration
import com.vallaria.portuguese.ui._core.adapter.TestRecycledViewPool
import com.vallaria.portuguese.ui._core.fragment.BaseFragment
import com.vallaria.portuguese.ui.course.tasks.TaskFragment
import com.vallaria.portuguese.ui.course.dialog.DayTaskCompletedDialogFragment
import com.vallaria.portuguese.ui.grammar.quiz.adapter.TestGrammarCardAdapter
import com.vallaria.portuguese.ui.settings.dialog.TtsSpeedDialogFragment
import com.vallaria.portuguese.ui.vocabulary.quiz.adapter.OnTestItemClickListener
import javax.inject.Inject
import kotlinx.coroutines.delay

class TestGrammarFragment :
    TaskFragment<FragmentGrammarTestBinding>(FragmentGrammarTestBinding::inflate) {

    override val viewModel: TestGrammarViewModel by injectViewModels()

    override val taskType: TaskType = TaskType.GRAMMAR_TEST

    @Inject
    lateinit var recycledViewPool: TestRecycledViewPool

    /**
     * Resolved again on every access and may be null, so every use goes through a safe call.
     */
    private val grammarController: NavController?
        get() = findNavControllerSafe(R.id.nav_host_grammar_test)

    /**
     * Lazy, so the injected recycledViewPool is read only on first use, which happens in
     * onActivityCreated; the options pool is captured once at that moment.
     */
    private val testAdapter by lazy {
        TestGrammarCardAdapter(object : OnTestItemClickListener<TestListModel> {
            override fun onItemClick(item: TestListModel, position: Int) {
                super.onItemClick(item, position)
            }

            override fun onSpeakClicked(onSpeakClickModel: TestListModel, isQuizResult: Boolean) {
                viewModel.speakTest(onSpeakClickModel, isQuizResult)
            }

            override fun onCorrectAnswerClicked(position: Int, test: TestListModel) {
                viewModel.onCorrectAnswerClicked(position, test)
            }

            override fun onWrongAnswerClicked(position: Int, test: TestListModel) {
                viewModel.onWrongAnswerClicked(position, test)
            }

            // Flashes the retest button tint between quiz_color and grey_light, then leaves it at
            // quiz_color.
            override fun onCorrectAnswerResultClicked() {
                runOnUiThreadSafe {
                    val correctAnswer = it.getColorCompat(R.color.quiz_color)
                    val wrongAnswer = it.getColorCompat(R.color.grey_light)
                    ValueAnimator.ofArgb(correctAnswer, wrongAnswer).apply {
                        addUpdateListener { valueAnimator ->
                            binding?.buttonRetest?.backgroundTintList =
                                ColorStateList.valueOf(valueAnimator.animatedValue as Int)
                        }
                        // With 300 ms per pass and repeatCount 2 there are three passes, about 900
                        // ms in total; each pass restarts from quiz_color rather than reversing.
                        duration = 300L
                        repeatCount = 2
                        addListener(object : Animator.AnimatorListener {
                            override fun onAnimationRepeat(animation: Animator) {

                            }

                            // Restores quiz_color because the last animated frame ends on
                            // grey_light.
                            override fun onAnimationEnd(animation: Animator) {
                                binding?.buttonRetest?.backgroundTintList =
                                    ColorStateList.valueOf(correctAnswer)
                            }

                            override fun onAnimationCancel(animation: Animator) {

                            }

                            override fun onAnimationStart(animation: Animator) {

                            }
                        })
                        start()
                        addUpdateListener { valueAnimator ->
                            binding?.buttonRetest?.backgroundTintList =
                                ColorStateList.valueOf(valueAnimator.animatedValue as Int)
                        }
                        duration = 300L
                        repeatCount = 2
                        addListener(object : Animator.AnimatorListener {
                            override fun onAnimationRepeat(animation: Animator) {

                            }

                            override fun onAnimationEnd(animation: Animator) {
                                binding?.buttonRetest?.backgroundTintList =
                                    ColorStateList.valueOf(correctAnswer)
                            }

                            override fun onAnimationCancel(animation: Animator) {

                            }

                            override fun onAnimationStart(animation: Animator) {

                            }
                        })
                        start()
                    }
                }
            }

            override fun onTtsErrorClicked() {
                showFixTtsErrorDialog()
            }
        }, items = mutableListOf(), viewPool = recycledViewPool.optionsViewPool)
    }

    override fun theme(): BaseFragment.FragmentTheme = BaseFragment.FragmentTheme.QUIZ

    /**
     * Adapter changes are posted to the UI thread because this is also reached from LiveData
     * callbacks.
     */
    internal fun onTtsError(model: TestListModel) {
        runOnUiThreadSafe {
            testAdapter.ttsError(model)
        }
    }

    internal fun updateTests(list: List<TestListModel>, retest: Boolean) {
        runOnUiThreadSafe {
            // The flag is inverted, so a retest list is passed with false and a normal load with
            // true.
            testAdapter.updateItems(list, retest.not())
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // When there is no "ref" string, arguments are replaced by the Bundle stored under
        // "arguments" in the current back-stack entry's saved state; this can leave arguments
        // null, and then handleData is skipped.
        if (arguments?.getString("ref") == null) {
            arguments =
                grammarController?.currentBackStackEntry?.savedStateHandle?.getLiveData<Bundle?>(
                    "arguments"
                )?.value
        }
        arguments?.let(viewModel::handleData)

        binding?.run {
            buttonGrammarTopic.setOnClickListener {
                goToPreviousScreen()
            }
            buttonRetest.setOnClickListener {
                viewModel.retestWrong()
            }

            recyclerViewTests.layoutManager =
                CenterLayoutManager(recyclerViewTests.context, RecyclerView.VERTICAL, false)
            (recyclerViewTests.layoutManager as? CenterLayoutManager)?.setBottomOverScroll {
                showNavigation()
            }
            recyclerViewTests.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // findFirstCompletelyVisibleItemPosition returns -1 when no card is fully
                    // visible, which the check below filters out; a missing layout manager yields
                    // 0.
                    val position = (recyclerView.layoutManager as LinearLayoutManager?)
                        ?.findFirstCompletelyVisibleItemPosition() ?: 0
                    if (position >= 0 && viewModel.currentTestPosition != position) {
                        viewModel.currentTestPosition = position
                    }
                    // canScrollVertically(-1) is false only at the very top, so swipe-to-refresh
                    // is active only there.
                    if (!recyclerView.canScrollVertically(-1)) {
                        enableSwipeToRefresh()
                    } else {
                        disableSwipeToRefresh()
                    }
                    // Scrolling up hides navigation; reaching the last card shows it, e.g. with 5
                    // cards at position 4, while position > 0 keeps a single-card list from
                    // triggering it.
                    if (dy < 0) {
                        hideNavigation()
                    } else if (position > 0 && position == (testAdapter.itemCount - 1)) {
                        showNavigation()
                    }
                }
            })
            // The same medium offset is applied to all four sides of each card.
            with(resources.getDimensionPixelOffset(R.dimen.offset_medium)) {
                recyclerViewTests.addItemDecoration(
                    SpaceItemDecoration(
                        this,
                        this,
                        this,
                        this
                    )
                )
            }
            // The shared card pool is set before the adapter is attached so recycled card views
            // can be reused across screens.
            recyclerViewTests.setRecycledViewPool(recycledViewPool.cardsViewPool)
            recyclerViewTests.swapAdapter(testAdapter, false)
        }


        viewModel.run {
            // Each emission is a destination and its arguments, navigated within the grammar test
            // nav host.
            navigateToLiveData.observe(viewLifecycleOwner) { (destination, args) ->
                grammarController?.navigateSafe(destination, args)
            }
            // Lets the text-to-speech manager follow the view lifecycle; the matching removal is
            // in onDestroyView.
            viewLifecycleOwner.lifecycle.addObserver(textToSpeechManager.lifecycleObserver)
            scoreLiveData.observe(viewLifecycleOwner) {
                handleResourceData(it, onSuccess = { (total, correct) ->
                    updateScore(total, correct)
                }, showLoading = true)
            }
            nextTaskLiveData.observe(viewLifecycleOwner) { isNext ->
                if (isNext) {
                    goToNextScreen()
                }
            }
            // Each emission pairs a resource with a retest flag; a null or empty list shows the
            // update button and moves on to the next task instead of showing cards.
            testLiveData.observe(viewLifecycleOwner) { (resource, retest) ->
                handleResourceData(
                    resource,
                    onSuccess = { list ->
                        tests = list
                        if (list.isNullOrEmpty()) {
                            showUpdateButton()
                            onNextTask()
                        } else {
                            updateTests(list, retest)
                        }
                    },
                    onError = {
                        showToast(it)
                        showUpdateButton()
                    },
                    showLoading = true
                )
            }
            markAsCompletedLiveData.observe(viewLifecycleOwner) {
                handleResource(it)
            }
            // On a speech error the failing model, if present, is handed to the adapter to mark
            // its card.
            speakResultLiveData.observe(viewLifecycleOwner) { resource ->
                handleResourceData(resource, onError = { message ->
                    showToast(message)
                    resource.data?.let { model ->
                        onTtsError(model)
                    }
                }, showLoading = true)
            }
            // When a retest has no wrong answers left, a completion dialog is shown, and its OK
            // button moves on to the next task.
            retestEmptyLiveData.observe(viewLifecycleOwner) { isEmpty ->
                if (isEmpty) {
                    runOnUiThreadSafe {
                        DayTaskCompletedDialogFragment().apply {
                            onOkClicked = {
                                this@TestGrammarFragment.viewModel.onNextTask()
                            }
                        }.show(childFragmentManager, "task_completed")
                    }
                }
            }
        }
    }

    override fun onBottomMarginAdded(margin: Int) {
        launch {
            // Runs only when the adapter has at least one card; the 200 ms delay lets the new
            // margin apply before the list is scrolled by the same amount.
            if (testAdapter.itemCount - 1 >= 0) {
                delay(200)
                binding?.recyclerViewTests?.smoothScrollBy(0, margin)
            }
        }
    }

    override fun onDestroyView() {
        // Detaching the adapter drops the RecyclerView's hold on it, since the lazy adapter
        // outlives the view.
        viewLifecycleOwner.lifecycle.removeObserver(viewModel.textToSpeechManager.lifecycleObserver)
        binding?.recyclerViewTests?.adapter = null
        super.onDestroyView()
    }


    override fun onFragmentSelected(savedInstanceState: Bundle?) {
        super.onFragmentSelected(savedInstanceState)
        // The screen is recorded only while attached to an activity, but the screen event and a
        // non-forced load always run on selection.
        if (activity != null) {
            viewModel.setCurrentScreen()
        }
        viewModel.sendScreenEvent(arguments)
        // Passes false here, while onRefreshClicked passes true.
        viewModel.loadData(false)
    }


    override fun onNextClicked() {
        // In RETEST mode Next leaves the quiz at once; otherwise it moves one card ahead, and if
        // no test exists at the new position the next task starts instead.
        if (viewModel.mode is TestGrammarViewModel.Mode.RETEST) {
            viewModel.onNextTask()
        } else {
            viewModel.currentTestPosition += 1
            viewModel.currentTest?.let {
                binding?.recyclerViewTests?.smoothScrollToPosition(viewModel.currentTestPosition)
            } ?: viewModel.onNextTask()
        }
    }

    override fun onPause() {
        viewModel.stopTts()
        super.onPause()
        // Answers are unchecked only when the activity itself is still resumed, i.e. when just
        // this fragment is paused.
        if (requireActivity().lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            viewModel.uncheckAll()
        }
    }

    override fun onRefreshClicked() {
        runOnUiThreadSafe {
            viewModel.loadData(true)
        }
    }

    /**
     * Opens the speech speed dialog in full-screen mode, whose full-screen action toggles this
     * fragment's full-screen mode.
     */
    override fun onSettingsButtonClicked() {
        runOnUiThreadSafe {
            startPulseAnimation()
            TtsSpeedDialogFragment().apply {
                onFullScreenClicked = { this@TestGrammarFragment.toggleFullScreenMode() }
                arguments = Bundle().apply {
                    putBoolean("full_screen", true)
                }
            }.show(childFragmentManager, "tts_speed_dialog")
        }
    }

    /**
     * Hides navigation and the play button whenever the parent asks this fragment to update it.
     */
    override fun updateParentFragment() {
        hideNavigation()
        hidePlayButton()
    }
}
