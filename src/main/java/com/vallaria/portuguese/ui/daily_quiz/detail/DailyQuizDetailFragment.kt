/*
 * Shows the daily quizzes for one date and routes clicks and back presses. The date moves from the
 * fragment arguments into the view model before the toolbar title is set and the list is loaded.
 * Clicking a ready quiz opens the quiz list in the nested daily-quiz nav host, passing the date as
 * day, month and year. Opening and closing the drawer goes through saved-state LiveData keys on
 * the outer controller's current back stack entry.
 */
package com.vallaria.portuguese.ui.daily_quiz.detail

import android.os.Bundle
import androidx.navigation.NavController
import com.vallaria.portuguese.R
import com.vallaria.portuguese.model.daily_quiz.DailyQuiz
import com.vallaria.portuguese.ui._core.adapter.OnItemClickListener
import com.vallaria.portuguese.ui._core.adapter.SpaceItemDecoration
import com.vallaria.portuguese.ui._core.findNavControllerSafe
import com.vallaria.portuguese.ui._core.fragment.BaseFragment
import com.vallaria.portuguese.ui._core.getDate
import com.vallaria.portuguese.ui._core.getDayOfMonth
import com.vallaria.portuguese.ui._core.getMonthValue
import com.vallaria.portuguese.ui._core.getYear
import com.vallaria.portuguese.ui._core.handleResourceData
import com.vallaria.portuguese.ui._core.navigateSafe
import com.vallaria.portuguese.ui.daily_quiz.detail.adapter.DailyQuizAdapter
import app.binding.FragmentDailyQuizDetailBinding

class DailyQuizDetailFragment :
    BaseFragment<FragmentDailyQuizDetailBinding>(FragmentDailyQuizDetailBinding::inflate) {

    override val viewModel: DailyQuizDetailViewModel by injectViewModels()

    /**
     * This is lazy, so one adapter lives as long as the fragment and is reattached to each new
     * view. It holds an empty list until the quizzes LiveData delivers data.
     */
    private val adapter: DailyQuizAdapter by lazy {
        DailyQuizAdapter(
            object : OnItemClickListener<DailyQuiz> {
                override fun onItemClick(t: DailyQuiz, position: Int) {
                    if (t.comingSoon) {
                        showToast(R.string.feature_is_coming_soon)
                    } else {
                        // The date is read from the view model at click time. The quiz list gets
                        // it as three separate ints, plus the quiz type as a string.
                        quizController?.navigateSafe(
                            R.id.action_dailyQuizDetailFragment_to_dailyQuizzesFragment,
                            Bundle().apply {
                                putString("quiz_type", t.quizType.toString())
                                putInt("day_of_month", viewModel.currentDate.getDayOfMonth())
                                putInt("month", viewModel.currentDate.getMonthValue())
                                putInt("year", viewModel.currentDate.getYear())
                            }
                        )
                    }
                }
            },
            mutableListOf()
        )
    }

    /**
     * The controller is looked up on every access rather than cached. When the lookup returns
     * null, the null-safe calls make each use of it a no-op.
     */
    private val quizController: NavController?
        get() {
            return findNavControllerSafe(R.id.nav_host_daily_quiz)
        }

    override fun theme(): BaseFragment.FragmentTheme {
        return BaseFragment.FragmentTheme.DAILY_QUIZ
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        if (activity != null) {
            viewModel.setCurrentScreen()
        }

        // This must run before the title and loadData below, because both read currentDate.
        viewModel.currentDate = arguments.getDate()

        binding?.toolbar?.apply {
            setTitle(getString(
                R.string.format_daily_quiz_day,
                viewModel.currentDate.getDayOfMonth()
            ))
        }

        // Asks the host screen to open the navigation drawer
        binding?.toolbar?.setNavigationOnClickListener {
            navController
                ?.currentBackStackEntry
                ?.savedStateHandle
                ?.getLiveData<Bundle?>("toggle_nav_drawer")
                ?.let {
                    // The value true asks for the drawer to open, and onBackPressed posts false on
                    // the same key to close it.
                    val bundle = Bundle()
                    bundle.putBoolean("data", true)
                    it.value = bundle
                }
        }

        binding?.recyclerViewGames?.apply {
            adapter = this@DailyQuizDetailFragment.adapter

            resources.getDimensionPixelOffset(R.dimen.offset_medium)
                .let { offset ->
                    addItemDecoration(
                        SpaceItemDecoration(offset, offset, offset, offset)
                    )
                }
        }

        viewModel.coins.observe(viewLifecycleOwner) {
            binding?.toolbar?.setCoinsCount(it)
        }

        // Only the success callback touches the adapter, passing the loaded list to updateItems.
        viewModel.quizzes.observe(viewLifecycleOwner) { resource ->
            handleResourceData(
                resource = resource,
                onSuccess = { data -> adapter.updateItems(data, true) },
                showLoading = true
            )
        }

        viewModel.loadData()
    }

    // Closes the drawer when it is open, otherwise pops the quiz back stack
    override fun onBackPressed() {
        // A missing flag or a null value counts as a closed drawer, through the ?: true fallback.
        if (navController?.currentBackStackEntry?.savedStateHandle?.getLiveData<Boolean?>(
                "is_nav_drawer_closed"
            )?.value
                ?: true
        ) {
            // This tries learnedWordsFragment first and falls back to dailyQuizFragment only when
            // that pop returns false. If quizController is null, the comparison with false is also
            // false, so nothing is popped.
            if (quizController?.popBackStack(R.id.learnedWordsFragment, false) == false) {
                quizController?.popBackStack(R.id.dailyQuizFragment, false)
            }
        } else {
            navController
                ?.currentBackStackEntry
                ?.savedStateHandle
                ?.getLiveData<Bundle?>("toggle_nav_drawer")
                ?.let {
                    val bundle = Bundle()
                    bundle.putBoolean("data", false)
                    it.value = bundle
                }
        }
    }

    override fun onDestroyView() {
        // The adapter is held by the fragment and outlives the view, so the RecyclerView's
        // reference to it is cleared before the view is torn down.
        binding?.recyclerViewGames?.adapter = null
        super.onDestroyView()
    }
}
