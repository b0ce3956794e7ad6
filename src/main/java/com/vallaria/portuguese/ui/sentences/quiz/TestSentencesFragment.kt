/*
 * Runs a spoken quiz on sentences: each test plays the sentence, counts down for one second, then
 * listens and marks the recognized answer right or wrong. The fragment only drives the views.
 * TestSentencesViewModel owns the tests, player, speech recognizer and text-to-speech, and reports
 * back through the LiveData observed in addObservers. A test moves through loadData, updateTests,
 * auto-play, showCountDown and startListening, then answerLiveData; onNextClicked either loads the
 * next test or navigates to a completion screen. The record-audio permission and the internet
 * connection gate most of these steps, and a pause cancels the countdown so that resume can start
 * it again.
 */
package com.vallaria.portuguese.ui.sentences.quiz

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.animation.AnimationUtils
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import app.ads.AdCallback
import com.vallaria.portuguese.R
import app.binding.SentenceTestBinding as FragmentSentenceTestBinding
import com.vallaria.portuguese.model.sentence.Sentence
import com.vallaria.portuguese.model.task.TaskType
import com.vallaria.portuguese.ui._core.fragment.BaseFragment
import com.vallaria.portuguese.ui._core.findNavControllerSafe
import com.vallaria.portuguese.ui._core.getColorCompat
import com.vallaria.portuguese.ui._core.handleResourceData
import com.vallaria.portuguese.ui._core.launch
import com.vallaria.portuguese.ui._core.navigateSafe
import com.vallaria.portuguese.ui._core.removeNonAlphanumericCharacters
import com.vallaria.portuguese.ui._core.setSpanSafe
import com.vallaria.portuguese.ui.course.tasks.TaskFragment
import com.vallaria.portuguese.ui.sentences.quiz.dialog.RecordAudioPermissionDialogFragment
import com.vallaria.portuguese.ui.settings.dialog.TtsSpeedDialogFragment
import java.nio.ByteBuffer
import kotlin.math.min
import kotlin.math.sqrt
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import recognition.RecognitionResult

const val REQUEST_CODE_AUDIO_PERMISSION = 1

class TestSentencesFragment : TaskFragment<FragmentSentenceTestBinding>(FragmentSentenceTestBinding::inflate) {

    /**
     * Holds the running one-second countdown; cancelCountDown cancels and clears it, and onPause
     * reads isActive to decide whether to restart it on resume.
     */
    private var countDownJob: Job? = null

    // A countdown or listening that a pause stopped starts again on resume.
    private var countDownOnResume = false
    override val taskType: TaskType = TaskType.SENTENCES_TEST
    override fun theme() = BaseFragment.FragmentTheme.QUIZ
    override val viewModel: TestSentencesViewModel by injectViewModels()

    /**
     * Non-null while the record-audio permission dialog is showing; showPermissionDialog returns
     * early when it is set, and each dialog button clears it again.
     */
    var permissionDialogFragment: RecordAudioPermissionDialogFragment? = null

