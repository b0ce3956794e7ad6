/*
 * Runs the scrabble word quiz screen. The user taps letter tiles in an options grid to fill a row
 * of answer slots in a results grid, then checks the answer or tries again. The view model's
 * LiveData drives the flow: a loaded test list either jumps to the completed screen or resets the
 * position, each current game rebuilds the question, slots and tiles, and each check result
 * recolours the header and removes buttons. A tapped tile records the index of the slot it filled,
 * so tapping that slot returns the letter to the same tile. Adapters and observers are attached in
 * onActivityCreated, and the adapters and the speech observer are removed in onDestroyView.
 */
package com.vallaria.portuguese.ui.scrabble_game

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import androidx.navigation.NavController
import androidx.recyclerview.widget.GridLayoutManager
import com.vallaria.portuguese.R
import app.binding.FragmentScrabbleGameBinding
import com.vallaria.portuguese.model.daily_quiz.DailyQuizType
import com.vallaria.portuguese.model.scrabble.ScrabbleGame
import com.vallaria.portuguese.model.scrabble.ScrabbleGameButton
import com.vallaria.portuguese.model.scrabble.ScrabbleGameOption
import com.vallaria.portuguese.model.scrabble.ScrabbleGameResult
import com.vallaria.portuguese.ui._core.addLocalDate
import com.vallaria.portuguese.ui._core.findNavControllerSafe
import com.vallaria.portuguese.ui._core.getColorCompat
import com.vallaria.portuguese.ui._core.handleResourceData
import com.vallaria.portuguese.ui._core.launch
import com.vallaria.portuguese.ui._core.navigateSafe
import com.vallaria.portuguese.ui._core.notifyDataSetChangedSafe
import com.vallaria.portuguese.ui._core.notifyItemChangedSafe
import com.vallaria.portuguese.ui._core.setTextColorRes
import com.vallaria.portuguese.ui._core.adapter.GridSpacingItemDecoration
import com.vallaria.portuguese.ui._core.adapter.OnItemClickListener
import com.vallaria.portuguese.ui._core.fragment.BaseFragment
import com.vallaria.portuguese.ui.daily_quiz.QuizFragment
import com.vallaria.portuguese.ui.scrabble_game.adapter.OnScrabbleOptionClickListened
import com.vallaria.portuguese.ui.scrabble_game.adapter.ScrabbleGameOptionAdapter
import com.vallaria.portuguese.ui.scrabble_game.adapter.ScrabbleGameResultAdapter
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

class ScrabbleGameFragment : QuizFragment<FragmentScrabbleGameBinding>(FragmentScrabbleGameBinding::inflate) {
    override val dailyQuizType: DailyQuizType = DailyQuizType.SCRABBLE_GAME

    override val viewModel: ScrabbleGameViewModel by injectViewModels()

    /**
     * All observers are bound to viewLifecycleOwner, so this must run once per created view. The
     * text-to-speech observer added here is removed again in onDestroyView.
     */
    private fun addObservers() {
        viewLifecycleOwner.lifecycle.addObserver(viewModel.textToSpeechManager.lifecycleObserver)

        // The success data is a pair whose two parts are converted to Int as the amount and the
        // total score.
        viewModel.scoreLiveData.observe(viewLifecycleOwner) { resource ->
            handleResourceData(
                resource,
                onSuccess = { data ->
                    val (amount, total) = data
                    updateScore(amount.toInt(), total.toInt())
                },
                showLoading = true
            )
        }

        viewModel.testsLiveData.observe(viewLifecycleOwner) { resource ->
            handleResourceData(
                resource,
                onSuccess = {
                    if (viewModel.areAllOptionsAnswered || (viewModel.isCompleted() && viewModel.mode == ScrabbleGameViewModel.Mode.TEST)) {
                        onNextClicked()
                    } else {
                        viewModel.currentPosition = 0
                    }
                },
                onError = { message ->
                    showToast(message)
                    showUpdateButton()
                },
                showLoading = true
            )
        }

        // A null game is ignored, so the last shown game stays on screen.
        viewModel.currentTestLiveData.observe(viewLifecycleOwner) { game ->
            game?.let { updateScrabbleGame(it) }
        }

        // Only the colours, result text and removed buttons differ between the two branches.
        viewModel.checkAnswerResultLiveData.observe(viewLifecycleOwner) { isCorrect ->
            if (isCorrect) {
                onCorrectAnswer()
            } else {
                onWrongAnswer()
            }
        }

        viewModel.onTestCompleted.observe(viewLifecycleOwner) { isCompleted ->
            if (isCompleted) {
                onNextClicked()
            }
        }
    }

