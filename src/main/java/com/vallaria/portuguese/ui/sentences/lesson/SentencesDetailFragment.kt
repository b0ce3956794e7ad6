/*
 * Shows a lesson's sentences in a vertical list and plays them in turn through the view model's
 * player and text-to-speech manager. onActivityCreated sets up the list, its scroll listener and
 * the LiveData observers, and onFragmentSelected starts the loading. The view model reports loaded
 * data, playing state, finished items, errors and score through LiveData. The observers turn these
 * into adapter highlights, scroll moves and play/pause button states. The adapter and the
 * lifecycle observers are detached again in onDestroyView.
 */
package com.vallaria.portuguese.ui.sentences.lesson

import android.os.Bundle
import android.widget.LinearLayout
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.vallaria.portuguese.R
import app.binding.SentencesDetailFragmentBinding as FragmentSentencesDetailBinding
import com.vallaria.portuguese.model.sentence.Sentence
import com.vallaria.portuguese.model.sentence.SentencesCategoryModel
import com.vallaria.portuguese.model.task.TaskType
import com.vallaria.portuguese.ui._core.adapter.CenterLayoutManager
import com.vallaria.portuguese.ui._core.handleResourceData
import com.vallaria.portuguese.ui._core.launch
import com.vallaria.portuguese.ui.course.tasks.TaskFragment
import com.vallaria.portuguese.ui.sentences.lesson.adapter.OnSentenceItemClickListener
import com.vallaria.portuguese.ui.sentences.lesson.adapter.SentenceAdapter
import com.vallaria.portuguese.ui.settings.dialog.TtsSpeedDialogFragment
import kotlinx.coroutines.delay

class SentencesDetailFragment : TaskFragment<FragmentSentencesDetailBinding>(FragmentSentencesDetailBinding::inflate) {
    override val viewModel by injectViewModels<SentencesDetailViewModel>()

    /**
     * Created lazily with empty language codes, which onDataLoaded replaces before any items
     * arrive. Tapping a row's sound icon marks that sentence current, moves the view model's
     * position to it and starts auto play from there.
     */
    private val adapter by lazy {
        SentenceAdapter("", "", object : OnSentenceItemClickListener<Sentence> {
            override fun onSoundClick(model: Sentence, position: Int) {
                model.isCurrent = true
                viewModel.setCurrentPosition(position)
                startAutoPlay()
            }
        }, mutableListOf())
    }

