/*
 * Shows a lesson paragraph in English and in a translation, plays it through the view model's
 * player and text-to-speech manager, and highlights the spoken part of each text as playback moves
 * on. onActivityCreated wires the option toggles and error banners, registers the LiveData
 * observers, then asks the view model to load; a loaded paragraph passes through onDataLoaded into
 * updateText. During playback the view model emits a paragraph and position pair per language; the
 * highlight methods store the position on that shared AudioParagraph, redraw both texts and
 * refresh the score and completion. The chosen Option decides which texts are shown, and changing
 * it stops playback, redoes the layout and restarts autoplay.
 */
package com.vallaria.portuguese.ui.listen.lesson

import android.os.Bundle
import android.text.SpannableString
import android.text.style.BackgroundColorSpan
import android.view.View
import android.widget.RadioGroup
import android.widget.ToggleButton
import androidx.constraintlayout.widget.ConstraintLayout
import com.vallaria.portuguese.R
import app.binding.SelectedAudioBinding as FragmentSelectedAudioBinding
import com.vallaria.portuguese.model.audio.AudioParagraph
import com.vallaria.portuguese.model.task.TaskType
import com.vallaria.portuguese.ui._core.getColorCompat
import com.vallaria.portuguese.ui._core.getCurrentLine
import com.vallaria.portuguese.ui._core.handleResourceData
import com.vallaria.portuguese.ui._core.splitToLines
import com.vallaria.portuguese.ui.course.tasks.TaskFragment
import com.vallaria.portuguese.ui.listen.Option
import com.vallaria.portuguese.ui.settings.dialog.TtsSpeedDialogFragment
import java.util.Locale
import app.locale.getBritishEnglishLocale

class SelectedAudioFragment : TaskFragment<FragmentSelectedAudioBinding>(FragmentSelectedAudioBinding::inflate) {

    override val taskType: TaskType = TaskType.LISTEN_LESSON

    override val viewModel by injectViewModels<SelectedAudioViewModel>()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Arguments go to the view model before the first load, so loadSelectedAudio below runs
        // with them already applied.
        arguments?.let { viewModel.handleData(it) }

        binding?.wrapperOptions?.setOnCheckedChangeListener(parentToggleListener)

        binding?.toggleButtonPrimary?.setOnClickListener(toggleListener)
        binding?.toggleButtonLanguage?.setOnClickListener(toggleListener)
        binding?.toggleButtonBoth?.setOnClickListener(toggleListener)

        // Both banners open the same dialog; onPlayerError decides which of them is visible.
        binding?.wrapperTtsErrorEnglish?.root?.setOnClickListener {
            showFixTtsErrorDialog()
        }
        binding?.wrapperTtsErrorTranslation?.root?.setOnClickListener {
            showFixTtsErrorDialog()
        }

        addObservers()