    /**
     * The question is updated first, which hides the result wrapper. The slots and tiles are then
     * rebuilt for the new game, so isResultViewVisible no longer blocks taps.
     */
    private fun updateScrabbleGame(game: ScrabbleGame) {
        runOnUiThreadSafe {
            updateQuestion(game)
            updateResultSection(game)
            updateOptions(game)
        }
    }

    /**
     * Resets the green or red header and white text set by onCorrectAnswer or onWrongAnswer back
     * to the neutral look.
     */
    private fun updateQuestion(game: ScrabbleGame) {
        runOnUiThreadSafe {
            binding?.wrapperHeader?.setCardBackgroundColor(it.getColorCompat(R.color.white))
            binding?.textViewQuestion?.setTextColorRes(R.color.text_color_primary)
            binding?.textViewQuestion?.text = game.question
            binding?.wrapperResult?.visibility = View.GONE
        }
    }

    private fun updateResultSection(game: ScrabbleGame) {
        runOnUiThreadSafe {
            binding?.wrapperAnswer?.setStrokeColor(ColorStateList.valueOf(it.getColorCompat(R.color.text_color_grey)))
            val itemSpacing = resources.getDimensionPixelOffset(R.dimen.offset_tiny)
            val size = resources.getDimensionPixelOffset(R.dimen.scrabble_result_size)
            val totalWidth = binding?.wrapperAnswer?.width ?: 0
            // Columns are the wrapper width divided by the slot size plus spacing on both sides,
            // then capped at the word length. For example, a 1000px width with a 100px slot and
            // 10px spacing gives 1000 / 120 = 8 columns, and a 5-letter word caps this at 5.
            val spanCount = totalWidth / (size + 2 * itemSpacing)
            (binding?.recyclerViewResult?.layoutManager as? GridLayoutManager)?.spanCount =
                if (spanCount > game.characters.size) game.characters.size else spanCount
            // Result slots replace the existing list.
            resultAdapter.updateItems(game.selectedCharacters, true)
            // Slot states are reset to the game's selectedCharacters here, not to blanks.
            binding?.recyclerViewResult?.visibility = View.VISIBLE
        }
    }

    /**
     * A wrong answer removes only the check button, so the try-again and space buttons stay
     * available.
     */
    private fun onWrongAnswer() {
        runOnUiThreadSafe {
            binding?.wrapperHeader?.setCardBackgroundColor(it.getColorCompat(R.color.red))
            binding?.wrapperAnswer?.setStrokeColor(ColorStateList.valueOf(it.getColorCompat(R.color.red)))
            binding?.textViewQuestion?.setTextColorRes(R.color.text_color_white)
            binding?.wrapperResult?.visibility = View.VISIBLE
            binding?.textViewResult?.setTextColorRes(R.color.red)
            binding?.textViewResult?.setText(R.string.incorrect)
            binding?.imageViewResult?.setImageResource(R.drawable.ic_pairing_wrong)
            binding?.imageViewResult?.let { imageView ->
                ViewCompat.setBackgroundTintList(imageView, ColorStateList.valueOf(it.getColorCompat(R.color.red)))
                // The button removal sits inside the let, so it runs only while imageViewResult is
                // present.
                optionAdapter.removeCheckButton()
            }
        }
    }

    /**
     * A correct answer removes the check, space and try-again buttons, which leaves only the
     * letter tiles.
     */
    private fun onCorrectAnswer() {
        runOnUiThreadSafe {
            binding?.wrapperHeader?.setCardBackgroundColor(it.getColorCompat(R.color.green))
            binding?.wrapperAnswer?.setStrokeColor(ColorStateList.valueOf(it.getColorCompat(R.color.green)))
            binding?.textViewQuestion?.setTextColorRes(R.color.text_color_white)
            binding?.wrapperResult?.visibility = View.VISIBLE
            binding?.textViewResult?.setTextColorRes(R.color.green)
            binding?.textViewResult?.setText(R.string.correct)
            binding?.imageViewResult?.setImageResource(R.drawable.ic_pairing_correct)
            binding?.imageViewResult?.let { imageView ->
                ViewCompat.setBackgroundTintList(imageView, ColorStateList.valueOf(it.getColorCompat(R.color.green)))
                optionAdapter.removeCheckButton()
                optionAdapter.removeSpaceButton()
                optionAdapter.removeTryAgainButton()
            }
        }
    }