    override val taskType: TaskType = TaskType.SENTENCES_LESSON

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel.handleData(arguments)
        viewModel.initMediaPlayer()
        binding?.recyclerView?.addItemDecoration(DividerItemDecoration(activity, LinearLayout.VERTICAL))
        binding?.recyclerView?.layoutManager = CenterLayoutManager(binding?.recyclerView?.context, LinearLayout.VERTICAL, false)
        // The layout manager is read back with a safe cast so the bottom overscroll callback can
        // be attached, which shows the navigation when the user pulls past the end.
        val layoutManager = binding?.recyclerView?.layoutManager as? CenterLayoutManager
        layoutManager?.setBottomOverScroll { showNavigation() }
        binding?.recyclerView?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Falls back to 0 only when the layout manager is not a CenterLayoutManager.
                val lastCompletelyVisibleItemPosition = (recyclerView.layoutManager as? CenterLayoutManager)?.findLastCompletelyVisibleItemPosition() ?: 0
                // Scrolling up hides navigation until the lesson is completed. Any other scroll
                // completes the task once the last row is fully visible: with 10 items, index 9
                // must be fully shown. The check for a position above 0 means a one-item list
                // never completes through this path.
                if (dy < 0) {
                    if (!viewModel.isCompleted()) {
                        hideNavigation()
                    }
                } else if (lastCompletelyVisibleItemPosition > 0 && lastCompletelyVisibleItemPosition == adapter.itemCount - 1) {
                    onTaskCompleted()
                }
            }
        })
        binding?.recyclerView?.adapter = adapter
        addObservers()
    }

    private fun addObservers() {
        // Both observers follow the view lifecycle and are removed in onDestroyView.
        viewLifecycleOwner.lifecycle.addObserver(viewModel.player.lifecycleObserver)
        viewLifecycleOwner.lifecycle.addObserver(viewModel.textToSpeechManager.lifecycleObserver)
        viewModel.getSentencesLiveData().observe(viewLifecycleOwner) {
            handleResourceData(it, onSuccess = { data -> data?.let { model -> onDataLoaded(model) } }, onError = { error -> showToast(error); showUpdateButton() }, showLoading = true)
        }
        viewModel.isPlayingLiveData.observe(viewLifecycleOwner) {
            // On start, the list scrolls to the current sentence and highlights it before the
            // button switches to pause.
            if (it) {
                scrollToCurrent()
                onPlayerStart()
            } else {
                onPlayerStop()
            }
            hideButtonProgressBar()
        }
        viewModel.onItemListened.observe(viewLifecycleOwner) {
            handleResourceData(it, onSuccess = { data -> data?.let { model -> onPlayerDone(model.first, model.second) } }, showLoading = true)
        }
        viewModel.loadingLiveData.observe(viewLifecycleOwner) { if (it) showButtonProgressBar() else hideButtonProgressBar() }
        // The third element of the triple decides whether the error is shown; the first element is
        // cast to the message text.
        viewModel.playerErrorLiveData.observe(viewLifecycleOwner) { if (it.third as Boolean) onPlayerError(it.first as String) }
        viewModel.scoreLiveData.observe(viewLifecycleOwner) { handleResourceData(it, onSuccess = { data -> data?.let { model -> updateScore(model.first, model.second) } }, showLoading = true) }
    }

    /**
     * Also hides the main progress, then sets the icon from the live playing state. Every
     * playing-state change passes through here.
     */
    private fun hideButtonProgressBar() {
        hideButtonProgressBar(hideMainProgress = true)
        if (viewModel.isPlayingLiveData.value == true) {
            setPauseButtonIcon()
        } else {
            setPlayButtonIcon()
        }
    }

    private fun onDataLoaded(response: SentencesCategoryModel) {
        runOnUiThreadSafe {
            // The codes are set before updateItems, so rows bound by that update already use them.
            adapter.studyLanguageCode = viewModel.getStudyLanguageKey()
            adapter.appLanguageCode = viewModel.getAppLanguageKey()
            adapter.updateItems(response.sentences, true)
        }
    }

    private fun onPlayerDone(response: Sentence?, position: Int) {
        runOnUiThreadSafe {
            // The adapter marks the item as done only when a sentence came back; the button and
            // pulse reset either way.
            response?.let { adapter.ttsDone(position) }
            hideProgressBar()
            setPlayButtonIcon()
            startPulseAnimation()
        }
    }

    private fun onPlayerError(error: String) {
        runOnUiThreadSafe {
            showToast(error)
            hideProgressBar()
            stopAutoPlay()
        }
    }

    private fun onPlayerStart() {
        hideButtonProgressBar()
        setPauseButtonIcon()
        stopPulseAnimation()
    }

    private fun onPlayerStop() {
        hideButtonProgressBar()
        setPlayButtonIcon()
        startPulseAnimation()
    }

    private fun scrollToCurrent() {
        runOnUiThreadSafe {
            val position = viewModel.getCurrentPosition()
            // Guards against a negative or stale position, such as one left over from a longer
            // list after a reload.
            if (position in 0 until adapter.itemCount) {
                binding?.recyclerView?.smoothScrollToPosition(position)
                timber.log.Timber.d("position:$position")
                adapter.ttsStarts(adapter.items[position] as Sentence, position)
            }
        }
    }

    override fun onFragmentSelected(extra: Bundle?) {
        super.onFragmentSelected(extra)
        viewModel.sendScreenEvent(arguments)
        activity?.let { viewModel.setCurrentScreen() }
        viewModel.loadData()
    }

    override fun onRefreshClicked() {
        viewModel.loadData()
    }

    override fun onNextClicked() {
        // Next leaves the screen once completed; otherwise it resumes auto play.
        if (viewModel.isCompleted()) {
            goToNextScreen()
        } else {
            viewModel.continueAutoPlay()
        }
    }

    override fun onSettingsButtonClicked() {
        // Auto play is switched off first, so stopping the player cannot lead straight into the
        // next sentence while the speed dialog is open.
        viewModel.isAutoPlayEnabled = false
        hideProgressBar()
        setPlayButtonIcon()
        startPulseAnimation()
        stopAutoPlay()
        showTtsSpeedDialog()
    }

    override fun onPlayButtonClicked() {
        // Only an explicit false starts playback. A null value, before the first emission, takes
        // the stop branch.
        if (viewModel.isPlayingLiveData.value == false) {
            viewModel.isAutoPlayEnabled = true
            startAutoPlay()
        } else {
            viewModel.isAutoPlayEnabled = false
            // Only this user-triggered stop shows the pause message; other stops are silent.
            stopAutoPlay(true)
        }
    }

    override fun onPause() {
        hideProgressBar()
        hideButtonProgressBar()
        // Leaving the screen turns auto play off and stops it silently, so no audio continues in
        // the background.
        viewModel.isAutoPlayEnabled = false
        stopAutoPlay()
        super.onPause()
    }

    private fun startAutoPlay() {
        showToast(R.string.lesson_is_going_to_start)
        viewModel.startAutoPlay()
    }

    private fun stopAutoPlay(showMessage: Boolean = false) {
        if (showMessage) showToast(R.string.lesson_is_going_to_pause)
        viewModel.stopAutoPlay()
    }

    override fun updateParentFragment() {
        // Restores the parent's controls for this task: a visible play button, the play icon, and
        // navigation only if the lesson is completed.
        showPlayButton()
        setPlayButtonIcon()
        if (viewModel.isCompleted()) showNavigation() else hideNavigation()
    }

    private fun showTtsSpeedDialog() {
        runOnUiThreadSafe {
            startPulseAnimation()
            TtsSpeedDialogFragment().apply {
                onFullScreenClicked = { this@SentencesDetailFragment.toggleFullScreenMode() }
                arguments = Bundle().apply {
                    // The dialog receives the full_screen flag, and its full-screen callback
                    // toggles the mode on this fragment.
                    putBoolean("full_screen", true)
                }
                show(this@SentencesDetailFragment.childFragmentManager, "tts_speed_dialog")
            }
        }
    }

    override fun onBottomMarginAdded(margin: Int) {
        launch {
            // An empty list skips the scroll. Otherwise the list scrolls down by exactly the added
            // margin after a 200 ms wait, in a coroutine started by launch.
            if (adapter.itemCount - 1 < 0) return@launch
            delay(200)
            binding?.recyclerView?.smoothScrollBy(0, margin)
        }
    }

    override fun onDestroyView() {
        // The adapter is a lazy field of the fragment and outlives the view, so it is detached
        // here before the view goes away.
        binding?.recyclerView?.adapter = null
        viewLifecycleOwner.lifecycle.removeObserver(viewModel.textToSpeechManager.lifecycleObserver)
        viewLifecycleOwner.lifecycle.removeObserver(viewModel.player.lifecycleObserver)
        super.onDestroyView()
    }
}
