/*
 * Shows the daily quizzes still open for a chosen date as a clickable list, and moves to the
 * completed-quiz screen once none remain. A date arrives as a Bundle, either through
 * onFragmentSelected or through the "args" entry of the inner navigation back stack. The fragment
 * stores that date in the view model and asks it to load. The quizzesLiveData observer then either
 * fills the adapter or navigates away when the list is empty. Two nav controllers are used: the
 * outer daily-quiz host for leaving the flow, and the inner completed host for switching between
 * the uncompleted and completed screens.
 */
package com.vallaria.portuguese.ui.daily_quiz.completed

import android.os.Bundle
import com.vallaria.portuguese.R
import app.binding.FragmentDailyQuizUncompletedBinding
import com.vallaria.portuguese.model.daily_quiz.DailyQuiz
import com.vallaria.portuguese.model.daily_quiz.DailyQuizType
import com.vallaria.portuguese.ui._core.findNavControllerSafe
import com.vallaria.portuguese.ui._core.getDate
import com.vallaria.portuguese.ui._core.handleResourceData
import com.vallaria.portuguese.ui._core.navigateSafe
import com.vallaria.portuguese.ui._core.adapter.OnItemClickListener
import com.vallaria.portuguese.ui._core.adapter.SpaceItemDecoration
import com.vallaria.portuguese.ui._core.fragment.BaseFragment
import com.vallaria.portuguese.ui.daily_quiz.QuizFragment
import com.vallaria.portuguese.ui.daily_quiz.detail.adapter.DailyQuizAdapter

class DailyQuizUncompletedFragment :
    QuizFragment<FragmentDailyQuizUncompletedBinding>(FragmentDailyQuizUncompletedBinding::inflate) {

    override val dailyQuizType: DailyQuizType = DailyQuizType.DAY_COMPLETED

    override val viewModel: DailyQuizUncompletedViewModel by injectViewModels()

    /**
     * Created on first use and held by the fragment rather than the view, so it survives view
     * recreation; tapping a row passes that quiz to moveToQuiz.
     */
    private val adapter by lazy {
        DailyQuizAdapter(object : OnItemClickListener<DailyQuiz> {
            override fun onItemClick(item: DailyQuiz, position: Int) {
                moveToQuiz(item)
            }
        }, mutableListOf())
    }

    override fun theme(): BaseFragment.FragmentTheme = BaseFragment.FragmentTheme.DAILY_QUIZ

    override fun updateParentFragment() {}

    override fun hideProgressBar(hideOnReveal: Boolean) {
        super.hideProgressBar(hideOnReveal)
        hideUpdateButton()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Pops the outer daily-quiz stack back to dailyQuizFragment and keeps that destination
        // itself, because inclusive is false.
        binding?.buttonBackToHomeScreen?.setOnClickListener { quizController?.popBackStack(R.id.dailyQuizFragment, false) }

        //region UncompletedQuizzes
        resources.getDimensionPixelOffset(R.dimen.offset_medium).also { offset ->
            binding?.uncompletedQuizzes?.addItemDecoration(SpaceItemDecoration(offset, offset, offset, offset))
        }
        binding?.uncompletedQuizzes?.adapter = adapter
        //endregion

        //region QuizzesLiveData
        viewModel.quizzesLiveData.observe(viewLifecycleOwner) { resource ->
            handleResourceData(resource, { data ->
                runOnUiThreadSafe {
                    // An empty result means no quiz is left for that date, so the inner host
                    // switches to the completed screen and forwards the same arguments, date
                    // included.
                    if (data.isEmpty()) {
                        childController?.navigateSafe(R.id.action_dailyQuizUncompletedFragment_to_dailyQuizCompletedFragment, arguments)
                    } else adapter.updateItems(data, true)
                }
            }, showLoading = true)
        }
        //endregion

        //region NavArgs
        childController?.currentBackStackEntry?.savedStateHandle
            ?.getLiveData<Bundle>("args")
            ?.observe(viewLifecycleOwner) { bundle ->
                arguments = bundle; onFragmentSelected(bundle)
            }
        //endregion
    }

    //region Overrides
    override fun onDestroyView() {
        // The adapter outlives the view, so it is detached before super to stop it referencing the
        // RecyclerView being destroyed.
        binding?.uncompletedQuizzes?.adapter = null
        super.onDestroyView()
    }

    override fun onFragmentSelected(args: Bundle?) {
        super.onFragmentSelected(args)
        // The date must be set first, because loadUncompletedQuizzes reads viewModel.date when it
        // queries the repository.
        viewModel.date = args.getDate()
        viewModel.loadUncompletedQuizzes()
    }

    /**
     * These are getters, so each access looks the controller up again; either may be null, and
     * every use here is null-safe.
     */
    private val quizController get() = findNavControllerSafe(R.id.nav_host_daily_quiz)
    private val childController get() = findNavControllerSafe(R.id.nav_host_daily_quiz_completed)
    //endregion
}