    override fun onActivityCreated(bundle: Bundle?) {
        super.onActivityCreated(bundle)

        // Without a ref, take the arguments from the navigation back stack
        if (arguments?.getString("ref") == null) {
            arguments = sentenceController?.currentBackStackEntry
                ?.savedStateHandle?.getLiveData<Bundle>("arguments")?.value
        }

        viewModel.initMediaPlayer()

        addObservers()

        arguments?.let { bundle ->
            viewModel.handleData(bundle)
        }

        binding?.buttonNextLesson?.setOnClickListener {
            goToNextScreen()
        }

        binding?.buttonCheckConnection?.setOnClickListener {
            checkInternetConnection()
        }

        // Without permission a tap asks for it. With permission it restarts the attempt through
        // tryAgain, but taps while the countdown is visible are ignored.
        binding?.imageViewMic?.setOnClickListener {
            if (!isAudioPermissionGranted()) {
                requestAudioPermission()
            } else if (!isCountDownVisible()) {
                viewModel.tryAgain()
            }
        }

        binding?.imageViewIncorrect?.setOnClickListener {
            if (!isCountDownVisible()) {
                viewModel.tryAgain()
            }
        }

        // Show the ad progress bar
        binding?.includedAdProgress?.root?.visibility = View.VISIBLE

        viewModel.loadAdView(binding?.adView, object : AdCallback() {
            override fun onAdFailedToLoad(error: String) {
                super.onAdFailedToLoad(error)
                // Hide the ad progress bar
                binding?.includedAdProgress?.root?.visibility = View.GONE
            }

            override fun onAdLoaded() {
                super.onAdLoaded()
                // Hide the ad progress bar
                binding?.includedAdProgress?.root?.visibility = View.GONE
            }
        })

        // This button always goes through requestAudioPermission, which asks only when a
        // connection is reported.
        binding?.buttonAction?.setOnClickListener { requestAudioPermission() }

        showProgressBar()

        // The sine wave is shown only with the audio permission
        if (isAudioPermissionGranted()) {
            showWaveAnimation()
        } else {
            hideWaveAnimation()
        }

        binding?.buttonTtsSpeed?.setOnClickListener { onSettingsButtonClicked() }

        // The hint text must end where the speed button begins, so its end margin is set to the
        // button's width. Before the first layout that width is still 0, so the margin is set from
        // a one-shot listener that removes itself after the first layout pass.
        binding?.buttonTtsSpeed?.run {
            if (!ViewCompat.isLaidOut(this) || isLayoutRequested) {
                addOnLayoutChangeListener(
                    object : View.OnLayoutChangeListener {
                        override fun onLayoutChange(
                            view: View,
                            i: Int,
                            i2: Int,
                            i3: Int,
                            i4: Int,
                            i5: Int,
                            i6: Int,
                            i7: Int,
                            i8: Int
                        ) {
                            view.removeOnLayoutChangeListener(this)
                            binding?.textViewClickOnButton?.run {
                                layoutParams = (binding?.textViewClickOnButton?.layoutParams
                                        as? ConstraintLayout.LayoutParams)?.apply {
                                    marginEnd = binding?.buttonTtsSpeed?.width ?: 0
                                }
                            }
                        }
                    }
                )
            } else {
                binding?.textViewClickOnButton?.run {
                    layoutParams = (binding?.textViewClickOnButton?.layoutParams
                            as? ConstraintLayout.LayoutParams)?.apply {
                        marginEnd = binding?.buttonTtsSpeed?.width ?: 0
                    }
                }
            }
        }
    }

    /**
     * The player, recognizer and text-to-speech managers follow the view lifecycle through these
     * observers, which onDestroyView removes again.
     */
    private fun addObservers() {
        viewLifecycleOwner.lifecycle.addObserver(viewModel.speechRecognizerManager.lifecycleObserver)
        viewLifecycleOwner.lifecycle.addObserver(viewModel.player.lifecycleObserver)
        viewLifecycleOwner.lifecycle.addObserver(viewModel.textToSpeechManager.lifecycleObserver)
        viewModel.testsLiveData.observe(viewLifecycleOwner) {
            // A null or empty test list ends the run through onNextClicked, otherwise the score is
            // shown; a load error shows the refresh button and a toast.
            handleResourceData(it, { list ->
                if (list.isNullOrEmpty()) onNextClicked()
                else showScore()
            }, { error ->
                showUpdateButton()
                showToast(error)
            })
        }
        viewModel.currentTestLiveData.observe(viewLifecycleOwner) { sentence ->
            sentence?.let {
                updateTests(sentence)
            }
        }
        viewModel.scoreLiveData.observe(viewLifecycleOwner) {
            handleResourceData(it, { score ->
                updateScore(
                    score.first,
                    score.second,
                    animate = score.third
                )
            })
        }
        viewModel.countDownLiveData.observe(viewLifecycleOwner) {
            if (it) showCountDown()
            else hideCountingView()
        }
        // Every playing-state change hides the progress bar, and when playback starts the sine
        // wave is shown unless it is already visible.
        viewModel.isPlayingLiveData.observe(viewLifecycleOwner) {
            if (it) {
                if (binding?.viewSineWave?.visibility != View.VISIBLE)
                    showWaveAnimation()
            }
            hideProgressBar()
        }
        viewModel.loadingLiveData.observe(viewLifecycleOwner) {
            if (it) showProgressBar()
            else hideProgressBar()
        }
        viewModel.rmsLiveData.observe(viewLifecycleOwner) {
            onRmsChanged(it)
        }
        // The error message in the first value is shown only when the third value is true.
        viewModel.playerErrorLiveData.observe(viewLifecycleOwner) {
            if (it.third) onPlayerError(it.first)
        }
        // The third value tells right from wrong; a wrong answer with no recognition result in the
        // second value is ignored.
        viewModel.answerLiveData.observe(viewLifecycleOwner) {
            if (it.third) onCorrectAnswerClicked(it.first)
            else onWrongAnswerClicked(it.first, it.second ?: return@observe)
        }
        // Only true has an effect: the next button and navigation return, and onNextClicked loads
        // the next test or finishes the run.
        viewModel.completedLiveData.observe(viewLifecycleOwner) {
            if (!it) return@observe
            setNextButton()
            showNavigation()
            onNextClicked()
        }
    }

