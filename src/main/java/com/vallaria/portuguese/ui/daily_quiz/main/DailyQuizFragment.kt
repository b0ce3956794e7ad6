/*
 * Shows the daily quiz days in two tabs, uncompleted and completed, along with a coin count, a
 * progress bar and a congratulations or empty-state panel. The view model's type field is the
 * shared state here. Tab selection writes it and starts the matching load. Each list observer acts
 * only when the type still matches its own list, so a result for the other tab is ignored.
 * Observers are registered before the first loadData call, so they catch its results. Back presses
 * and the toolbar icon drive the navigation drawer through flags in the saved state of the current
 * back stack entry.
 */
package com.vallaria.portuguese.ui.daily_quiz.main

import android.os.Bundle
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.google.android.material.tabs.TabLayout
import com.vallaria.portuguese.R
import app.binding.DailyQuizBinding as FragmentDailyQuizBinding
import com.vallaria.portuguese.model.daily_quiz.DailyQuizMain
import com.vallaria.portuguese.ui._core.addLocalDate
import com.vallaria.portuguese.ui._core.findNavControllerSafe
import com.vallaria.portuguese.ui._core.getColorCompat
import com.vallaria.portuguese.ui._core.getColorFromAttr
import com.vallaria.portuguese.ui._core.getDate
import com.vallaria.portuguese.ui._core.getNextDay
import com.vallaria.portuguese.ui._core.getQuantityStringSafe
import com.vallaria.portuguese.ui._core.handleResourceData
import com.vallaria.portuguese.ui._core.launch
import com.vallaria.portuguese.ui._core.navigateSafe
import com.vallaria.portuguese.ui._core.adapter.OnItemClickListener
import com.vallaria.portuguese.ui._core.adapter.SpaceItemDecoration
import com.vallaria.portuguese.ui._core.fragment.BaseFragment
import com.vallaria.portuguese.ui.daily_quiz.main.DailyQuizViewModel.Type
import com.vallaria.portuguese.ui.daily_quiz.main.adapter.DailyQuizMainAdapter
import com.vallaria.portuguese.ui.settings.utils.AlarmReceiver
import kotlinx.coroutines.delay
import java.text.SimpleDateFormat
import java.util.Calendar

class DailyQuizFragment : BaseFragment<FragmentDailyQuizBinding>(FragmentDailyQuizBinding::inflate) {

    override val viewModel: DailyQuizViewModel by injectViewModels()

    /**
     * Controller of the outer host, used to return to home; quizController below belongs to the
     * nested host that quiz screens open in.
     */
    private val drawerController get() = findNavControllerSafe(R.id.nav_host)

    private val quizController get() = findNavControllerSafe(R.id.nav_host_daily_quiz)

    override fun theme() = FragmentTheme.DAILY_QUIZ

    /**
     * Lazy because it needs viewModel.appLocale; the same formatter is shared by the adapter and
     * the congratulations texts.
     */
    private val dateFormatter by lazy {
        SimpleDateFormat("dd MMMM", viewModel.appLocale)
    }

    /**
     * Starts with no items; the list observers replace its contents, and a click opens the quiz
     * for that item's date.
     */
    internal val adapter by lazy {
        DailyQuizMainAdapter(
            object : OnItemClickListener<DailyQuizMain> {
                override fun onItemClick(item: DailyQuizMain, position: Int) {
                    navigateToNextScreen(item.date)
                }
            },
            items = arrayListOf(),
            dateFormatter = dateFormatter
        )
    }

