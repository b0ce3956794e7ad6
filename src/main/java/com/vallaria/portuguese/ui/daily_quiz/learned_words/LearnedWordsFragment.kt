/*
 * Lists the learned words for a date taken from the fragment arguments and lets the user start
 * that day's quiz. In onActivityCreated it wires the toolbar and start button, stores the date in
 * the view model, observes the learned-words data and then calls loadData. Successful results go
 * to the adapter. Drawer signals go through the fragment's own navController, while moves between
 * quiz screens use the controller of nav_host_daily_quiz.
 */
package com.vallaria.portuguese.ui.daily_quiz.learned_words

import android.os.Bundle

import androidx.recyclerview.widget.DividerItemDecoration

import com.vallaria.portuguese.R
import com.vallaria.portuguese.model.LearnedWord
import com.vallaria.portuguese.ui._core.findNavControllerSafe
import com.vallaria.portuguese.ui._core.getDate
import com.vallaria.portuguese.ui._core.handleResourceData
import com.vallaria.portuguese.ui._core.navigateSafe
import com.vallaria.portuguese.ui._core.fragment.BaseFragment
import com.vallaria.portuguese.ui.daily_quiz.learned_words.adapter.LearnedWordAdapter
import com.vallaria.portuguese.ui._core.adapter.OnItemClickListener

import app.binding.FragmentLearnedWordsBinding

class LearnedWordsFragment :
    BaseFragment<FragmentLearnedWordsBinding>(FragmentLearnedWordsBinding::inflate) {

    override val viewModel: LearnedWordsViewModel by injectViewModels()

    /**
     * The adapter is created with an empty list and is filled only by updateItems once data
     * arrives. Because it is a field, it outlives each view.
     */
    private val adapter by lazy {
        LearnedWordAdapter(object : OnItemClickListener<LearnedWord> {
            override fun onItemClick(item: LearnedWord, position: Int) {
                // Learned words do nothing on click
            }
        }, ArrayList())
    }

    override fun theme(): BaseFragment.FragmentTheme {
        return BaseFragment.FragmentTheme.DAILY_QUIZ
    }

    private fun getQuizController() =
        findNavControllerSafe(R.id.nav_host_daily_quiz)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        activity?.let {
            viewModel.setCurrentScreen()
        }

        // The fragment never touches the drawer itself. It asks for the drawer to open by posting
        // a Bundle with data=true under "toggle_nav_drawer" in the current back stack entry's
        // saved state.
        binding?.toolbar?.setNavigationOnClickListener {
            navController?.let { navController ->
                navController
                    .currentBackStackEntry
                    ?.savedStateHandle
                    ?.getLiveData<Bundle>("toggle_nav_drawer")
                    ?.value = Bundle().apply { putBoolean("data", true) }
            }
        }

        // The date is stored before loadData is called at the end of this method.
        viewModel.date = arguments.getDate()

        binding?.recyclerViewLearnedWords?.apply {
            adapter = this@LearnedWordsFragment.adapter
            addItemDecoration(DividerItemDecoration(activity, DividerItemDecoration.VERTICAL))
        }

        binding?.buttonStartDailyQuiz?.setOnClickListener {
            // The fragment's arguments, date included, are passed unchanged to the detail screen.
            // Nothing happens if the quiz nav host is not found.
            getQuizController()?.let { quizController ->
                quizController.navigateSafe(
                    R.id.action_learnedWordsFragment_to_dailyQuizDetailFragment,
                    arguments
                )
            }
        }

        viewModel.learnedWords.observe(viewLifecycleOwner) {
            handleResourceData(it, showLoading = true, onSuccess = { data ->
                adapter.updateItems(data, true)
            })
        }

        viewModel.loadData()
    }

    override fun onBackPressed() {
        // A missing value counts as closed, so back then falls through to popping the quiz stack.
        val isClosed = navController?.currentBackStackEntry?.savedStateHandle
            ?.getLiveData<Boolean>("is_nav_drawer_closed")?.value ?: true

        // If the drawer is open, back first closes it by posting data=false. Otherwise the quiz
        // host pops back to dailyQuizFragment and keeps that destination, because inclusive is
        // false.
        if (!isClosed) {
            navController
                ?.currentBackStackEntry
                ?.savedStateHandle
                ?.getLiveData<Bundle>("toggle_nav_drawer")
                ?.value = Bundle().apply { putBoolean("data", false) }
        } else {
            getQuizController()?.popBackStack(R.id.dailyQuizFragment, false)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter field lives as long as the fragment, so it is detached from the view that is
        // being destroyed.
        binding?.recyclerViewLearnedWords?.adapter = null
    }
}