    override fun onDestroyView() {
        viewLifecycleOwner.lifecycle.removeObserver(viewModel.speechRecognizerManager.lifecycleObserver)
        viewLifecycleOwner.lifecycle.removeObserver(viewModel.player.lifecycleObserver)
        viewLifecycleOwner.lifecycle.removeObserver(viewModel.textToSpeechManager.lifecycleObserver)
        super.onDestroyView()
    }

    /**
     * The coroutine itself only waits COUNT_DOWN_DELAY, 1000 ms, with the wave amplitude at 0 and
     * "be ready" shown. The real work sits in the completion handler, and onPause and
     * onNextClicked can cut the wait short through cancelCountDown.
     */
    private fun showCountDown() {
        runOnUiThreadSafe { activity ->
            showCountingView()
            countDownJob = launch {
                binding?.viewSineWave?.setBaseWaveAmplitudeScale(0f)
                binding?.textViewSpeak?.setText(R.string.be_ready)
                delay(COUNT_DOWN_DELAY)
            }
            // The handler runs when the job ends for any reason, including cancel from
            // cancelCountDown; listening starts only when the job completed normally, and a
            // non-null cause goes to handleJobError.
            countDownJob?.invokeOnCompletion {
                hideCountingView()
                if (it != null) {
                    handleJobError(it)
                    return@invokeOnCompletion
                }
                // On normal completion the mic and pulse are hidden, the answer text is cleared
                // and set back to the action colour, "speak now" appears and listening begins.
                // onPause treats a visible "speak now" as listening that should be restarted.
                hideWaveAnimation()
                binding?.imageViewMic?.setImageResource(R.drawable.mic_quiz)
                binding?.imageViewMic?.visibility = View.GONE
                binding?.pulseLayout?.visibility = View.GONE
                binding?.textViewSpeak?.text = ""
                binding?.textViewAnswer?.text = ""
                binding?.textViewAnswer?.visibility = View.GONE
                binding?.textViewAnswer?.setTextColor(activity.getColorCompat(R.color.color_quiz_action))
                binding?.textViewSpeakNow?.visibility = View.VISIBLE
                viewModel.startListening()
            }
        }
    }

    private fun showCountingView() {
        binding?.imageViewMic?.visibility = View.VISIBLE
        binding?.pulseLayout?.visibility = View.VISIBLE
        binding?.imageViewMic?.setImageResource(R.drawable.bg_countdown)
        binding?.textCounting?.visibility = View.VISIBLE
    }

    /**
     * Resets the screen for a new question: neutral colours, both texts of the sentence, the
     * answer and mic hidden, "listen carefully" in bold, and the retry controls hidden.
     */
    private fun updateQuestion(sentence: Sentence) {
        runOnUiThreadSafe {
            binding?.dividerCenter?.setBackgroundColor(it.getColorCompat(R.color.divider))
            binding?.label?.setBackgroundColor(it.getColorCompat(R.color.quiz_color))
            binding?.textViewAnswer?.setTextColor(it.getColorCompat(R.color.color_quiz_action))
            binding?.textViewLoadingZone?.text = sentence.meaningTranslation(viewModel.studyLanguageKey)
            binding?.textViewTranslation?.text = sentence.meaningTranslation(viewModel.appLanguageKey)
            binding?.textViewAnswer?.text = ""
            binding?.textViewAnswer?.visibility = View.INVISIBLE
            binding?.imageViewMic?.setImageResource(R.drawable.mic_quiz)
            binding?.imageViewMic?.visibility = View.INVISIBLE
            binding?.pulseLayout?.visibility = View.INVISIBLE
            binding?.textViewSpeak?.setText(R.string.listen_carefully)
            binding?.textViewSpeak?.setTextColor(it.getColorCompat(R.color.text_color_primary))
            binding?.textViewSpeak?.run {
                setTypeface(typeface, Typeface.BOLD)
            }
            binding?.textViewClickOnButton?.visibility = View.INVISIBLE
            binding?.buttonTryAgain?.visibility = View.INVISIBLE
            binding?.imageViewIncorrect?.visibility = View.INVISIBLE
        }
    }

