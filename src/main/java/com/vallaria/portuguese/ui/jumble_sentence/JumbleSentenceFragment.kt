/*
 * Runs a jumble-sentence quiz screen: the user taps shuffled word options in a grid, each tap
 * records that word's place in the answer, and the result line is recolored to show progress and
 * then correctness. Live data from the view model drives the screen. A new current test rebuilds
 * the question, the result area and the option grid. A check-answer result recolors the label and
 * border, shows a short result dialog, and then either loads the next test or reveals the
 * try-again button. The click listener inside the option adapter keeps a tap counter that numbers
 * the selections and resets once every option is clicked.
 */
package com.vallaria.portuguese.ui.jumble_sentence

import android.content.res.ColorStateList
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import app.binding.FragmentJumbleSentenceBinding
import kotlinx.coroutines.delay
import com.vallaria.portuguese.R
import com.vallaria.portuguese.model.daily_quiz.DailyQuizType
import com.vallaria.portuguese.model.jumble_sentence.JumbleSentence
import com.vallaria.portuguese.model.jumble_sentence.JumbleSentenceOption
import com.vallaria.portuguese.ui._core.ColoredUnderlineSpan
import com.vallaria.portuguese.ui._core.getColorCompat
import com.vallaria.portuguese.ui._core.getColorFromAttr
import com.vallaria.portuguese.ui._core.handleResource
import com.vallaria.portuguese.ui._core.handleResourceData
import com.vallaria.portuguese.ui._core.launch
import com.vallaria.portuguese.ui._core.notifyDataSetChangedSafe
import com.vallaria.portuguese.ui._core.notifyItemChangedSafe
import com.vallaria.portuguese.ui._core.setSpanSafe
import com.vallaria.portuguese.ui._core.adapter.GridSpacingItemDecoration
import com.vallaria.portuguese.ui._core.adapter.OnItemClickListener
import com.vallaria.portuguese.ui.daily_quiz.QuizFragment
import com.vallaria.portuguese.ui.jumble_sentence.adapter.JumbleSentenceOptionAdapter
import com.vallaria.portuguese.ui.jumble_sentence.dialog.ResultDialogFragment