    private fun addObservers() {
        viewModel.coins.observe(viewLifecycleOwner) {
            binding?.toolbar?.setCoinsCount(it)
        }
        // The type check drops results for the tab that is not shown; loading is shown while the
        // result is pending.
        viewModel.completedDaysLiveData.observe(viewLifecycleOwner) { result ->
            handleResourceData(result, { days ->
                if (viewModel.type == Type.COMPLETED) {
                    // Tab 1 is the completed tab. Selecting it fires onTabSelected, but the type
                    // already matches there, so no second load starts.
                    binding?.tabLayout?.selectTab(binding?.tabLayout?.getTabAt(1))
                    adapter.updateItems(days, true)

                    // An empty completed list hides the congratulations panel, then shows the
                    // empty panel after 500 ms.
                    if (days.isEmpty()) {
                        launch {
                            binding?.wrapperCompleted?.isGone = true
                            delay(500)
                            binding?.wrapperEmpty?.isVisible = true
                        }
                    } else {
                        binding?.wrapperEmpty?.isGone = true
                        binding?.wrapperCompleted?.isGone = true
                    }
                }
            }, showLoading = true)
        }

        viewModel.uncompletedDaysLiveData.observe(viewLifecycleOwner) { result ->
            handleResourceData(result, { days ->
                if (viewModel.type == Type.UNCOMPLETED) {
                    binding?.tabLayout?.selectTab(binding?.tabLayout?.getTabAt(0))
                    adapter.updateItems(days, true)

                    // An empty uncompleted list means every day is done. The congratulations texts
                    // are filled in before the panel appears 500 ms later.
                    if (days.isEmpty()) {
                        launch {
                            binding?.wrapperEmpty?.isGone = true
                            updateCongratsScreen()
                            delay(500)
                            binding?.wrapperCompleted?.isVisible = true
                        }
                    } else {
                        binding?.wrapperCompleted?.isGone = true
                        binding?.wrapperEmpty?.isGone = true
                    }
                }
            }, showLoading = true)
        }

        // For example, max 30 and value 12 fill the bar to 12 of 30, and the plural string is
        // chosen and formatted with 12.
        viewModel.statisticLiveData.observe(viewLifecycleOwner) { (max, value) ->
            binding?.progressBar?.max = max
            binding?.progressBar?.progress = value
            binding?.textViewDays?.text =
                resources.getQuantityStringSafe(R.plurals.format_completed_days, value, value)
        }

        // Emitted after the congratulations button asks the view model for a reminder.
        viewModel.dayReminderLiveData.observe(viewLifecycleOwner) { (date, time) ->
            setDayReminder(date, time)
        }

    }

    /**
     * The date is stored with addLocalDate and the route runs in the nested quiz host, not the
     * drawer host.
     */
    internal fun navigateToNextScreen(calendar: Calendar) {
        val bundle = Bundle()
        bundle.addLocalDate(calendar)

        quizController?.navigateSafe(R.id.action_dailyQuizFragment_to_learnedWordsFragment, bundle)
    }

    /**
     * Schedules the alarm at time's milliseconds for the given date, confirms it with a toast,
     * then leaves the screen by the same path as a back press.
     */
    private fun setDayReminder(date: Calendar, time: Calendar) {
        runOnUiThreadSafe {
            AlarmReceiver.setDailyQuizReminder(
                requireActivity(),
                time.timeInMillis,
                date
            )

            showToast(R.string.reminder_created)
            onBackPressed()
        }
    }

    /**
     * With a today of 5 March, the texts get "05 March" and "06 March", following the "dd MMMM"
     * pattern in the app locale.
     */
    internal fun updateCongratsScreen() {
        val today = dateFormatter.format(viewModel.today.time)
        val tomorrow = viewModel.today.getNextDay()
        val nextDayString = dateFormatter.format(tomorrow.time)

        val text = getString(R.string.format_daily_quiz_completed, today)
        binding?.textViewCompleted?.text = text

        binding?.textViewTomorrow?.text =
            getString(R.string.format_daily_quiz_tomorrow, nextDayString)

        binding?.buttonReminder?.setOnClickListener {
            viewModel.setDailyQuizReminder()
        }
    }