    private fun updateQuestionCorrect(sentence: Sentence) {
        runOnUiThreadSafe {
            binding?.label?.setBackgroundColor(it.getColorCompat(R.color.green))
            binding?.dividerCenter?.setBackgroundColor(it.getColorCompat(R.color.green))
            binding?.textViewAnswer?.setTextColor(it.getColorCompat(R.color.green))
            binding?.textViewAnswer?.text = sentence.meaningTranslation(viewModel.studyLanguageKey)
            binding?.textViewAnswer?.visibility = View.VISIBLE
            binding?.textViewSpeak?.setText(R.string.correct)
            binding?.textViewSpeak?.setTextColor(it.getColorCompat(R.color.green))
        }
    }

    private fun updateQuestionWrong(sentence: Sentence, wrongWord: RecognitionResult) {
        runOnUiThreadSafe { activity ->
            binding?.label?.setBackgroundColor(activity.getColorCompat(R.color.red))
            binding?.dividerCenter?.setBackgroundColor(activity.getColorCompat(R.color.red))
            binding?.textViewAnswer?.setTextColor(activity.getColorCompat(R.color.red))

            // Find the ranges of the recognized text that match words of the sentence
            val charPositionsToRemove = ArrayList<Pair<Int, Int>>()
            for (token in sentence.meaningTranslation(viewModel.studyLanguageKey)
                .removeNonAlphanumericCharacters().split(" ")) {
                // Because the answer must start with the token, indexOf always returns 0 here, and
                // the range end includes one extra character for the following space. For sentence
                // "Eu sou" and answer "eu vou", "Eu" gives (0, 3) and "sou" gives nothing. An
                // empty token from doubled spaces also matches and gives (0, 1).
                if (wrongWord.userAnswer != null && wrongWord.userAnswer.startsWith(token, true)) {
                    val index = wrongWord.userAnswer.indexOf(token, 0, true)
                    charPositionsToRemove.add(Pair(index, index + token.length + 1))
                }
            }

            // Matched words get the primary text color, the rest stays red
            val spannableTextAnswer = SpannableString(wrongWord.userAnswer ?: "")
            // Colouring runs only when the result is not marked correct. Each range end is clipped
            // to the answer length, so (0, 3) on a two-letter answer becomes (0, 2); in the
            // example above, "eu " turns primary and "vou" stays red.
            if (!wrongWord.isCorrect) {
                for (positions in charPositionsToRemove) {
                    spannableTextAnswer.setSpanSafe(
                        ForegroundColorSpan(activity.getColorCompat(R.color.text_color_primary)),
                        positions.first,
                        min(positions.second, wrongWord.userAnswer?.length ?: 0),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }

            binding?.textViewAnswer?.text = spannableTextAnswer
            binding?.textViewSpeak?.setText(R.string.incorrect)
            binding?.textViewAnswer?.visibility = View.VISIBLE
            binding?.textViewSpeak?.setTextColor(activity.getColorCompat(R.color.red))
            binding?.textViewClickOnButton?.visibility = View.VISIBLE
            binding?.buttonTryAgain?.visibility = View.VISIBLE
            binding?.pulseLayout?.startAnimation(
                AnimationUtils.loadAnimation(
                    activity,
                    R.anim.scale_short
                )
            )
        }
    }

    /**
     * Shows the red result. When the view model's attempt counter reads 2, the skip button is
     * offered and the counter goes back to 0.
     */
    private fun onWrongAnswerClicked(sentence: Sentence, answer: RecognitionResult) {
        runOnUiThreadSafe {
            binding?.pulseLayout?.stopPulse()
            updateQuestionWrong(sentence, answer)
            binding?.imageViewMic?.setImageResource(R.drawable.mic_incorrect)
            binding?.imageViewMic?.visibility = View.VISIBLE
            binding?.pulseLayout?.visibility = View.VISIBLE
            binding?.textViewSpeakNow?.visibility = View.GONE
            if (viewModel.attempt == 2) {
                setSkipButton()
                viewModel.attempt = 0
            }
        }
    }

    private fun onPlayerError(error: String) {
        runOnUiThreadSafe {
            showToast(error)
            setPlayButtonIcon()
            hideProgressBar()
        }
    }

    /**
     * Shows the green result, resets the attempt counter and brings back navigation with the
     * score.
     */
    private fun onCorrectAnswerClicked(sentence: Sentence) {
        runOnUiThreadSafe {
            binding?.pulseLayout?.stopPulse()
            updateQuestionCorrect(sentence)
            binding?.imageViewMic?.setImageResource(R.drawable.mic_correct)
            binding?.imageViewMic?.visibility = View.VISIBLE
            binding?.pulseLayout?.visibility = View.VISIBLE
            binding?.textViewSpeakNow?.visibility = View.GONE
            viewModel.attempt = 0
            hideNavigation(showScore = true)
        }
    }

    /**
     * Only levels above 1 move the ripple. The level is scaled by 2.5 and the screen density and
     * used as both the start and end radius percent, so rmsdB 4 on a density-2 screen gives 20.
     * The pulse is stopped first so that it restarts with the new radius.
     */
    private fun onRmsChanged(rmsdB: Float) {
        runOnUiThreadSafe {
            if (rmsdB > 1f) {
                binding?.apply {
                    pulseLayout.stopPulse()
                    val value = rmsdB * 2.5f * resources.displayMetrics.density
                    pulseLayout.rippleStartRadiusPercent = value
                    pulseLayout.rippleEndRadiusPercent = value
                    pulseLayout.startPulse()
                }
            }
        }
    }

    /**
     * The permission is asked only when the view model reports a connection; the answer arrives in
     * onRequestPermissionsResult under REQUEST_RECORD_AUDIO_PERMISSION.
     */
    fun requestAudioPermission() {
        if (viewModel.checkInternetConnection()) {
            requestPermissions(arrayOf(Manifest.permission.RECORD_AUDIO), REQUEST_RECORD_AUDIO_PERMISSION)
        }
    }

    fun hideWaveAnimation() {
        binding?.apply {
            viewSineWave.visibility = View.INVISIBLE
            waveLineLeft.visibility = View.INVISIBLE
            waveLineRight.visibility = View.INVISIBLE
            viewSineWave.stopAnimation()
        }
    }

    /**
     * Each new current test resets the screen. With permission it starts auto-play through the
     * view model; without permission it asks for the permission instead.
     */
    private fun updateTests(sentence: Sentence) {
        runOnUiThreadSafe {
            showWaveAnimation()
            updateQuestion(sentence)
            binding?.pulseLayout?.stopPulse()
            if (isAudioPermissionGranted()) {
                viewModel.startAutoPlay()
            } else {
                requestAudioPermission()
            }
        }
    }

    /**
     * Shows the wave at full amplitude and hides the pulse and "speak now"; showProgressBar uses
     * this state while audio loads or plays.
     */
    private fun showWaveAnimation() {
        binding?.run {
            viewSineWave.setBaseWaveAmplitudeScale(1f)
            viewSineWave.visibility = View.VISIBLE
            waveLineLeft.visibility = View.VISIBLE
            waveLineRight.visibility = View.VISIBLE
            pulseLayout.visibility = View.INVISIBLE
            textViewSpeakNow.visibility = View.GONE
            viewSineWave.startAnimation()
        }
    }

    private fun hideCountingView() {
        binding?.imageViewMic?.setImageResource(R.drawable.mic_quiz)
        binding?.textCounting?.visibility = View.GONE
    }

    /**
     * A visible counting text means the countdown is running; the mic and retry taps check this
     * before calling tryAgain.
     */
    private fun isCountDownVisible(): Boolean {
        return binding?.textCounting?.isVisible == true
    }

    /**
     * Scales the sine wave with the loudness of each player buffer. Values above 1.5 are divided
     * by 50, so 3.5 becomes 0.07, while 1.2 is kept as it is.
     */
    private fun handleBuffer(buffer : ByteBuffer) {
        var value = rmsValue(buffer)
        if (value > 1.5f) value /= 50f
        binding?.viewSineWave?.run {
            setBaseWaveAmplitudeScale(value)
        }
    }

    /**
     * Root mean square of the signed bytes between position and limit. The bytes are read by
     * index, so the buffer's position is left unchanged; bytes 3 and -4 give sqrt((9 + 16) / 2),
     * about 3.54.
     */
    private fun rmsValue(buffer : ByteBuffer) : Float {
        var sum = 0
        val p = buffer.position()
        val l = buffer.limit()
        for (i in p until l) {
            sum += buffer.get(i).toInt().let { it * it }
        }
        val amplitude = sum.toFloat() / (buffer.limit() - buffer.position())
        return sqrt(amplitude)
    }

    /**
     * Cancelling still runs the job's completion handler, which hides the counting view. It is
     * hidden here as well, for the case where no job exists.
     */
    private fun cancelCountDown() {
        countDownJob?.cancel()
        countDownJob = null
        hideCountingView()
    }

    override fun onPause() {
        binding?.pulseLayout?.stopPulse()
        binding?.pulseLayout?.visibility = View.INVISIBLE
        // The restart flag must be read before cancelCountDown clears the job and hides the
        // counting state.
        countDownOnResume = countDownJob?.isActive == true || binding?.textViewSpeakNow?.isVisible == true
        cancelCountDown()
        hideProgressBar()
        hideSnackbar()
        binding?.viewSineWave?.stopAnimation()
        viewModel.isPlayingLiveData.value = false
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Each resume installs the callback that feeds the player's audio buffers to handleBuffer,
        // which drives the sine wave amplitude.
        viewModel.player.setBufferCallback {
            handleBuffer(it)
        }
        binding?.pulseLayout?.setInstanceStateSaved(false)
        binding?.viewSineWave?.startAnimation()
        checkInternetConnection()
        // Listening that a pause stopped is not resumed directly; it goes through a fresh
        // countdown.
        if (countDownOnResume) {
            countDownOnResume = false
            showCountDown()
        }
    }

    /**
     * Online, the quiz and ad are shown and data is loaded. Offline, the offline wrapper is shown
     * and navigation and the floating button are hidden. This runs on every resume and from the
     * check-connection button.
     */
    private fun checkInternetConnection() {
        viewModel.checkInternetConnection().let {
            binding?.scrollView?.isVisible = it
            binding?.wrapperAd?.isVisible = it
            binding?.wrapperOffline?.isVisible = !it

            if (it) {
                showNavigation()
                loadData()
            } else {
                hideNavigation(hideFab = true, showScore = false)
            }
        }
    }

    private fun isAudioPermissionGranted(): Boolean {
        return ContextCompat.checkSelfPermission(
            requireContext(),
            Manifest.permission.RECORD_AUDIO
        ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * There are three cases. With no tests yet, they are loaded; on Android M and later this needs
     * the permission, and without it the app asks again while recordAudioPermissionDialog is true
     * and shows the snackbar once it is false. A current test that is not completed, or no
     * position yet, is shown again. A completed current test moves on to the next one. When
     * currentPosition is below 0, short-circuiting skips the get call.
     */
    private fun loadData() {
        if (viewModel.tests.isNullOrEmpty()) {
            // Check permission
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (isAudioPermissionGranted()) {
                    viewModel.loadData()
                } else if (viewModel.recordAudioPermissionDialog) {
                    // Request permission
                    requestAudioPermission()
                } else {
                    showSnackbar()
                }
            } else {
                viewModel.loadData()
            }
        } else if (viewModel.currentPosition < 0 || viewModel.tests?.get(viewModel.currentPosition)?.isCompleted != true) {
            if (isAudioPermissionGranted()) {
                viewModel.currentTest?.let {
                    updateTests(it)
                }
            } else {
                requestAudioPermission()
            }
        } else {
            viewModel.loadNextTest()
        }
    }

    /**
     * Online, the score is shown with navigation; offline, the floating button and score are
     * hidden as well.
     */
    fun showScore() {
        if (viewModel.checkInternetConnection()) {
            hideNavigation(showScore = true)
        } else {
            hideNavigation(hideFab = true, showScore = false)
        }
    }

    private fun showSnackbar() {
        binding?.snackbar?.visibility = View.VISIBLE
    }

    private fun hideSnackbar() {
        binding?.snackbar?.visibility = View.GONE
    }

    private fun showPermissionDialog() {
        if (permissionDialogFragment != null) return
        runOnUiThreadSafe {
            permissionDialogFragment = RecordAudioPermissionDialogFragment().apply {
                onOkClicked = {
                    requestAudioPermission()
                    permissionDialogFragment = null
                }
                onNoClicked = {
                    goToNextScreen()
                    permissionDialogFragment = null
                }
            }
            permissionDialogFragment?.show(childFragmentManager, "record_audio_permission_dialog")
        }
    }

    /**
     * An empty result, as on a cancelled request, is ignored. A denial sets
     * recordAudioPermissionDialog to false, so later loadData calls show the snackbar instead of
     * asking again. It also opens the dialog, where OK asks again and No leaves the screen.
     */
    override fun onRequestPermissionsResult(i: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(i, permissions, grantResults)
        if (i == REQUEST_RECORD_AUDIO_PERMISSION) {
            if (grantResults.isEmpty()) return
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Permission granted, load the tests
                loadData()
                hideNavigation(showScore = true)
            } else {
                binding?.pulseLayout?.setInstanceStateSaved(false)
                viewModel.recordAudioPermissionDialog = false
                showPermissionDialog()
            }
        }
    }

    /**
     * The nested controller that the flow fragment filled with the arguments, also used by
     * onNextClicked to navigate.
     */
    private val sentenceController get() = findNavControllerSafe(R.id.nav_host_sentence_test)

    /**
     * While tests remain and the run is not complete, the next test loads at once: with 5 tests,
     * position 3 moves on and position 4 finishes. Finishing puts the score, test count and task
     * type into the arguments. It goes to the completed-flow screen when likeAppDialog is set and
     * day_id is not 1, otherwise to the sentences-completed screen; a missing day_id reads as 0.
     */
    override fun onNextClicked() {
        if (!viewModel.isCompleted && viewModel.currentPosition < (viewModel.tests?.size ?: 0) - 1) {
            cancelCountDown()
            showScore()
            viewModel.loadNextTest(delay = false)
            return
        }
        arguments?.putInt("score", viewModel.score)
        arguments?.putInt("words_count", viewModel.testsCount)
        arguments?.putString("task_type", TaskType.SENTENCES_TEST.toString())
        val dayId : Int? = arguments?.getInt("day_id", 0)
        if (viewModel.likeAppDialog && (dayId == null || dayId != 1)) {
            sentenceController?.navigateSafe(R.id.action_testSentencesFragment_to_testCompletedFlowFragment, arguments)
        } else {
            sentenceController?.navigateSafe(R.id.action_testSentencesFragment_to_testSentencesCompletedFragment, arguments)
        }
    }

    /**
     * The quiz has no separate spinner; the sine wave stands in for loading.
     */
    override fun showProgressBar() {
        showWaveAnimation()
    }

    override fun hideProgressBar(showScore: Boolean) {
        super.hideProgressBar(showScore)
        hideUpdateButton()
        hideButtonProgressBar(true)
    }

    override fun updateParentFragment() {
        hidePlayButton()
        showScore()
        viewModel.attempt = 0
    }

    override fun onRefreshClicked() {
        viewModel.loadData()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        binding?.pulseLayout?.setInstanceStateSaved(true)
    }

    /**
     * On selection the wave follows the permission state, the score is reloaded and loadData picks
     * the next step. setCurrentScreen runs only while the fragment is attached to an activity.
     */
    override fun onFragmentSelected(bundle: Bundle?) {
        super.onFragmentSelected(bundle)
        runOnUiThreadSafe {
            if (isAudioPermissionGranted()) {
                showWaveAnimation()
            } else {
                hideWaveAnimation()
            }
            viewModel.loadScore()
            showProgressBar()
            loadData()
            if (activity != null) {
                viewModel.setCurrentScreen()
            }
            viewModel.sendScreenEvent(arguments)
        }
    }

    override fun onSettingsButtonClicked() {
        showTtsSpeedDialog()
    }

    /**
     * Starts the pulse animation and opens the speed dialog flagged as full screen; the dialog's
     * full-screen callback toggles the mode.
     */
    private fun showTtsSpeedDialog() {
        runOnUiThreadSafe {
            startPulseAnimation()
            TtsSpeedDialogFragment()
                .apply {
                    onFullScreenClicked = { toggleFullScreenMode() }
                    arguments = Bundle().apply {
                        putBoolean("full_screen", true)
                    }
                }
                .show(childFragmentManager, "tts_speed_dialog")
        }
    }

    companion object {
        private const val COUNT_DOWN_DELAY = 1000L
        private const val REQUEST_RECORD_AUDIO_PERMISSION = 1
    }
}