class JumbleSentenceFragment : QuizFragment<FragmentJumbleSentenceBinding>(
    FragmentJumbleSentenceBinding::inflate
) {
    override val dailyQuizType = DailyQuizType.JUMBLE_SENTENCE
    override val viewModel by injectViewModels<JumbleSentenceViewModel>()

    /**
     * Created on first use with an empty list; updateOptions fills it for each sentence. The
     * anonymous listener holds the tap counter, so the counter lives as long as this adapter does.
     */
    private val optionAdapter: JumbleSentenceOptionAdapter by lazy {
        JumbleSentenceOptionAdapter(object : OnItemClickListener<JumbleSentenceOption> {
            // Order index handed to the next tapped word: 0 for the first tap, 1 for the second,
            // and so on.
            var selectedPosition = 0

            // Marks the option clicked and redraws only that cell. It then records the option's
            // order and checks whether the sentence is complete.
            override fun onItemClick(item: JumbleSentenceOption, position: Int) {
                item.isClicked = true
                binding?.recyclerViewOptions?.notifyItemChangedSafe(position)
                addToResult(item)
                checkAnswer()
            }

            private fun addToResult(item: JumbleSentenceOption) {
                runOnUiThreadSafe {
                    // Example: tapping three words in turn gives them selectedPosition 0, 1 and 2.
                    // The result text later uses these numbers to find each word's character range
                    // through startPositionOf and endPositionOf.
                    item.selectedPosition = selectedPosition
                    selectedPosition++
                    viewModel.currentTest?.updateResultText()
                }
            }

            private fun checkAnswer() {
                // The answer is judged only after the last option is clicked; until then the
                // result text shows the partial sentence.
                if (optionAdapter.items.all { it.isClicked }) {
                    // Resetting here makes the next sentence start numbering from 0 again.
                    selectedPosition = 0
                    viewModel.checkAnswer()
                    // Setting checkAnswer on every item moves updateResultText out of its
                    // in-progress branch and into one of its two checked branches. It also lets
                    // the full adapter refresh redraw every option in its checked state.
                    optionAdapter.items.forEach { it.checkAnswer = true }
                    binding?.recyclerViewOptions?.notifyDataSetChangedSafe()
                    viewModel.currentTest?.updateResultText()
                }
            }
        }, ArrayList())
    }

    /**
     * All observers are bound to viewLifecycleOwner, so they stop when the view is destroyed and
     * are not registered twice across view recreation.
     */
    private fun addObservers() {
        viewModel.scoreLiveData.observe(viewLifecycleOwner, Observer { resource ->
            handleResourceData(resource, { (correct, total) ->
                updateScore(correct, total)
                // The score arrives as a (correct, total) pair; a full score also reveals the
                // navigation.
                if (correct == total) showNavigation()
            }, showLoading = true)
        })
        // Only failures are handled here: the message is shown and an update button is offered.
        viewModel.testsLiveData.observe(viewLifecycleOwner, Observer { resource ->
            handleResource(
                resource,
                onError = { message ->
                    showToast(message)
                    showUpdateButton()
                }
            )
        })
        // A null current test is ignored, so the screen keeps whatever it last showed.
        viewModel.currentTestLiveData.observe(viewLifecycleOwner, Observer {
            it?.let { updateJumbleSentence(it) }
        })
        viewModel.completedLiveData.observe(viewLifecycleOwner, Observer {
            if (it) {
                showNavigation()
            }
        })
        viewModel.checkAnswerResultLiveData.observe(viewLifecycleOwner, Observer {
            if (it) {
                onCorrectAnswer()
            } else {
                onWrongAnswer()
            }
        })
    }

    /**
     * Colors the label and border green and hides try-again with INVISIBLE. It requests the next
     * test before the dialog opens, so the dialog covers the switch; if the color lookup yields
     * null, the colors are left unchanged.
     */
    private fun onCorrectAnswer() {
        runOnUiThreadSafe {
            getColorCompat(R.color.green)?.let {
                binding?.label?.setBackgroundColor(it)
                binding?.wrapperResult?.setStrokeColor(ColorStateList.valueOf(it))
            }
            binding?.buttonTryAgain?.visibility = View.INVISIBLE
            viewModel.loadNextTest()
            showResultDialog(true)
        }
    }

    /**
     * Colors the label red and the border grey, then shows try-again. No new test is loaded, so
     * the same sentence stays until the user retries.
     */
    private fun onWrongAnswer() {
        runOnUiThreadSafe {
            binding?.label?.setBackgroundColor(it.getColorCompat(R.color.red))
            binding?.wrapperResult?.setStrokeColor(
                ColorStateList.valueOf(
                    it.getColorCompat(
                        R.color.text_color_grey
                    )
                )
            )
            binding?.buttonTryAgain?.visibility = View.VISIBLE
            showResultDialog(false)
        }
    }

    /**
     * The dialog cannot be cancelled by the user and stays open for 2000 ms inside a coroutine. It
     * is then closed with dismissAllowingStateLoss, which does not throw if the fragment's state
     * has already been saved.
     */
    private fun showResultDialog(isCorrectAnswer: Boolean) {
        runOnUiThreadSafe {
            launch {
                val dialog = ResultDialogFragment()
                dialog.arguments = Bundle().apply {
                    putBoolean("result", isCorrectAnswer)
                }
                dialog.isCancelable = false
                dialog.show(childFragmentManager, "result_dialog")
                delay(2000)
                dialog.dismissAllowingStateLoss()
            }
        }
    }

    /**
     * The question and result area are reset before the options are replaced, so no stale colors
     * or try-again button remain from the previous sentence.
     */
    private fun updateJumbleSentence(jumbleSentence: JumbleSentence) {
        runOnUiThreadSafe {
            updateQuestion(jumbleSentence)
            updateResultSection(jumbleSentence)
            updateOptions(jumbleSentence)
        }
    }

    private fun updateOptions(jumbleSentence: JumbleSentence) {
        runOnUiThreadSafe {
            val spacing = resources.getDimensionPixelOffset(R.dimen.offset_tiny)
            val optionSize = resources.getDimensionPixelOffset(R.dimen.jumble_sentence_option_size)
            val resultWrapperWidth = binding?.wrapperResult?.width ?: 0
            // Integer division gives how many option cells fit across the result box. Example:
            // width 600, option 100, spacing 8 gives 600 / 108 = 5; with only 3 words the span
            // count becomes 3. A width of 0 before layout gives 0, which is raised to 1.
            val calculatedSize = resultWrapperWidth / (optionSize + spacing)
            val gridLayoutManager = binding?.recyclerViewOptions?.layoutManager as? GridLayoutManager
            gridLayoutManager?.let {
                it.spanCount = (if (calculatedSize > jumbleSentence.words.size) jumbleSentence.words.size else calculatedSize).coerceAtLeast(1)
                // Worked example: 2 words with spanCount 2 gives 2 % 2 = 0, so no lookup is set;
                // 5 words with spanCount 4 gives 1, so the last word is given the full row.
                if (jumbleSentence.words.size % it.spanCount == 1) {
                    // The last option takes the whole row
                    it.setSpanSizeLookup(object : GridLayoutManager.SpanSizeLookup() {
                        override fun getSpanSize(position: Int): Int {
                            // Only the last position is widened; every other option takes one
                            // column.
                            return if (position == jumbleSentence.words.size - 1) {
                                it.spanCount
                            } else {
                                1
                            }
                        }
                    })
                } else {
                    // The layout manager is reused between sentences, so a lookup set for a
                    // previous sentence would stay in place unless the default lookup is restored
                    // here.
                    it.setSpanSizeLookup(GridLayoutManager.DefaultSpanSizeLookup())
                }
            }
            optionAdapter.updateItems(jumbleSentence.words, true)
        }
    }

    private fun updateQuestion(jumbleSentence: JumbleSentence) {
        binding?.textViewQuestion?.text = jumbleSentence.question
        // GONE removes the button from the layout for a fresh sentence. After a correct answer the
        // button is hidden with INVISIBLE instead, which keeps its space.
        binding?.buttonTryAgain?.visibility = View.GONE
    }

    private fun updateResultSection(jumbleSentence: JumbleSentence) {
        // Brings the label and border back to neutral grey after the red or green of the previous
        // answer.
        getColorCompat(R.color.text_color_grey)?.let {
            binding?.label?.setBackgroundColor(it)
            binding?.wrapperResult?.setStrokeColor(ColorStateList.valueOf(it))
        }
        jumbleSentence.updateResultText()
    }

    // Colors the result text by how far the sentence has been answered
    private fun JumbleSentence.updateResultText() {
        // The four cases are tested in order and the first match wins. With nothing clicked, the
        // correct answer is drawn in transparent text under a visible underline, which shows the
        // answer's length without revealing its words.
        runOnUiThreadSafe { activity ->
            when {
                words.none { it.isClicked } -> {
                    SpannableString(correctAnswer).apply {
                        setSpanSafe(
                            span = ForegroundColorSpan(
                                activity.getColorCompat(android.R.color.transparent)
                            ),
                            start = 0,
                            end = correctAnswer.length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        setSpanSafe(
                            span = ColoredUnderlineSpan(
                                color = activity.getColorFromAttr(R.attr.textColorPrimary),
                                strokeWidth = 2f
                            ),
                            start = 0,
                            end = correctAnswer.length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }.let { binding?.textViewResult?.text = it }
                }
                // Every word is clicked, checked and right: the whole answer and its underline
                // turn green.
                words.all { it.isClicked && it.checkAnswer && it.isCorrectAnswered() } -> {
                    SpannableString(correctAnswer).apply {
                        setSpanSafe(
                            span = ForegroundColorSpan(
                                activity.getColorCompat(R.color.green)
                            ),
                            start = 0,
                            end = correctAnswer.length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        setSpanSafe(
                            span = ColoredUnderlineSpan(
                                color = activity.getColorCompat(R.color.green),
                                strokeWidth = 2f
                            ),
                            start = 0,
                            end = correctAnswer.length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }.let { binding?.textViewResult?.text = it }
                }
                // Every word is checked but at least one is wrong, so the user's own word order is
                // shown. Each word is placed by its selectedPosition and colored by its own
                // correctness: primary color if right, red if wrong.
                words.all { it.isClicked && it.checkAnswer } -> {
                    SpannableString(selectedWordsFormatted).apply {
                        words
                            .filter { it.isCorrectAnswered() }
                            .forEachIndexed { _, word ->
                                setSpanSafe(
                                    span = ForegroundColorSpan(
                                        activity.getColorFromAttr(R.attr.textColorPrimary)
                                    ),
                                    start = startPositionOf(word.selectedPosition),
                                    end = endPositionOf(word.selectedPosition),
                                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                            }
                        words
                            .filter { !it.isCorrectAnswered() }
                            .forEachIndexed { _, word ->
                                setSpanSafe(
                                    span = ForegroundColorSpan(
                                        activity.getColorCompat(R.color.red)
                                    ),
                                    start = startPositionOf(word.selectedPosition),
                                    end = endPositionOf(word.selectedPosition),
                                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                            }
                        setSpanSafe(
                            span = ColoredUnderlineSpan(
                                color = activity.getColorFromAttr(R.attr.textColorPrimary),
                                strokeWidth = 2f
                            ),
                            start = 0,
                            end = correctAnswer.length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }.let { binding?.textViewResult?.text = it }
                }
                else -> {
                    // Covers a partly built sentence, and also a fully clicked one before
                    // checkAnswer is set. The chosen words are visible in primary color, the
                    // unselected remainder is transparent, and the underline still spans the
                    // correct answer's length.
                    SpannableString(selectedWordsFormatted + unselectedWords).apply {
                        setSpanSafe(
                            span = ForegroundColorSpan(
                                activity.getColorFromAttr(R.attr.textColorPrimary)
                            ),
                            start = 0,
                            end = selectedWordsFormatted.length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        setSpanSafe(
                            span = ForegroundColorSpan(
                                activity.getColorCompat(android.R.color.transparent)
                            ),
                            start = selectedWordsFormatted.length,
                            end = correctAnswer.length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        setSpanSafe(
                            span = ColoredUnderlineSpan(
                                activity.getColorFromAttr(R.attr.textColorPrimary),
                                strokeWidth = 2f
                            ),
                            start = 0,
                            end = correctAnswer.length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }.let { binding?.textViewResult?.text = it }
                }
            }
        }
    }

    /**
     * The screen is reported to the view model and the arguments are passed on before any views
     * are wired. Observers are added last, so any value they deliver finds the adapter, item
     * decoration and try-again handler already attached.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (activity != null) {
            viewModel.setCurrentScreen()
        }
        arguments?.run(viewModel::handleArguments)
        binding?.recyclerViewOptions?.adapter = optionAdapter
        binding?.recyclerViewOptions?.addItemDecoration(
            GridSpacingItemDecoration.Builder()
                .spacing(resources.getDimensionPixelOffset(R.dimen.offset_tiny))
                .build()
        )
        binding?.buttonTryAgain?.setOnClickListener {
            viewModel.tryAgain()
        }
        addObservers()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter is a fragment field and outlives the view, so it is detached from the old
        // RecyclerView when the view is destroyed.
        binding?.recyclerViewOptions?.adapter = null
    }

    override fun onNextClicked() {
        goToNextScreen()
    }

    /**
     * Hides the navigation and asks the view model for a test with reload set to false.
     */
    override fun updateParentFragment() {
        hideNavigation(false, true)
        viewModel.loadTest(reload = false)
    }
}