        viewModel.loadSelectedAudio()
    }

    private fun addObservers() {
        // The player and TTS manager follow the view's lifecycle, not the fragment's, and
        // onDestroyView removes these same observers before the view goes away.
        viewLifecycleOwner.lifecycle.addObserver(viewModel.player.lifecycleObserver)
        viewLifecycleOwner.lifecycle.addObserver(viewModel.textToSpeechManager.lifecycleObserver)

        // Setup audio related observers
        viewModel.audioLiveData.observe(viewLifecycleOwner) {
            // A null success value is ignored, so onDataLoaded only ever receives a real
            // paragraph.
            handleResourceData(it,
                onSuccess = {
                    it?.let {
                        onDataLoaded(it)
                    }
                }, showLoading = true
            )
        }
        viewModel.isPlayingLiveData.observe(viewLifecycleOwner) { isPlaying ->
            if (isPlaying) {
                setPauseButtonIcon()
                onPlayerStart()
            } else {
                setPlayButtonIcon()
                onPlayerDone()
            }
        }
        viewModel.loadingLiveData.observe(viewLifecycleOwner) { isLoading ->
            if (isLoading) {
                showProgressBar()
            } else {
                hideProgressBar()
            }
        }
        // The triple holds the error message, a per-locale TTS availability map and a flag; the
        // flag alone decides whether the banners are shown or hidden.
        viewModel.playerErrorLiveData.observe(viewLifecycleOwner) { data ->
            if (data.third) {
                onPlayerError(data.first, data.second)
            } else {
                hidePlayerError()
            }
        }
        viewModel.translationHighlightLiveData.observe(viewLifecycleOwner) {
            highlightWordTranslation(it.first, it.second)
        }
        viewModel.enHighlightLiveData.observe(viewLifecycleOwner) {
            highlightWordEn(it.first, it.second)
        }
    }

    /**
     * The new position is stored on the paragraph before redrawing, while the old one is passed to
     * updateText; updateText scrolls only when the two differ, so the view follows the reading and
     * does not jump on an unchanged position.
     */
    private fun highlightWordEn(item: AudioParagraph, lastHighlightedWordPosition: Int) {
        runOnUiThreadSafe {
            val previousPosition = item.lastHighlightedWordPositionEn

            item.lastHighlightedWordPositionEn = lastHighlightedWordPosition

            updateText(
                item, previousPosition, item.lastHighlightedWordPositionTranslation
            )

            if (item.isParagraphEnListened()) {
                onTaskCompleted()
            }

            // score() yields a pair that is narrowed to Int for the count display.
            with(item.score()) {
                updateScore(
                    score = first.toInt(), testCount = second.toInt()
                )
            }
        }
    }

    /**
     * Mirrors highlightWordEn for the translation text: the English position is passed unchanged
     * and only the translation side gets the old value, so only that scroll view may move.
     */
    private fun highlightWordTranslation(item: AudioParagraph, lastHighlightedWordPosition: Int) {
        runOnUiThreadSafe {
            val previousPosition = item.lastHighlightedWordPositionTranslation

            item.lastHighlightedWordPositionTranslation = lastHighlightedWordPosition

            updateText(
                item,
                item.lastHighlightedWordPositionEn,
                previousPosition
            )

            if (item.isParagraphTranslationListened(viewModel.languageKey)) {
                onTaskCompleted()
            }

            with(item.score()) {
                updateScore(
                    score = first.toInt(), testCount = second.toInt()
                )
            }
        }
    }

    private fun onPlayerDone() {
        runOnUiThreadSafe {
            setPlayButtonIcon()
            stopPulseAnimation()
        }
    }

    /**
     * The English banner appears only when the map has the British English locale and maps it to
     * false; a missing key or a true value hides it. The translation banner is always shown with
     * any error.
     */
    private fun onPlayerError(error: String, languagesStatus: Map<Locale, Boolean>) {
        runOnUiThreadSafe {
            showToast(error)

            if (languagesStatus.containsKey(getBritishEnglishLocale())
                && languagesStatus[getBritishEnglishLocale()] == false
            ) {
                binding?.wrapperTtsErrorEnglish?.root?.visibility = View.VISIBLE
            } else {
                binding?.wrapperTtsErrorEnglish?.root?.visibility = View.GONE
            }

            binding?.wrapperTtsErrorTranslation?.root?.visibility = View.VISIBLE
            hideProgressBar()
        }
    }

    private fun hidePlayerError() {
        binding?.wrapperTtsErrorEnglish?.root?.visibility = View.GONE
        binding?.wrapperTtsErrorTranslation?.root?.visibility = View.GONE
    }

    private fun onPlayerStart() {
        runOnUiThreadSafe {
            setPauseButtonIcon()
            hideProgressBar()
        }
    }

    override fun onNextClicked() {
        super.onNextClicked()
        goToNextScreen()
    }

    /**
     * A null playing value, before the LiveData has ever been set, takes the stop branch rather
     * than starting playback.
     */
    override fun onPlayButtonClicked() {
        if (viewModel.isPlayingLiveData.value == false) {
            onTaskCompleted()
            showNavigation()
            stopPulseAnimation()
            startAutoPlay()
        } else {
            startPulseAnimation()
            stopAutoPlay()
        }
    }

    override fun onRefreshClicked() {
        viewModel.loadSelectedAudio()
    }

    /**
     * Acts as a single-choice group over ToggleButtons: only the child whose id equals the checked
     * id stays on, and every other child is switched off.
     */
    private val parentToggleListener = RadioGroup.OnCheckedChangeListener { radioGroup, i ->
        for (j in 0 until radioGroup.childCount) {
            val radioButton = radioGroup.getChildAt(j) as ToggleButton?
            if (radioButton != null) {
                radioButton.isChecked = radioButton.id == i
            }
        }
    }

    /**
     * check(0) first moves the group's selection away, so the following check with the clicked id
     * is not skipped as a repeat of the current choice and the parent listener runs again, leaving
     * the clicked toggle checked.
     */
    private val toggleListener = View.OnClickListener {
        (it.parent as RadioGroup).check(0)
        (it.parent as RadioGroup).check(it.id)
        if ((it as ToggleButton).isChecked) {
            when (it.id) {
                R.id.toggle_button_primary -> Option.PRIMARY.also { option ->
                    viewModel.option = option
                }
                R.id.toggle_button_language -> Option.TRANSLATION.also { option ->
                    viewModel.option = option
                }

                R.id.toggle_button_both -> Option.BOTH.also { option ->
                    viewModel.option = option
                }
                else -> Option.BOTH.also { option ->
                    viewModel.option = option
                }
            }

            // Runs only when the clicked toggle ends up checked.
            updateOptionItem()
        }
    }

    /**
     * The dialog gets full_screen set to true, and its full-screen callback toggles this screen's
     * full-screen mode.
     */
    private fun showTtsSpeedDialog() {
        runOnUiThreadSafe {
            startPulseAnimation()
            val ttsSpeedDialogFragment = TtsSpeedDialogFragment()
            ttsSpeedDialogFragment.onFullScreenClicked = {
                toggleFullScreenMode()
            }
            val bundle = Bundle()
            bundle.putBoolean("full_screen", true)
            ttsSpeedDialogFragment.arguments = bundle
            ttsSpeedDialogFragment.show(childFragmentManager, "tts_speed_dialog")
        }
    }

    /**
     * The play and pause visuals change right away; the progress bar stays until onPlayerStart
     * hides it when the player reports it is playing.
     */
    private fun startAutoPlay() {
        showProgressBar()
        setPauseButtonIcon()
        stopPulseAnimation()

        viewModel.play()
    }

    private fun stopAutoPlay() {
        setPlayButtonIcon()
        startPulseAnimation()
        viewModel.stop()
    }

    /**
     * Each time this page is selected the audio is reloaded and the controls return to the paused
     * state with the pulse running; the current-screen call is made only while an activity is
     * attached.
     */
    override fun onFragmentSelected(arguments: Bundle?) {
        super.onFragmentSelected(arguments)

        runOnUiThreadSafe {
            viewModel.sendScreenEvent(this.arguments)

            if (activity != null) {
                viewModel.setCurrentScreen()
            }

            viewModel.loadSelectedAudio()
            startPulseAnimation()
            setPlayButtonIcon()
        }

    }

    /**
     * Hiding progress here also hides the update button, so a successful start or an error clears
     * both.
     */
    override fun hideProgressBar(animate: Boolean) {
        hideButtonProgressBar()
        hideUpdateButton()
    }

    override fun showProgressBar() {
        showButtonProgressBar()
    }

    /**
     * Three independent checks: PRIMARY shows only English with its scroll view ending at
     * dividerBottom, TRANSLATION shows only the translation with its title below divider, and BOTH
     * shows both split by dividerCenter. The first two branches already hid the views BOTH needs,
     * so BOTH turns them back on.
     */
    private fun updateOption() {
        if (viewModel.option == Option.PRIMARY) {
            binding?.textViewTitleEn?.visibility = View.VISIBLE
            binding?.scrollViewEn?.visibility = View.VISIBLE
            (binding?.scrollViewEn?.layoutParams as ConstraintLayout.LayoutParams).bottomToTop =
                binding?.dividerBottom?.id ?: View.NO_ID
        } else {
            binding?.textViewTitleEn?.visibility = View.GONE
            binding?.scrollViewEn?.visibility = View.GONE
        }

        if (viewModel.option == Option.TRANSLATION) {
            binding?.textViewTitleTranslation?.visibility = View.VISIBLE
            binding?.scrollViewTranslation?.visibility = View.VISIBLE
            (binding?.textViewTitleTranslation?.layoutParams as ConstraintLayout.LayoutParams).topToBottom =
                binding?.divider?.id ?: View.NO_ID
        } else {
            binding?.textViewTitleTranslation?.visibility = View.GONE
            binding?.scrollViewTranslation?.visibility = View.GONE
        }

        if (viewModel.option == Option.BOTH) {
            binding?.textViewTitleEn?.visibility = View.VISIBLE
            binding?.scrollViewEn?.visibility = View.VISIBLE
            binding?.textViewTitleTranslation?.visibility = View.VISIBLE
            binding?.scrollViewTranslation?.visibility = View.VISIBLE
            binding?.dividerCenter?.visibility = View.VISIBLE
            // The English scroll view is freed from the bottom edge and ends at the centre
            // divider, so it takes the upper half.
            with(binding?.scrollViewEn?.layoutParams as ConstraintLayout.LayoutParams) {
                bottomToBottom = View.NO_ID
                bottomToTop = binding?.dividerCenter?.id ?: View.NO_ID
            }
            // The translation title is freed from the top edge and starts below the centre
            // divider, giving the lower half.
            with(binding?.textViewTitleTranslation?.layoutParams as ConstraintLayout.LayoutParams) {
                topToBottom = binding?.dividerCenter?.id ?: View.NO_ID
                topToTop = View.NO_ID
            }
        } else {
            binding?.dividerCenter?.visibility = View.GONE
        }

    }

    /**
     * Switching option restarts playback from a clean state: stop, rebuild the layout, then
     * autoplay again.
     */
    private fun updateOptionItem() {
        runOnUiThreadSafe {
            hideProgressBar()
            stopAutoPlay()
            updateOption()
            stopPulseAnimation()
            startAutoPlay()
        }
    }

    /**
     * The parameters are the previous positions; the current ones are read from the paragraph. The
     * span covers characters from 0 to the current position, and a difference between previous and
     * current triggers a smooth scroll to the line of the previous position.
     */
    private fun updateText(
        paragraph: AudioParagraph,
        lastHighlightedWordPositionEn: Int,
        lastHighlightedWordPositionTranslation: Int
    ) {
        runOnUiThreadSafe { activity ->

            // English

            if (paragraph.lastHighlightedWordPositionEn > 0) {
                // For the line lookup the previous position is moved back one character and capped
                // at the last index; for example, with a 40-character paragraph and a previous
                // position of 45 the lookup uses 39.
                var lastHighlightedWordPosition = lastHighlightedWordPositionEn - 1
                if (lastHighlightedWordPosition >= (paragraph.paragraphEn?.length
                        ?: 0) - 1
                ) {
                    lastHighlightedWordPosition = (paragraph.paragraphEn?.length ?: 0) - 1
                }

                val textWithHighlightedPart =
                    SpannableString(paragraph.paragraphEn)

                // setSpan throws when the end is past the text; the stored position is then cut to
                // length minus one and the span is set again, so for a length of 40 and a position
                // of 45 the highlight covers 0 to 39.
                try {
                    textWithHighlightedPart.setSpan(
                        BackgroundColorSpan(
                            activity.getColorCompat(
                                R.color.highlight_color
                            )
                        ), 0, paragraph.lastHighlightedWordPositionEn, 0
                    )
                } catch (exc: IndexOutOfBoundsException) {
                    paragraph.lastHighlightedWordPositionEn = (paragraph.paragraphEn?.length ?: 0) - 1
                    textWithHighlightedPart.setSpan(
                        BackgroundColorSpan(
                            activity.getColorCompat(
                                R.color.highlight_color
                            )
                        ), 0, paragraph.lastHighlightedWordPositionEn, 0
                    )
                }

                binding?.textViewParagraphEn?.text = textWithHighlightedPart

                binding?.textViewParagraphEn?.let {
                    val layout = it.splitToLines()
                    val currentLine = layout.getCurrentLine(lastHighlightedWordPosition)
                    // Scrolling is posted so it runs after the new text is laid out; the line top
                    // comes from that layout, with 0 when there is none.
                    if (lastHighlightedWordPositionEn != paragraph.lastHighlightedWordPositionEn) {
                        binding?.scrollViewEn?.post {
                            binding?.scrollViewEn?.smoothScrollTo(
                                0, binding?.textViewParagraphEn?.layout?.getLineTop(currentLine) ?: 0
                            )
                        }
                    }
                }
            } else {
                // At position 0 or below the plain text is shown with no highlight.
                binding?.textViewParagraphEn?.text = paragraph.paragraphEn
            }

            // Translation

            binding?.textViewTitleEn?.setText(R.string.english)
            // The title shows whichever of the two language strings is not English, the same
            // choice onDataLoaded uses for the toggle label.
            binding?.textViewTitleTranslation?.setText(
                if (viewModel.sourceText == R.string.english) viewModel.translationText
                else viewModel.sourceText
            )

            if (paragraph.lastHighlightedWordPositionTranslation > 0) {
                var lastHighlightedWordPosition = paragraph.lastHighlightedWordPositionTranslation
                if (lastHighlightedWordPosition <= 0) {
                    lastHighlightedWordPosition = paragraph.lastHighlightedWordPositionTranslation - 1
                }

                // A position at or past the translation length is capped at the last index; for a
                // 30-character translation a position of 30 becomes 29.
                if (lastHighlightedWordPosition >= (paragraph.paragraphTranslation(
                        viewModel.languageKey
                    )?.length ?: -1)
                ) {

                    lastHighlightedWordPosition =
                        (paragraph.paragraphTranslation(viewModel.languageKey)?.length
                            ?: 0) - 1
                }

                val textWithHighlightedPart =
                    SpannableString(
                        paragraph.paragraphTranslation(viewModel.languageKey)
                    )

                // The same cut-and-retry as the English side, here rewriting
                // lastHighlightedWordPositionTranslation on the paragraph.
                try {
                    textWithHighlightedPart.setSpan(
                        BackgroundColorSpan(
                            activity.getColorCompat(
                                R.color.highlight_color
                            )
                        ), 0, lastHighlightedWordPosition, 0
                    )
                } catch (exc: IndexOutOfBoundsException) {
                    paragraph.lastHighlightedWordPositionTranslation =
                        (paragraph.paragraphTranslation(viewModel.languageKey)?.length
                            ?: 0) - 1
                    textWithHighlightedPart.setSpan(
                        BackgroundColorSpan(
                            activity.getColorCompat(
                                R.color.highlight_color
                            )
                        ), 0, paragraph.lastHighlightedWordPositionTranslation, 0
                    )
                }

                binding?.textViewParagraphTranslation?.text = textWithHighlightedPart
                val layoutPart = binding?.textViewParagraphTranslation?.splitToLines()
                // The line is looked up from the previous translation position passed in, with 0
                // when the text view is absent.
                val currentLinePart =
                    layoutPart?.let { it.getCurrentLine(lastHighlightedWordPositionTranslation) } ?: 0

                if (lastHighlightedWordPositionTranslation != paragraph.lastHighlightedWordPositionTranslation) {
                    binding?.scrollViewTranslation?.post {
                        binding?.scrollViewTranslation?.smoothScrollTo(
                            0, binding?.textViewParagraphTranslation?.layout?.getLineTop(currentLinePart)
                                ?: 0
                        )
                    }
                }

            } else {
                binding?.textViewParagraphTranslation?.text =
                    paragraph.paragraphTranslation(viewModel.languageKey)
            }

            // The layout is reapplied after every redraw, so visibility always matches
            // viewModel.option.
            updateOption()
        }
    }

    /**
     * Navigation stays hidden until the view model reports the task as completed; the play button
     * is always shown in its paused form.
     */
    override fun updateParentFragment() {
        if (viewModel.isCompleted()) {
            showNavigation()
        } else {
            hideNavigation()
        }
        showPlayButton()
        setPlayButtonIcon()
    }

    override fun onDestroyView() {
        viewLifecycleOwner.lifecycle.removeObserver(viewModel.player.lifecycleObserver)
        viewLifecycleOwner.lifecycle.removeObserver(viewModel.textToSpeechManager.lifecycleObserver)
        super.onDestroyView()
    }

    /**
     * Bottom padding is added before the navigation appears, so the content is not covered by it.
     */
    override fun showNavigation() {
        binding?.contentLayout?.setPadding(0, 0, 0, resources.getDimensionPixelSize(R.dimen.offset_regular))
        super.showNavigation()
    }

    override fun onSettingsButtonClicked() {
        stopAutoPlay()
        showTtsSpeedDialog()
    }

    override fun onStart() {
        super.onStart()
        // Swipe-to-refresh is enabled only while the English text is scrolled to its top.
        // Returning false leaves the touch for the scroll view to handle.
        binding?.scrollViewEn?.setOnTouchListener { _, _ ->
            if ((binding?.scrollViewEn?.scrollY ?: 0) <= 0) {
                enableSwipeToRefresh(true)
            } else {
                disableSwipeToRefresh()
            }
            false
        }
        binding?.scrollViewTranslation?.setOnTouchListener { _, _ ->
            if (binding?.scrollViewEn?.visibility == View.GONE && binding?.scrollViewTranslation?.scrollY ?: 0 <= 0) {
                enableSwipeToRefresh(true)
            } else {
                disableSwipeToRefresh()
            }
            false
        }
    }

    /**
     * The player is prepared before the texts are drawn. updateText receives the stored positions
     * unchanged, so a highlight is restored without any scrolling.
     */
    fun onDataLoaded(paragraph: AudioParagraph) {
        runOnUiThreadSafe {
            viewModel.initMediaPlayer(paragraph)

            val translation: Int = if (viewModel.sourceText == R.string.english) {
                viewModel.translationText
            } else viewModel.sourceText

            // textOn, textOff and text all get the same label, so the caption does not change with
            // the checked state.
            binding?.toggleButtonLanguage?.textOn = getString(translation)
            binding?.toggleButtonLanguage?.text = getString(translation)
            binding?.toggleButtonLanguage?.textOff = getString(translation)

            binding?.toggleButtonPrimary?.textOn = getString(R.string.english)
            binding?.toggleButtonPrimary?.text = getString(R.string.english)
            binding?.toggleButtonPrimary?.textOff = getString(R.string.english)

            updateText(
                paragraph,
                paragraph.lastHighlightedWordPositionEn,
                paragraph.lastHighlightedWordPositionTranslation
            )

            with(paragraph.score()) {
                updateScore(
                    score = first.toInt(), testCount = second.toInt()
                )
            }
        }
    }


}
