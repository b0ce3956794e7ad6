/*
 * Shows the course screen: a vertical list of days plus a summary of completed days and average
 * progress. onViewCreated sets up the toolbar and list, observes four LiveData streams from
 * CourseViewModel, and only then calls loadData, so the first result already has its observers.
 * Loaded days reach onDataLoaded through daysViewModel. Taps on a day or on the resume button mark
 * the host activity as day-clicked and pass the day to the view model. Its replies come back
 * either as a navigation target or as a DayItemAction, which this fragment turns into a dialog or
 * a toast.
 */
package com.vallaria.portuguese.ui.course.main

import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.vallaria.portuguese.R
import com.vallaria.portuguese.model.CoinsType
import com.vallaria.portuguese.model.day.Day
import com.vallaria.portuguese.ui._core.adapter.CenterLayoutManager
import com.vallaria.portuguese.ui._core.adapter.SpaceItemDecoration
import com.vallaria.portuguese.ui._core.fragment.BaseFragment
import com.vallaria.portuguese.ui._core.handleResourceData
import com.vallaria.portuguese.ui._core.navigateSafe
import com.vallaria.portuguese.ui.coins.dialog.NotEnoughCoinsDialogFragment
import com.vallaria.portuguese.ui.coins.dialog.UnlockDayWithCoinsDialogFragment
import com.vallaria.portuguese.ui.course.dialog.LikeAppDialogFragment
import com.vallaria.portuguese.ui.course.main.CourseViewModel.DayItemAction
import com.vallaria.portuguese.ui.course.main.adapter.DayAdapter
import app.binding.CourseBinding

class CourseFragment : BaseFragment<CourseBinding>(CourseBinding::inflate) {

    override val viewModel: CourseViewModel by injectViewModels()

    /**
     * Created lazily once per fragment instance with an empty list, so it outlives each view;
     * onDestroyView detaches it from the RecyclerView.
     */
    private val adapter: DayAdapter by lazy {
        DayAdapter(object : DayAdapter.OnDayItemClickListener {
            override fun onItemClick(day: Day, position: Int) {
                setDayItemClicked(true)
                viewModel.onDayItemClicked(day)
            }
        }, ArrayList())
    }

    /**
     * Non-null only while the like-app dialog is showing, so a second action cannot stack another
     * copy; the dialog's onClose sets it back to null.
     */
    private var likeAppDialogFragment: LikeAppDialogFragment? = null

    // ==================================== INIT ==================================== //

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Init views
        binding?.toolbar?.setNavigationOnClickListener {
            onBackPressed()
        }

        // Set current screen
        activity?.let {
            // Skipped when the fragment has no activity.
            viewModel.setCurrentScreen()
        }

        // Init recycler view for course days
        resources.getDimensionPixelOffset(R.dimen.offset_small).let { offsetSmall: Int ->
            binding?.recyclerViewDays?.apply {
                layoutManager = CenterLayoutManager(
                    context,
                    LinearLayoutManager.VERTICAL,
                    false
                )
            }
            binding?.recyclerViewDays?.addItemDecoration(
                SpaceItemDecoration(
                    offsetSmall,
                    offsetSmall,
                    offsetSmall,
                    offsetSmall
                )
            )
        }
        binding?.recyclerViewDays?.adapter = adapter
        binding?.emptyView?.buttonTryAgain?.setOnClickListener {
            viewModel.loadData()
        }
        // Stays visible unless an empty result makes onDataLoaded attach the empty view.
        binding?.recyclerViewDays?.visibility = View.VISIBLE // Set visible by default

        // Observe live data
        viewModel.coins.observe(viewLifecycleOwner) {
            binding?.toolbar?.setCoinsCount(it as Int)
        }
        viewModel.navigateToLiveData.observe(viewLifecycleOwner) {
            // Each emission is a pair whose first part is the destination and whose second part is
            // the arguments bundle passed to navigateSafe.
            navController?.navigateSafe(it.first, it.second)
        }
        viewModel.daysViewModel.observe(viewLifecycleOwner) {
            // The success payload is a pair of the day list and the index of the day that the
            // resume button should open.
            handleResourceData(
                it,
                onSuccess = { it?.let { (days, position) -> onDataLoaded(days, position) } },
                showLoading = true
            )
        }
        viewModel.dayActionViewModel.observe(viewLifecycleOwner) { (day, action) ->
            when (action) {
                DayItemAction.LikeAppDialog -> showLikeAppDialog {
                    // Moves on to the day 200 ms after the dialog closes, on the main thread.
                    Handler(Looper.getMainLooper()).postDelayed({
                        viewModel.goToNextScreen(day)
                    }, 200)
                }

                // No navigation here, only a toast naming the day id.
                DayItemAction.NoInternetDialog -> getString(R.string.format_start_day_without_internet, day.id).let(::showToast)

                DayItemAction.UnlockDayDialog -> {
                    // If coins have not loaded yet, they count as zero, so the not-enough dialog
                    // opens. For example, with a cost of 50 and 30 available, it gets 50 and 30.
                    val availableCoins = viewModel.availableCoins.value?.data ?: 0
                    if (availableCoins >= CoinsType.DAY.coins) {
                        showUnlockWithCoinsDialogFragment(day)
                    } else {
                        showNotEnoughCoinsDialogFragment(CoinsType.DAY.coins, availableCoins)
                    }
                }

                else -> Unit
            }
        }