    /**
     * A missing drawer flag counts as closed, so back falls through to normal navigation.
     */
    override fun onBackPressed() {
        val isNavDrawerClosed: Boolean = navController
            ?.currentBackStackEntry
            ?.savedStateHandle
            ?.getLiveData<Boolean>("is_nav_drawer_closed")
            ?.value
            ?: true

        // An open drawer is closed by posting data=false, and the back press goes no further.
        if (!isNavDrawerClosed) {
            navController
                ?.currentBackStackEntry
                ?.savedStateHandle
                ?.getLiveData<Bundle>("toggle_nav_drawer")
                ?.let {
                    val bundle = Bundle()
                    bundle.putBoolean("data", false)

                    it.value = bundle
                }
            return
        }

        // With popup_back, the local stack is popped; if nothing can be popped, home is opened
        // instead.
        if (arguments?.getBoolean("popup_back") == true) {
            if (navController?.popBackStack() == false) {
                drawerController?.navigateSafe(R.id.nav_home)
            }

        } else {
            // Otherwise the drawer stack returns to home, and if home is not on that stack it is
            // navigated to.
            if (drawerController?.popBackStack(R.id.nav_home, false) == false) {
                drawerController?.navigateSafe(R.id.nav_home)
            }
        }
    }

    /**
     * The lazy adapter lives as long as the fragment, so the recycler is detached from it when the
     * view goes.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding?.recyclerViewDays?.adapter = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // setCurrentScreen is only called while attached to an activity.
        if (activity != null) {
            viewModel.setCurrentScreen()
        }

        // The toolbar icon opens the drawer by posting data=true under the same key that
        // onBackPressed uses to close it.
        binding?.toolbar?.setNavigationOnClickListener {
            navController
                ?.currentBackStackEntry
                ?.savedStateHandle
                ?.getLiveData<Bundle>("toggle_nav_drawer")
                ?.let {
                    val bundle = Bundle()
                    bundle.putBoolean("data", true)

                    it.value = bundle
                }
        }

        binding?.recyclerViewDays?.adapter = adapter
        // The same medium offset is used on all four sides of each item.
        val portionSize = resources.getDimensionPixelOffset(R.dimen.offset_medium)
        binding?.recyclerViewDays?.addItemDecoration(
            SpaceItemDecoration(
                portionSize,
                portionSize,
                portionSize,
                portionSize
            )
        )

        // The tab is not selected here; the uncompleted observer selects tab 0 when the result
        // arrives.
        binding?.buttonStartWithDays?.setOnClickListener {
            viewModel.type = Type.UNCOMPLETED
            viewModel.loadDaysUncompleted()
        }

        binding?.tabLayout?.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {}

            // The tab is matched by its visible text against the uncompleted string; any other tab
            // is treated as completed.
            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (tab?.text == getString(R.string.uncompleted)) {
                    val type = Type.UNCOMPLETED

                    getColorCompat(R.color.daily_quiz_color)
                        ?.let { binding?.tabLayout?.setSelectedTabIndicatorColor(it.toInt()) }

                    getColorFromAttr(R.attr.textColorPrimary)?.let { primaryTextColor ->
                        getColorCompat(R.color.daily_quiz_color)?.let { selectedTextColor ->
                            binding?.tabLayout?.setTabTextColors(
                                primaryTextColor,
                                selectedTextColor
                            )
                        }
                    }

                    // A reload happens only when the type changes, so a tab selected by an
                    // observer does not start the same load again.
                    if (viewModel.type != type) {
                        viewModel.type = type
                        viewModel.loadDaysUncompleted()
                    }

                } else {
                    // The completed tab gets green for both its indicator and its selected text.
                    getColorCompat(R.color.green)
                        ?.let { binding?.tabLayout?.setSelectedTabIndicatorColor(it.toInt()) }

                    getColorFromAttr(R.attr.textColorPrimary)?.let { primaryTextColor ->
                        getColorCompat(R.color.green)?.let { selectedTextColor ->
                            binding?.tabLayout?.setTabTextColors(
                                primaryTextColor,
                                selectedTextColor
                            )
                        }
                    }

                    val type = Type.COMPLETED
                    if (viewModel.type != type) {
                        viewModel.type = type
                        viewModel.loadDaysCompleted()
                    }
                }
            }
        })

        addObservers()

        // Runs after addObservers so that the observers receive the first results.
        viewModel.loadData(reload = true)


        // With open_quizzes set, the quiz for the date argument opens at once, only for the first
        // view; without a date, nothing happens.
        if (arguments?.getBoolean("open_quizzes") == true) {
            arguments?.remove("open_quizzes")
            arguments
                ?.getDate()
                ?.let { navigateToNextScreen(it) }
        }
    }
}
