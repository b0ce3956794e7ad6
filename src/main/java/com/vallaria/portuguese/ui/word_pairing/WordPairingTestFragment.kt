/*
 * Runs the word pairing quiz screen with two radio groups of five buttons each. Their selections
 * are sent to the view model, which answers through LiveData with option texts, correct and wrong
 * pairs by button index, the score and the results list. Arguments come from the fragment or, if
 * absent, from the nav host's saved state. Once every option is answered, the fragment navigates
 * to the completed screen with the score, the word count and the date.
 */
package com.vallaria.portuguese.ui.word_pairing

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.WordPairingTestBinding as FragmentWordPairingTestBinding
import com.vallaria.portuguese.R
import com.vallaria.portuguese.model.WordPairingTest
import com.vallaria.portuguese.model.daily_quiz.DailyQuizType
import com.vallaria.portuguese.ui._core.addLocalDate
import com.vallaria.portuguese.ui._core.adapter.OnItemClickListener
import com.vallaria.portuguese.ui._core.findNavControllerSafe
import com.vallaria.portuguese.ui._core.handleResourceData
import com.vallaria.portuguese.ui._core.navigateSafe
import com.vallaria.portuguese.ui._core.widget.OnOptionSelectedListener
import com.vallaria.portuguese.ui.daily_quiz.QuizFragment
import com.vallaria.portuguese.ui.word_pairing.adapter.PairingResultAdapter

/**
 * Start of nav_host_word_pairing: five words on the left, their translations shuffled on the
 * right. A word and a translation picked together are checked by the view model; when all are
 * answered the completed screen opens with the score.
 */
class WordPairingTestFragment :
    QuizFragment<FragmentWordPairingTestBinding>(FragmentWordPairingTestBinding::inflate) {

    override val dailyQuizType: DailyQuizType = DailyQuizType.WORD_PAIRING

    override val viewModel: WordPairingTestViewModel by injectViewModels()

    private val wordPairingController get() = findNavControllerSafe(R.id.nav_host_word_pairing)

    /**
     * The list order defines the index sent to the view model and used by its answers; with no
     * binding both lists are empty.
     */
    private val primaryButtons get() = binding?.run {
        listOf(pairingButton1, pairingButton2, pairingButton3, pairingButton4, pairingButton5)
    } ?: emptyList()

    private val translationButtons get() = binding?.run {
        listOf(pairingButtonTr1, pairingButtonTr2, pairingButtonTr3, pairingButtonTr4, pairingButtonTr5)
    } ?: emptyList()

    /**
     * Item clicks are ignored; the adapter starts empty and is filled from testsLiveData.
     */
    private val resultAdapter by lazy {
        PairingResultAdapter(object : OnItemClickListener<WordPairingTest> {
            override fun onItemClick(getItem: WordPairingTest, position: Int) {}
        }, mutableListOf())
    }

    private fun checkSelectedPair() {
        // Nothing is checked until both groups have a selection.
        val primary = binding?.radioGroupA?.getCurrentSelectedView() ?: return
        val translation = binding?.radioGroupB?.getCurrentSelectedView() ?: return
        // Each side is sent as its button index paired with the button's option; indexOf gives -1
        // for a view not in the list.
        viewModel.onOptionsSelected(
            primaryButtons.indexOf(primary) to primary.wordPairingOption,
            translationButtons.indexOf(translation) to translation.wordPairingOption
        )
    }

    private fun addObservers() {
        viewModel.scoreLiveData.observe(viewLifecycleOwner) { resource ->
            handleResourceData(resource, { updateScore(it.first, it.second) })
        }
        // Loading is shown meanwhile; the second handler shows its message as a toast and offers
        // the update button.
        viewModel.testsLiveData.observe(viewLifecycleOwner) { resource ->
            handleResourceData(resource, { resultAdapter.updateItems(it, false) }, {
                showToast(it)
                showUpdateButton()
            }, showLoading = true)
        }
        viewModel.optionsLiveData.observe(viewLifecycleOwner) { resource ->
            handleResourceData(resource, {
                binding?.radioGroupA?.updateOptionsText(it.first)
                binding?.radioGroupB?.updateOptionsText(it.second)
            })
        }
        // Indices come from the view model; getOrNull skips any outside 0..4, such as -1.
        viewModel.correctAnswerLiveData.observe(viewLifecycleOwner) { (primary, translation) ->
            primaryButtons.getOrNull(primary)?.let { binding?.radioGroupA?.selectAnswered(it.id, true) }
            translationButtons.getOrNull(translation)?.let { binding?.radioGroupB?.selectAnswered(it.id, true) }
        }
        viewModel.wrongAnswerLiveData.observe(viewLifecycleOwner) { (primary, translation) ->
            primaryButtons.getOrNull(primary)?.let { binding?.radioGroupA?.selectAnswered(it.id, false) }
            translationButtons.getOrNull(translation)?.let { binding?.radioGroupB?.selectAnswered(it.id, false) }
        }
        viewModel.resultLiveData.observe(viewLifecycleOwner) {
            // Results are redrawn from the adapter's current items, then the completed screen
            // opens once every option is answered.
            resultAdapter.notifyDataSetChanged()
            if (viewModel.areAllOptionsAnswered) onNextClicked()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (arguments == null) {
            // Without fragment arguments, the bundle stored under "arguments" in the current back
            // stack entry's saved state is used; it may also be null.
            arguments = wordPairingController?.currentBackStackEntry?.savedStateHandle
                ?.getLiveData<Bundle>("arguments")?.value
        }
        arguments?.let { viewModel.handleArguments(it) }

        binding?.textViewFirstLanguage?.setText(viewModel.source)
        binding?.textViewSecondLanguage?.setText(viewModel.translation)
        binding?.recyclerViewResult?.layoutManager = LinearLayoutManager(activity)
        binding?.recyclerViewResult?.adapter = resultAdapter
        binding?.radioGroupA?.onOptionSelectedListener = OnOptionSelectedListener {
            // Each group first records its own choice, then checkSelectedPair tries to submit a
            // full pair.
            viewModel.onPrimarySelected(it.wordPairingOption)
            checkSelectedPair()
        }
        binding?.radioGroupB?.onOptionSelectedListener = OnOptionSelectedListener {
            viewModel.onTranslationSelected(it.wordPairingOption)
            checkSelectedPair()
        }
        addObservers()
    }

    override fun onDestroyView() {
        // The adapter is a fragment field that outlives the view, so it is detached from the
        // destroyed RecyclerView.
        binding?.recyclerViewResult?.adapter = null
        super.onDestroyView()
    }

    override fun updateParentFragment() {
        if (activity != null) {
            // setCurrentScreen runs only while attached to an activity; loading the test happens
            // either way.
            viewModel.setCurrentScreen()
        }
        hideNavigation()
        viewModel.loadTest(false)
    }

    override fun onNextClicked() {
        wordPairingController?.navigateSafe(
            R.id.action_wordPairingTestFragment_to_wordPairingCompletedFragment,
            Bundle().apply {
                putInt("score", viewModel.score)
                putInt("words_count", viewModel.testsCount)
                addLocalDate(viewModel.currentDate)
            }
        )
    }
}
