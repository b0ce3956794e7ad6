/*
 * Shows a vocabulary lesson's words in a RecyclerView and reads them aloud through the view
 * model's text-to-speech, with an optional autoplay mode that steps through the list. Loaded words
 * flow from the view model's LiveData into the adapter, and playback-state changes drive the
 * adapter's per-row start, done and error states. The view model's currentPosition is the cursor
 * shared by taps, autoplay and the adapter callbacks. Autoplay steps are posted with a delay on a
 * main-looper handler and cleared by stopAutoPlay. Scrolling until the last row is fully visible
 * completes the task.
 */
package com.vallaria.portuguese.ui.vocabulary.lesson

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import app.binding.FragmentWordsListBinding
import com.vallaria.portuguese.model.task.TaskType
import com.vallaria.portuguese.model.word.WordModel
import com.vallaria.portuguese.ui._core.adapter.CenterLayoutManager
import com.vallaria.portuguese.ui._core.handleResourceData
import com.vallaria.portuguese.ui._core.launch
import com.vallaria.portuguese.ui.course.tasks.TaskFragment
import com.vallaria.portuguese.ui.settings.dialog.TtsSpeedDialogFragment
import com.vallaria.portuguese.ui.vocabulary.lesson.adapter.VocabularyAdapter
import kotlinx.coroutines.delay

class WordsListFragment : TaskFragment<FragmentWordsListBinding>(FragmentWordsListBinding::inflate) {
    // region Constants
    private val itemAnimator by lazy { DefaultItemAnimator() }
    // endregion

    // region Variables
    override val viewModel: WordsListViewModel by injectViewModels()
    /**
     * Holds pending autoplay steps; stopAutoPlay removes every callback and message with a null
     * token, so no queued step fires after pausing or opening settings.
     */
    private val autoPlayHandler = Handler(Looper.getMainLooper())
    // endregion

    override val taskType: TaskType = TaskType.VOCABULARY_LESSON

    // region Lazy Inits
    private val adapter: VocabularyAdapter by lazy {
        VocabularyAdapter(
            clickListener = object : VocabularyAdapter.OnVocabularyItemClickListener {
                override fun onItemClick(item: WordModel, position: Int) {
                    // Setting the shared position before speaking makes the playback observers
                    // highlight the tapped row and lets autoplay continue from it.
                    viewModel.currentPosition = position
                    onSoundClicked()
                }

                override fun onFixTtsClick() {
                    showFixTtsErrorDialog()
                }
            },
            items = ArrayList(),
            studyLanguageCode = viewModel.getStudyLanguageKey(),
            appLanguageCode = viewModel.getAppLanguageKey()
        )
    }
    // endregion

    // region Lifecycle
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Pass arguments to ViewModel for screen setup
        arguments?.let { viewModel.handleData(it) }

        binding?.recyclerView?.let {
            it.adapter = adapter
            it.addItemDecoration(DividerItemDecoration(activity, RecyclerView.VERTICAL))
            it.layoutManager = CenterLayoutManager(
                context = it.context,
                orientation = RecyclerView.VERTICAL,
                reverseLayout = false
            )

            (it.layoutManager as? CenterLayoutManager)?.setBottomOverScroll {
                // Over-scrolling past the bottom of the list reveals navigation.
                showNavigation()
            }
            // onPause clears the animator and onResume installs the lazily created itemAnimator,
            // so after the first resume this instance is replaced.
            it.itemAnimator = DefaultItemAnimator()
            it.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)

                    val layoutManager = recyclerView.layoutManager as? CenterLayoutManager
                    // With no CenterLayoutManager the position falls back to 0, which the pos > 0
                    // check below keeps from counting as completion.
                    val pos = layoutManager?.findLastCompletelyVisibleItemPosition() ?: 0