    private fun updateOptions(game: ScrabbleGame) {
        runOnUiThreadSafe {
            val itemSpacing = resources.getDimensionPixelOffset(R.dimen.offset_tiny)
            val size = resources.getDimensionPixelOffset(R.dimen.scrabble_option_size)
            val totalWidth = binding?.wrapperAnswer?.width ?: 0
            // Uses the same column formula as updateResultSection, but with the option tile size.
            val spanCount = totalWidth / (size + 2 * itemSpacing)

            val manager = binding?.recyclerViewOptions?.layoutManager as? GridLayoutManager
            manager?.apply {
                this.spanCount = if (spanCount > game.characters.size) game.characters.size else spanCount
                // Letter tiles take a single span, buttons fill the whole row
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    // A letter tile takes one span. Any other view type, such as a button, and a
                    // negative position take the whole row. With 6 columns and 6 letters, the
                    // tiles fill one row and each button gets its own row beneath.
                    override fun getSpanSize(position: Int): Int {
                        return when {
                            position < 0 -> this@apply.spanCount
                            optionAdapter.getItemViewType(position) == R.layout.list_item_scrabble_option -> 1
                            else -> this@apply.spanCount
                        }
                    }
                }
            }
            optionAdapter.updateItems(game.characters, true)
            // This compares the uncapped column count, so the space button is added only when the
            // whole word fits on one row. For example, 8 columns ≥ 5 letters adds it, while 4
            // columns < 5 letters does not.
            if (spanCount >= game.characters.size) {
                optionAdapter.addSpaceButton()
            }
            // The buttons are appended after the letters, so they always follow the tiles in the
            // grid.
            optionAdapter.addCheckButton()
            optionAdapter.addTryAgainButton()
        }
    }

    /**
     * Holds the delayed check-button animation so that checking or trying again can cancel it
     * before it fires.
     */
    private var animateCheckAnswerJob: Job? = null

    private val optionAdapter: ScrabbleGameOptionAdapter by lazy {
        ScrabbleGameOptionAdapter(object : OnScrabbleOptionClickListened<ScrabbleGameOption> {
            override fun onItemClick(item: ScrabbleGameOption, position: Int) {
                // While the correct or incorrect banner is shown, tile taps are ignored until the
                // next game hides it.
                if (isResultViewVisible()) return

                // On the first tile tap, the check button is marked clicked; later taps do not
                // change it.
                val checkAnswerButton = optionAdapter.items.find { it.button == ScrabbleGameButton.CHECK_ANSWER }

                if (checkAnswerButton != null) {
                    val index = optionAdapter.items.indexOf(checkAnswerButton)

                    if (!checkAnswerButton.isClicked) {
                        checkAnswerButton.isClicked = true
                        binding?.recyclerViewOptions?.notifyItemChangedSafe(index)
                    }
                }

                item.isClicked = true
                binding?.recyclerViewOptions?.notifyItemChangedSafe(position)
                addToResult(item)

                // Letter tiles are the items with no button type.
                val options = optionAdapter.items.filter { it.button == null }

                // Once every tile is used, the check button animates after 2 seconds unless check
                // or try-again cancels the job first.
                if (options.all { it.isClicked }) {
                    animateCheckAnswerJob = launch {
                        delay(2000)
                        animateCheckAnswerButton()
                    }
                }
            }

            // The verdict comes back through checkAnswerResultLiveData. Marking every slot with
            // checkAnswer stops slot taps from returning letters after checking.
            override fun onCheckAnswerClicked() {
                runOnUiThreadSafe {
                    animateCheckAnswerJob?.cancel()
                    viewModel.checkAnswer()
                    resultAdapter.items.forEach { it.checkAnswer = true }
                    binding?.recyclerViewResult?.notifyDataSetChangedSafe()
                }
            }

            // The slots are cleared before the view model resets, with a 100 ms pause between the
            // two.
            override fun onTryAgainClicked() {
                launch {
                    animateCheckAnswerJob?.cancel()
                    clearResult()
                    delay(100)
                    viewModel.tryAgain()
                }
            }

            // Fills the first slot that is not selected, copying the letter and its
            // correctPositions. If every slot is full, no slot changes and the tile's
            // selectedPosition is left as it was.
            private fun addToResult(item: ScrabbleGameOption) {
                runOnUiThreadSafe { activity ->
                    val firstItem = resultAdapter.items.find { it.isSelected.not() }
                    if (firstItem != null) {
                        val index = resultAdapter.items.indexOf(firstItem)
                        firstItem.char = item.char
                        firstItem.correctPositions = item.correctPositions
                        firstItem.isSelected = true

                        item.selectedPosition = index
                        binding?.recyclerViewResult?.notifyItemChangedSafe(index)
                    }
                }
            }

            // The animate flag is set only once, so repeated calls do not rebind the button.
            private fun animateCheckAnswerButton() {
                val i = optionAdapter.items.find { it.button == ScrabbleGameButton.CHECK_ANSWER } ?: return
                val index = optionAdapter.items.indexOf(i)

                if (!i.animate) {
                    i.animate = true
                    binding?.recyclerViewOptions?.notifyItemChangedSafe(index)
                }
            }
        }, mutableListOf())
    }

    private fun isResultViewVisible() = binding?.wrapperResult?.visibility == View.VISIBLE

    /**
     * Resets every slot to a blank ' ' that is unselected and unchecked. Tile state is left as it
     * is here.
     */
    private fun clearResult() {
        resultAdapter.items.forEach {
            it.isSelected = false
            it.checkAnswer = false
            it.char = ' '
        }
        binding?.recyclerViewResult?.notifyDataSetChangedSafe()
    }

    private val resultAdapter: ScrabbleGameResultAdapter by lazy {
        ScrabbleGameResultAdapter(object : OnItemClickListener<ScrabbleGameResult> {
            override fun onItemClick(item: ScrabbleGameResult, position: Int) {
                // Only a filled slot that has not been checked can be undone.
                if (item.isSelected && item.checkAnswer.not()) {
                    // Matching on both the letter and the stored slot index picks the right tile
                    // when a word has repeated letters.
                    val optionItem = optionAdapter.items.find { it.char == item.char && it.selectedPosition == position }

                    if (optionItem != null) {
                        val index = optionAdapter.items.indexOf(optionItem)

                        // The tile becomes tappable again with no slot, and the slot's char is
                        // left as it is. A later addToResult overwrites it because isSelected is
                        // false.
                        optionItem.isClicked = false
                        optionItem.selectedPosition = -1

                        binding?.recyclerViewOptions?.notifyItemChangedSafe(index)

                        item.isSelected = false
                        item.correctPositions = arrayOf()
                        binding?.recyclerViewResult?.notifyItemChangedSafe(position)
                    }
                }
            }
        }, mutableListOf())
    }

    override fun theme(): BaseFragment.FragmentTheme = BaseFragment.FragmentTheme.DAILY_QUIZ

    private fun getScrabbleGameController(): NavController? = findNavControllerSafe(R.id.nav_host_scrabble_game)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // With no fragment arguments, the "arguments" Bundle is read from the nested nav
        // controller's current back stack entry. It may still be null, in which case
        // handleArguments is skipped.
        if (arguments == null) {
            arguments = getScrabbleGameController()?.currentBackStackEntry?.savedStateHandle?.getLiveData<Bundle>("arguments")?.value
        }
        arguments?.let { viewModel.handleArguments(it) }

        // Both grids use the same tiny spacing with edges included, which matches the spacing the
        // column formulas subtract.
        binding?.recyclerViewOptions?.adapter = optionAdapter
        binding?.recyclerViewOptions?.addItemDecoration(
            GridSpacingItemDecoration.Builder().includeEdge(true).spacing(resources.getDimensionPixelOffset(R.dimen.offset_tiny)).build()
        )

        binding?.recyclerViewResult?.adapter = resultAdapter
        binding?.recyclerViewResult?.addItemDecoration(
            GridSpacingItemDecoration.Builder().includeEdge(true).spacing(resources.getDimensionPixelOffset(R.dimen.offset_tiny)).build()
        )

        addObservers()
    }

    override fun onDestroyView() {
        // Detaching the adapters lets the RecyclerViews release them when the view is destroyed,
        // while the lazily built adapters stay with the fragment.
        viewLifecycleOwner.lifecycle.removeObserver(viewModel.textToSpeechManager.lifecycleObserver)
        binding?.recyclerViewOptions?.adapter = null
        binding?.recyclerViewResult?.adapter = null
        super.onDestroyView()
    }

    /**
     * setCurrentScreen runs only while attached to an activity. loadTest uses reload = false, and
     * its result arrives through testsLiveData.
     */
    override fun updateParentFragment() {
        if (activity != null) {
            viewModel.setCurrentScreen()
        }
        hideNavigation(hideFab = false, showScore = true)
        viewModel.loadTest(reload = false)
    }

    /**
     * Passes the current score, the number of tests and the current date to the completed screen
     * through the nested nav controller.
     */
    override fun onNextClicked() {
        getScrabbleGameController()?.navigateSafe(
            R.id.action_scrabbleGameFragment_to_scrabbleGameCompletedFragment,
            Bundle().apply {
                putInt("score", viewModel.score)
                putInt("words_count", viewModel.testsCount)
                addLocalDate(viewModel.currentDate)
            }
        )
    }
}