        // Load data
        viewModel.loadData()
    }


    override fun onDestroyView() {
        // Detaches the lazily held adapter so the RecyclerView of the destroyed view is not kept
        // referenced through it.
        binding?.recyclerViewDays?.adapter = null
        super.onDestroyView()
    }

    // ==================================== OBSERVERS ==================================== //

    override fun onBackPressed() {
        navController?.apply {
            // popBackStack returns false when the drawer flow is not on the back stack; only then
            // is it reached by navigation instead.
            if (!popBackStack(R.id.drawerFlowFragment, false)) {
                navigateSafe(R.id.action_courseFragment_to_drawerFlowFragment)
            }
        }
    }

    private fun onDataLoaded(days: List<Day>, position: Int) {
        runOnUiThreadSafe {
            // On an empty list only the empty view is attached, and the summary labels keep their
            // earlier text.
            if (days.isEmpty()) {
                // Show empty view
                binding?.recyclerViewDays?.setEmptyView(binding?.emptyView?.root)
            } else {
                // Feed data to adapter
                adapter.updateItems(days, true)

                // Requires position to be a valid index into days, otherwise this throws
                // IndexOutOfBoundsException.
                val recentDay = days[position]
                // Calculate "completed" and "total" day
                val maxDayCompleted = days.count { day -> day.isCompleted }
                val maxDaysCount = days.size

                // Bind data
                binding?.buttonResume?.text = getString(R.string.format_continue_with_day, recentDay.id)
                binding?.textViewSubtitle?.text = getString(R.string.format_days_completed_end, maxDayCompleted, maxDaysCount)
                binding?.textViewCompleted?.text = getString(R.string.format_of, maxDayCompleted, maxDaysCount)

                // Integer average that truncates. Progress values 100, 50 and 1 sum to 151, and
                // 151 / 3 gives 50. The size is non-zero because the empty case returned above.
                val progressPercent = (days.sumOf { it.progress } / days.size)
                binding?.textViewProgressValue?.text = "$progressPercent%"

                // The listener is set again on each load, so it captures the latest recentDay.
                binding?.buttonResume?.setOnClickListener {
                    setDayItemClicked(true)
                    viewModel.onDayItemClicked(recentDay)
                }

                // Update progress bar percent
                binding?.progressBar?.max = 100
                // The animated overload exists only from API 24; older devices jump straight to
                // the value.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    binding?.progressBar?.setProgress(progressPercent, true)
                } else {
                    binding?.progressBar?.progress = progressPercent
                }
            }
        }
    }

    private fun showLikeAppDialog(onClose: () -> Unit) {
        // A dialog is already open, so this call is dropped along with its onClose callback.
        if (likeAppDialogFragment != null) {
            return
        }

        runOnUiThreadSafe {
            likeAppDialogFragment = LikeAppDialogFragment()
            likeAppDialogFragment?.apply {
                // The dialog cannot be dismissed by back or an outside touch, so it closes through
                // its own controls.
                isCancelable = false
                // Clears the field before running the caller's callback, so a later action can
                // open the dialog again.
                this.onClose = {
                    likeAppDialogFragment = null
                    onClose()
                }
                show(this@CourseFragment.childFragmentManager, "like_app_dialog")
            }
        }
    }


    // ==================================== HELPERS ================================== //

    fun setDayItemClicked(value: Boolean) {
        // Stored on the host activity rather than the fragment; both tap paths set it to true
        // before passing the day to the view model.
        appActivity?.isDayItemClicked = value
    }

    internal fun showNotEnoughCoinsDialogFragment(neededCoins: Int, availableCoins: Int) {
        runOnUiThreadSafe {
            NotEnoughCoinsDialogFragment().let { fragment ->
                fragment.arguments = Bundle().apply {
                    // The dialog reads these keys to show the cost and the balance.
                    putInt("needed_coins", neededCoins)
                    putInt("available_coins", availableCoins)
                }
                fragment.onEarnMoreClicked = {
                    navigateToEarnCoinsScreen()
                }

                fragment.show(childFragmentManager, "not_enough_coins")
            }
        }
    }

    private fun showUnlockWithCoinsDialogFragment(day: Day) {
        runOnUiThreadSafe {
            UnlockDayWithCoinsDialogFragment().let { dialog ->
                dialog.arguments = Bundle().apply {
                    putString("day_id", day.dayId)

                }
                dialog.onEarnMoreClicked = {
                    navigateToEarnCoinsScreen()
                }
                // The unlock dialog can itself report a shortfall, which reopens the not-enough
                // dialog with the figures it passes.
                dialog.onNotEnoughCoins = { neededCoins, availableCoins ->
                    showNotEnoughCoinsDialogFragment(neededCoins, availableCoins)
                }
                // Marks this Day object as unlocked and passes it through the view model's tap
                // handler again.
                dialog.onUnlocked = {
                    day.isUnlockedWithCoins = true
                    viewModel.onDayItemClicked(day)
                }
                dialog.show(childFragmentManager, "unlock_day_with_coins")
            }
        }
    }

    private fun navigateToEarnCoinsScreen() {
        navController?.apply {
            // Unlike onBackPressed, this always navigates to the drawer flow, with extras that
            // name the earn_coins screen and set popup_back to true.
            navigate(R.id.action_courseFragment_to_drawerFlowFragment, Bundle().apply {
                putString("fragment", "earn_coins")
                putBoolean("popup_back", true)
            })
        }
    }
}