                    // The upward-scroll branch is tried first, so an upward scroll never completes
                    // the task. Otherwise, with 10 items, pos 9 calls onTaskCompleted on every
                    // such scroll event. A one-item list never completes by scrolling, because pos
                    // is then 0.
                    when {
                        dy < 0 -> {
                            if (!viewModel.isCompleted()) {
                                hideNavigation()
                            }
                        }

                        pos > 0 && pos == adapter.itemCount - 1 -> {
                            onTaskCompleted()
                        }
                    }
                }
            })
        }

        // Binds the text-to-speech manager to the view lifecycle; onDestroyView removes this
        // observer.
        viewLifecycleOwner.lifecycle.addObserver(viewModel.textToSpeechManager.lifecycleObserver)

        // Observe score updates from ViewModel
        viewModel.scoreLiveData.observe(viewLifecycleOwner) { resource ->
            handleResourceData(resource, onSuccess = { (completed, total) ->
                updateScore(completed, total)
            }, showLoading = true)
        }

        viewModel.vocabulariesLiveData.observe(viewLifecycleOwner) { resource ->
            handleResourceData(resource, onSuccess = { vocabularyModels ->
                onDataLoaded(vocabularyModels)
            }, onError = {
                showUpdateButton()
                showToast(it)
            }, showLoading = true)
        }

        // true marks the current row as playing. false marks it done and, only while autoplay is
        // on, schedules the next word. stopAutoPlay clears the flag before stopping speech, so any
        // false caused by that stop does not advance.
        viewModel.isPlayingLiveData.observe(viewLifecycleOwner) {
            if (it) {
                onTtsStart()
            } else {
                onTtsDone()

                // Continue playback while autoplay is enabled
                if (viewModel.isAutoPlayEnabled) {
                    continueAutoPlay()
                }
            }
        }

        viewModel.loadingLiveData.observe(viewLifecycleOwner) { isLoading ->
            if (isLoading) {
                showProgressBar()
            } else {
                hideProgressBar()
            }
        }

        viewModel.playerErrorLiveData.observe(viewLifecycleOwner) {
            // The third component gates whether the error is shown; the first is the message
            // passed on.
            if (it.third) {
                onTtsError(it.first)
            }
        }
    }

    override fun onBottomMarginAdded(margin: Int) {
        launch {
            // An empty list has nothing to scroll, so the coroutine returns before the delay.
            if (adapter.itemCount - 1 < 0) {
                return@launch
            }
            delay(200)
            // Scrolls down by the added margin so the bottom rows stay reachable above it.
            binding?.recyclerView?.smoothScrollBy(0, margin)
        }
    }

    fun onDataLoaded(words: List<WordModel>) {
        runOnUiThreadSafe {
            adapter.updateItems(words, true)
        }
    }

    override fun onDestroyView() {
        // Drops the adapter and animator from the RecyclerView and unregisters the TTS lifecycle
        // observer before the view is destroyed.
        viewModel.textToSpeechManager.let { tts ->
            binding?.recyclerView?.adapter = null
            binding?.recyclerView?.itemAnimator = null
            viewLifecycleOwner.lifecycle.removeObserver(tts.lifecycleObserver)
        }
        super.onDestroyView()
    }

    override fun onFragmentSelected(savedInstanceState: Bundle?) {
        super.onFragmentSelected(savedInstanceState)
        // Set current screen only while attached to an activity
        if (activity != null) {
            viewModel.setCurrentScreen()
        }
        // Each selection sends the screen event and reloads the words, even when they are already
        // loaded.
        viewModel.sendScreenEvent(arguments)
        viewModel.loadData()
    }

    override fun onNextClicked() {
        // Use ViewModel to check completion state
        if (viewModel.isCompleted()) {
            // An incomplete task instead advances one word through continueAutoPlay, which
            // schedules speech after the delay even when autoplay is off.
            this@WordsListFragment.goToNextScreen()
        } else {
            continueAutoPlay()
        }
    }

    override fun onPause() {
        binding?.recyclerView?.itemAnimator = null
        stopAutoPlay()
        super.onPause()
    }

    override fun onPlayButtonClicked() {
        // Use ViewModel to manage autoplay state
        viewModel.isAutoPlayEnabled = !viewModel.isAutoPlayEnabled

        if (viewModel.isAutoPlayEnabled) {
            startAutoPlay()
        } else {
            stopAutoPlay()
        }
    }

    override fun onRefreshClicked() {
        viewModel.loadData()
    }

    override fun onResume() {
        super.onResume()
        binding?.recyclerView?.itemAnimator = itemAnimator
    }

    override fun onSettingsButtonClicked() {
        // Stopping first cancels queued steps and speech before the speed dialog opens.
        stopAutoPlay()
        setPlayButtonIcon()
        showTtsSpeedDialog()
    }
    // endregion

    // region Text To Speech
    // Helper method to continue autoplay with position management
    private fun continueAutoPlay() {
        // Increments before checking. With 5 items at position 3, position becomes 4 and that word
        // is spoken 1500 ms later. When the next playback finishes, position becomes 5, which is
        // not below 5, so autoplay stops and the position is left one past the last index.
        runOnUiThreadSafe {
            // Move to next position
            viewModel.currentPosition++

            if (viewModel.currentPosition < adapter.items.size) {
                // Continue playing with delay
                autoPlayHandler.postDelayed({
                    // Re-checked when the delayed step runs, because the current word may be gone
                    // by then.
                    if (viewModel.getCurrent() != null) {
                        runOnUiThreadSafe {
                            onSoundClicked()
                            binding?.recyclerView?.smoothScrollToPosition(viewModel.currentPosition)
                        }
                    }
                }, 1500)
            } else {
                // Reached the end, stop autoplay
                stopAutoPlay()
            }
        }
    }

    fun onSoundClicked() {
        runOnUiThreadSafe {
            viewModel.speak()
        }
    }

    /**
     * onTtsDone, onTtsError and onTtsStart all pass the current word and position to the adapter,
     * then restore the button state through hideProgressBar.
     */
    private fun onTtsDone() {
        runOnUiThreadSafe {
            viewModel.getCurrent()?.let {
                adapter.ttsDone(it, viewModel.currentPosition)
            }
            hideProgressBar()
        }
    }

    private fun onTtsError(error: String) {
        runOnUiThreadSafe {
            showToast(error)

            viewModel.getCurrent()?.let {
                adapter.ttsError(it, viewModel.currentPosition)
            }
            hideProgressBar()
        }
    }

    private fun onTtsStart() {
        runOnUiThreadSafe {
            viewModel.getCurrent()?.let {
                adapter.ttsStarts(it, viewModel.currentPosition)
            }
            hideProgressBar()

        }
    }

    private fun showTtsSpeedDialog() {
        runOnUiThreadSafe {
            startPulseAnimation()
            // The dialog opens with full_screen set to true, and its full-screen callback toggles
            // this screen's mode.
            val fragment = TtsSpeedDialogFragment()
            fragment.onFullScreenClicked = {
                toggleFullScreenMode()
            }
            fragment.arguments = Bundle().also {
                it.putBoolean("full_screen", true)
            }
            fragment.show(childFragmentManager, "tts_speed_dialog")
        }
    }

    /**
     * Unlike continueAutoPlay, the current word is spoken at once with no delay and without
     * advancing the position.
     */
    private fun startAutoPlay() {
        runOnUiThreadSafe {
            stopPulseAnimation()
            viewModel.isAutoPlayEnabled = true
            setPauseButtonIcon()
            onSoundClicked()
            binding?.recyclerView?.smoothScrollToPosition(viewModel.currentPosition)
        }
    }

    /**
     * Order matters: queued steps are cancelled and the flag is cleared before speech stops, so
     * the isPlaying observer cannot schedule another step.
     */
    private fun stopAutoPlay() {
        // Use ViewModel to manage autoplay state
        autoPlayHandler.removeCallbacksAndMessages(null)
        viewModel.isAutoPlayEnabled = false
        setPlayButtonIcon()
        startPulseAnimation()
        viewModel.stopTextToSpeech()
    }
    // endregion

    // region Abstract Functions

    override fun hideProgressBar(loading: Boolean) {
        hideButtonProgressBar()
        hideUpdateButton()
        if (viewModel.isAutoPlayEnabled) {
            setPauseButtonIcon()
        } else {
            setPlayButtonIcon()
        }
    }

    override fun showProgressBar() {
        showButtonProgressBar()
    }

    /**
     * Navigation is shown only once the task is complete. The play button is always shown with the
     * play icon, whatever the autoplay flag is.
     */
    override fun updateParentFragment() {
        when {
            // Task completed
            viewModel.isCompleted() -> showNavigation()
            else -> hideNavigation()
        }
        showPlayButton()
        setPlayButtonIcon()
    }
    // endregion
}
