/*
 * Runs the app's home screen: a header with a resume button and overall progress, a grid of
 * banners that route to other screens, an ad view, a coin counter in the toolbar, a two-step
 * onboarding showcase, and several dialogs. onActivityCreated wires the toolbar, ad and banner
 * grid, registers the LiveData observers, then calls viewModel.loadData; from then on the view
 * model drives the screen by emitting values that the observers render or turn into navigation.
 * The showcase sequence, the feedback dialog and the back-press counter are the only state kept on
 * the fragment, and the banner adapter outlives each view.
 */
package com.vallaria.portuguese.ui.main

import android.content.Intent
import android.content.pm.ShortcutInfo
import android.content.pm.ShortcutManager
import android.graphics.drawable.Icon
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.work.Constraints
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import app.ads.AdCallback
import com.vallaria.portuguese.R
import app.binding.FragmentMainBinding
import com.vallaria.portuguese.model.day.Day
import com.vallaria.portuguese.ui.AppActivity
import com.vallaria.portuguese.ui._core.adapter.GridSpacingItemDecoration
import com.vallaria.portuguese.ui._core.adapter.OnItemClickListener
import com.vallaria.portuguese.ui._core.dialog.FeatureUnavailableOfflineDialogFragment
import com.vallaria.portuguese.ui._core.findNavControllerSafe
import com.vallaria.portuguese.ui._core.fragment.BaseFragment
import com.vallaria.portuguese.ui._core.handleResourceData
import com.vallaria.portuguese.ui._core.launch
import com.vallaria.portuguese.ui._core.navigateSafe
import com.vallaria.portuguese.ui._core.widget.showcase.MaterialShowcaseSequence
import com.vallaria.portuguese.ui._core.widget.showcase.MaterialShowcaseView
import com.vallaria.portuguese.ui._core.widget.showcase.ShowcaseConfig
import com.vallaria.portuguese.ui.coins.dialog.NotEnoughCoinsDialogFragment
import com.vallaria.portuguese.ui.coins.dialog.UnlockTranslatorDialogFragment
import com.vallaria.portuguese.ui.coins.dialog.WonCoinsDialogFragment
import com.vallaria.portuguese.ui.course.dialog.FeedbackDialogFragment
import com.vallaria.portuguese.ui.course.dialog.LikeAppDialogFragment
import com.vallaria.portuguese.ui.drawer.DrawerFlowFragmentDirections
import com.vallaria.portuguese.ui.main.adapter.BannerRecyclerViewAdapter
import com.vallaria.portuguese.ui.main.model.Banner
import com.vallaria.portuguese.ui.settings.utils.AlarmReceiver
import com.vallaria.portuguese.worker.PreloadWorker
import kotlinx.coroutines.delay

class MainFragment : BaseFragment<FragmentMainBinding>(FragmentMainBinding::inflate) {
    override val viewModel: MainViewModel by injectViewModels()

    /**
     * Kept so that a repeat click on the feedback banner first dismisses the dialog already open
     * instead of stacking a second one.
     */
    private var feedbackDialogFragment: FeedbackDialogFragment? = null

    /**
     * Non-null only between showcase() and dismissShowcase(); onBackPressed checks it to decide
     * whether back presses close the tour or are passed on.
     */
    private var materialShowcaseSequence: MaterialShowcaseSequence? = null

    /**
     * Counts back presses while the showcase is up: two presses within about a second close it,
     * and each first press posts a reset to 0 after 1000 ms.
     */
    private var backPressedCount = 0

    /**
     * Lazy, so one adapter lives as long as the fragment and is reused when the view is recreated;
     * onDestroyView detaches it from the old RecyclerView.
     */
    private val bannerRecyclerAdapter by lazy {
        BannerRecyclerViewAdapter(object : OnItemClickListener<Banner> {
            override fun onItemClick(t: Banner, position: Int) {
                // For fragments that are inside nav drawer controller
                if (t.screen != -1) {
                    // Four ids get custom handling; any other value is passed as-is to the
                    // drawer's nav controller as an action or destination id.
                    when (t.screen) {
                        R.id.action_nav_home_to_nav_daily_quiz -> {
                            viewModel.openDailyQuizScreen()
                        }

                        R.id.action_nav_home_to_nav_translator -> {
                            // The translator needs a connection first and an unlock second:
                            // offline shows the offline dialog, online but locked shows the unlock
                            // dialog, and only an unlocked translator opens directly.
                            if (viewModel.checkInternetConnection()) {
                                if (viewModel.isTranslatorUnlocked())
                                    openTranslatorScreen()
                                else
                                    showUnlockTranslatorDialogFragment()
                            } else {
                                showFeatureUnavailableOfflineDialogFragment()
                            }
                        }

                        R.id.nav_feedback -> {
                            runOnUiThreadSafe {
                                if (feedbackDialogFragment != null) {
                                    // dismissAllowingStateLoss does not throw if the fragment's
                                    // state has already been saved.
                                    feedbackDialogFragment?.dismissAllowingStateLoss()
                                    feedbackDialogFragment = null
                                }
                                feedbackDialogFragment = FeedbackDialogFragment()
                                // Not cancelable, so back presses and outside touches do not close
                                // the feedback dialog.
                                feedbackDialogFragment?.isCancelable = false
                                feedbackDialogFragment?.show(
                                    childFragmentManager,
                                    "dialog_feedback"
                                )
                            }
                        }

                        R.id.nav_language -> {
                            runOnUiThreadSafe {
                                // Uses the nav controller of the activity's container view rather
                                // than drawerController, because the language action comes from
                                // DrawerFlowFragmentDirections; the !! throws if the container
                                // view is missing.
                                val navController = requireActivity().findViewById<View>(
                                    R.id.container
                                )!!.findNavController()
                                navController.navigateSafe(
                                    DrawerFlowFragmentDirections.actionToLanguageFragment("menu")
                                )
                            }
                        }

                        else -> {
                            // drawerController is null when nav_host cannot be found, and then the
                            // click does nothing.
                            drawerController?.navigateSafe(t.screen)
                        }
                    }
                } else {
                    // Coming soon
                    showToast(R.string.feature_is_coming_soon)
                }
            }
        }, arrayListOf())
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding?.toolbar?.setNavigationOnClickListener {
            // Opens the drawer indirectly: a Bundle with data=true is written under
            // "toggle_nav_drawer" on the current back stack entry's saved state, and only an
            // observer of that key acts on it.
            navController?.currentBackStackEntry?.savedStateHandle?.getLiveData<Bundle>(
                "toggle_nav_drawer"
            )?.let {
                it.value = Bundle().apply { putBoolean("data", true) }
            }
        }

        binding?.toolbar?.setCoinsOnClickListener {
            navigateToEarnCoinsScreen()
        }

        if (activity != null) {
            viewModel.setCurrentScreen()
        }

        // The ad spinner stays visible until either ad callback hides it; onStop also hides it, so
        // it is not left showing if neither callback arrives.
        binding?.adProgressDialog?.root?.visibility = View.VISIBLE

        viewModel.loadAdView(binding?.adView, object : AdCallback() {
            override fun onAdFailedToLoad(error: String) {
                super.onAdFailedToLoad(error)
                binding?.adProgressDialog?.root?.visibility = View.GONE
            }

            override fun onAdLoaded() {
                super.onAdLoaded()
                binding?.adProgressDialog?.root?.visibility = View.GONE
            }
        })

        binding?.wrapperHeader?.setOnClickListener {
            viewModel.openCourseScreen()
        }

        val offset = resources.getDimensionPixelOffset(R.dimen.offset_small)

        // Must run before the adapter is attached at the next steps, because RecyclerView throws
        // if stable ids are changed once the adapter has observers.
        bannerRecyclerAdapter.setHasStableIds(true)
        binding?.recyclerViewBanners?.hasFixedSize()
        binding?.recyclerViewBanners?.adapter = bannerRecyclerAdapter
        // Spacing of offset_small is applied between cells and on the outer edges; the decoration
        // is added to each new view, so it is not duplicated across recreations.
        binding?.recyclerViewBanners?.addItemDecoration(
            GridSpacingItemDecoration.Builder()
                .spacing(offset)
                .includeEdge(true)
                .build()
        )

        // Observers are bound to viewLifecycleOwner, so they detach in onDestroyView and are added
        // again for the next view; loadData comes after them so its results are rendered.
        addObservers()

        viewModel.loadData()
    }

    override fun onBackPressed() {
        if (materialShowcaseSequence != null) {
            backPressedCount++
            if (backPressedCount == 2) {
                dismissShowcase()
            } else {
                // The posted reset is not cancelled; if the second press comes more than a second
                // after the first, the count has already returned to 0 and the tour stays.
                Handler(Looper.getMainLooper()).postDelayed({
                    backPressedCount = 0
                }, 1000)
            }
        } else {
            // Without a showcase, the back press is not handled here: it is passed on by setting
            // "parent_back_pressed" to true on the current back stack entry's saved state.
            navController?.currentBackStackEntry?.savedStateHandle?.getLiveData<Boolean>(
                "parent_back_pressed"
            )?.value = true

        }
    }

    override fun onDestroyView() {
        // The showcase is closed and the adapter detached before the view goes, so the
        // fragment-scoped adapter no longer holds a reference to the destroyed RecyclerView.
        dismissShowcase()
        binding?.recyclerViewBanners?.adapter = null
        super.onDestroyView()
    }

    override fun onPause() {
        // The showcase is removed whenever the fragment leaves the foreground; it comes back only
        // if showcaseLiveData emits true again.
        dismissShowcase()
        super.onPause()
    }

    override fun onStop() {
        super.onStop()
        hideAdProgressBar()
    }

    private fun addObservers() {
        // Each pair is passed as the two arguments of navigateSafe on the fragment's own nav
        // controller, while drawerNavigateToLiveData below goes to the drawer's controller.
        viewModel.navigateToLiveData.observe(viewLifecycleOwner) {
            navController?.navigateSafe(it.first, it.second)
        }

        viewModel.drawerNavigateToLiveData.observe(viewLifecycleOwner) {
            drawerController?.navigateSafe(it)
        }

        viewModel.bannersLiveData.observe(viewLifecycleOwner) {
            showBanners(it)
        }

        // On success the pair holds the days and a nullable day to resume; the header is filled
        // only when that day is present, but the preload worker is enqueued on every success
        // either way.
        viewModel.daysLiveData.observe(viewLifecycleOwner) { resource ->
            handleResourceData(
                resource,
                onSuccess = {
                    it.second?.let { dayToResume ->
                        onDataLoaded(it.first, dayToResume)
                    }
                    launchWorkers()
                },
                showLoading = true
            )
        }

        // true starts a new showcase sequence and false hides and clears the running one.
        viewModel.showcaseLiveData.observe(viewLifecycleOwner) {
            if (it) {
                showcase()
            } else {
                dismissShowcase()
            }
        }

        viewModel.adProgressLiveData.observe(viewLifecycleOwner) {
            if (it) {
                showAdProgressBar()
            } else {
                hideAdProgressBar()
            }
        }

        viewModel.lessonsReminderLiveData.observe(viewLifecycleOwner) {
            // The Boolean in the pair chooses between scheduling and cancelling the reminder; the
            // Int becomes the period handed to AlarmReceiver.
            if (it.second) {
                setUncompletedLessonsReminder(it.first.toLong())
            } else {
                cancelUncompletedLessonsReminder()
            }
        }

        viewModel.likeAppDialogLiveData.observe(viewLifecycleOwner) {
            // Shown only when the first flag is true; if the second value is non-null, closing the
            // dialog calls goToNextScreen(true), otherwise closing it does nothing.
            if (it.first) {
                if (it.second != null) {
                    showLikeAppDialog {
                        viewModel.goToNextScreen(true)
                    }
                } else {
                    showLikeAppDialog {}
                }
            }
        }

        viewModel.messageLiveData.observe(viewLifecycleOwner) {
            showToast(it)
        }

        // On success the pair's first value is the coins just won and its second the new total,
        // passed to the dialog as "won_coins" and "coins"; "earn more" navigates through the
        // dialog's own lookup of nav_host.
        viewModel.dailyBonusLiveData.observe(viewLifecycleOwner) { resource ->
            handleResourceData(
                resource,
                onSuccess = {
                    val dialogFragment = WonCoinsDialogFragment()
                    val bundle = Bundle()
                    bundle.putInt("coins", it.second)
                    bundle.putInt("won_coins", it.first)
                    dialogFragment.arguments = bundle
                    dialogFragment.isCancelable = true
                    dialogFragment.onOkClicked = {
                       // Close
                    }
                    dialogFragment.onEarnMoreClicked = {
                        dialogFragment.findNavControllerSafe(R.id.nav_host)
                            ?.navigateSafe(R.id.action_nav_home_to_nav_earn_coins)
                    }
                    dialogFragment.show(childFragmentManager, "dialog_won_coins")
                }
            )
        }

        viewModel.coins.observe(viewLifecycleOwner) {
            binding?.toolbar?.setCoinsCount(it)
        }

    }

    private fun showLikeAppDialog(onClose: () -> Unit) {
        runOnUiThreadSafe {
            val dialogFragment = LikeAppDialogFragment()
            dialogFragment.isCancelable = false
            dialogFragment.onClose = onClose
            dialogFragment.show(childFragmentManager, "like_app_dialog")
        }
    }

    /**
     * Enqueues a one-time PreloadWorker with empty constraints and the "preloading_data" tag; the
     * request is not unique work, so each successful days load enqueues another run, and nothing
     * is enqueued while the fragment has no activity.
     */
    private fun launchWorkers() {
        val constraints = Constraints.Builder()
            .build()

        val request = OneTimeWorkRequestBuilder<PreloadWorker>()
            .setConstraints(constraints)
            .addTag("preloading_data")
            .build()

        activity?.let {
            val workManager = WorkManager.getInstance(it)

            workManager.enqueue(request)
                .result
        }
    }

    private fun cancelUncompletedLessonsReminder() {
        activity?.let {
            AlarmReceiver.cancelUncompletedLessonsReminder(it)
        }
    }

    /**
     * Builds a two-step tour, the resume button with a rectangle and the course icon with the
     * default shape, shown in turn 300 ms apart; each step is added only if its view exists, and
     * completing the tour clears the sequence through dismissShowcase.
     */
    private fun showcase() {
        runOnUiThreadSafe { safeActivity ->
            val config = ShowcaseConfig()
            config.delay = 300 // delay between each showcase view

            materialShowcaseSequence = MaterialShowcaseSequence()
            materialShowcaseSequence?.setConfig(config)

            val firstView = binding?.buttonResume?.let {
                MaterialShowcaseView.Builder(safeActivity)
                    .setTarget(it)
                    .withRectangleShape()
                    .setTitleText("")
                    .setDismissText(getString(R.string.got_it))
                    .setContentText(getString(R.string.showcase_first_day))
                    .setSequence()
                    .build()
            }

            if (firstView != null) {
                materialShowcaseSequence?.addSequenceItem(firstView)
            }

            val secondView = binding?.imageViewIcon?.let {
                MaterialShowcaseView.Builder(safeActivity)
                    .setTarget(it)
                    .setTitleText("")
                    .setDismissText(getString(R.string.got_it))
                    .setContentText(getString(R.string.showcase_course))
                    .setSequence()
                    .build()
            }

            if (secondView != null) {
                materialShowcaseSequence?.addSequenceItem(secondView)
            }

            materialShowcaseSequence?.setOnItemShownListener(object :
                MaterialShowcaseSequence.OnSequenceItemShownListener {
                override fun onShow(itemView: MaterialShowcaseView?, position: Int) {
                    // Runs for every step shown, so the tour is reported as completed as soon as
                    // its first step appears, and again for the second.
                    viewModel.showcaseCompleted()
                }
            })

            materialShowcaseSequence?.setOnCompleteListener(object :
                MaterialShowcaseSequence.OnSequenceCompleteListener {
                override fun onComplete() {
                    dismissShowcase()
                }
            })
            // The sequence is started with this fragment, after both listeners are in place so the
            // first step's onShow is not missed.
            materialShowcaseSequence?.start(this)
        }
    }

    private fun dismissShowcase() {
        // Run at once on the main thread (every caller is there): by onPause a fragment that is
        // being replaced is no longer added, so runOnUiThreadSafe would drop the hide.
        materialShowcaseSequence?.hideAll()
        materialShowcaseSequence = null
    }

    private fun showBanners(banners: List<Banner>) {
        // Replaces the adapter's list with the latest banners each time bannersLiveData emits.
        bannerRecyclerAdapter.updateItems(banners, true)
    }

    /**
     * An empty list is treated as a failed load and only shows a toast; otherwise the header text,
     * the completed count and the progress bar are filled from the list and from the day to
     * resume.
     */
    private fun onDataLoaded(courses: List<Day>, dayToResume: Day) {
        runOnUiThreadSafe {
            if (courses.isEmpty()) {
                failedToLoadData()
            } else {
                var completed = 0

                courses.forEach {
                    if (it.isCompleted) {
                        completed++
                    }
                }

                // Only day 1 with progress 0 reads as "start"; every other day, including day 1
                // once any progress exists, reads as "resume".
                if (dayToResume.id == 1 && dayToResume.progress == 0) {
                    binding?.buttonResume?.text =
                        getString(R.string.format_start_day, dayToResume.id)
                } else {
                    binding?.buttonResume?.text =
                        getString(R.string.format_resume_day, dayToResume.id)
                }
                binding?.textViewCompleted?.text = getString(
                    R.string.format_days_completed,
                    completed,
                    courses.size
                )
                // The listener is set again on each load; it flags the activity before the view
                // model handles the click.
                binding?.buttonResume?.setOnClickListener {
                    appActivity?.isDayItemClicked = true
                    viewModel.onDayItemClicked()
                }

                binding?.progressBar?.max = 100
                val totalProgress = courses.sumOf { it.progress }
                // The divisor is fixed at 30 rather than courses.size, and integer division drops
                // the remainder: progress values summing to 1000 give 1000 / 30 = 33 out of the
                // max of 100.
                val currentProgress = totalProgress / 30
                // The animated setProgress(int, boolean) overload exists only from API 24.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    binding?.progressBar?.setProgress(currentProgress, true)
                } else {
                    binding?.progressBar?.progress = currentProgress
                }
            }
        }
    }

    private fun setUncompletedLessonsReminder(period: Long) {
        activity?.let {
            AlarmReceiver.setUncompletedLessonsReminder(it, period)
        }
    }

    private fun openTranslatorScreen() {
        viewModel.openTranslatorScreen()
    }

    private fun navigateToEarnCoinsScreen() {
        drawerController?.navigateSafe(R.id.action_nav_home_to_nav_earn_coins)
    }

    override fun showProgressBar() {
        runOnUiThreadSafe {
            binding?.progressBarLoading?.visibility = View.VISIBLE
        }
    }

    /**
     * With a delay, a coroutine waits 500 ms and then calls this method again with false, which
     * does the actual hiding, again on the UI thread.
     */
    override fun hideProgressBar(withDelay: Boolean) {
        runOnUiThreadSafe {
            if (withDelay) {
                launch {
                    delay(500)

                    hideProgressBar(false)
                }

            } else {
                binding?.progressBarLoading?.visibility = View.GONE
            }
        }
    }

    private fun failedToLoadData() {
        showToast(R.string.error_cannot_load_data)
    }

    private fun showUnlockTranslatorDialogFragment() {
        runOnUiThreadSafe {
            // The unlock dialog routes on: "earn more" opens the earn-coins screen, a shortfall
            // opens the not-enough-coins dialog with the needed and available amounts, and a
            // successful unlock opens the translator.
            val dialogFragment = UnlockTranslatorDialogFragment()
            dialogFragment.onEarnMoreClicked = { navigateToEarnCoinsScreen() }
            dialogFragment.onNotEnoughCoins = { neededCoins, dialogCoins ->
                showNotEnoughCoinsDialogFragment(
                    neededCoins,
                    dialogCoins
                )
            }
            dialogFragment.onUnlocked = { openTranslatorScreen() }
            dialogFragment.show(childFragmentManager, "unlock_translator")
        }
    }

    private fun showNotEnoughCoinsDialogFragment(neededCoins: Int, dialogCoins: Int) {
        runOnUiThreadSafe {
            val dialogFragment = NotEnoughCoinsDialogFragment()
            val bundle = Bundle()
            // Keys the not-enough-coins dialog reads from its arguments; the available amount is
            // the value the unlock dialog reported.
            bundle.putInt("needed_coins", neededCoins)
            bundle.putInt("available_coins", dialogCoins)
            dialogFragment.arguments = bundle

            dialogFragment.onEarnMoreClicked = { navigateToEarnCoinsScreen() }
            dialogFragment.show(childFragmentManager, "not_enough_coins")
        }
    }

    private fun showFeatureUnavailableOfflineDialogFragment() {
        runOnUiThreadSafe {
            val dialogFragment = FeatureUnavailableOfflineDialogFragment()
            dialogFragment.show(childFragmentManager, "feature_unavailable_offline")
        }
    }

    /**
     * Looked up again on every access and may be null, in which case each drawer navigation in
     * this file is skipped by the safe call.
     */
    private val drawerController: NavController?
        get() = findNavControllerSafe(R.id.nav_host)

    /**
     * Dynamic shortcuts exist only from API 25, so on older devices this does nothing; the labels
     * use day.id while the intent carries day.dayId as "day_id".
     */
    private fun addShortcut(day: Day) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            val shortcutManager = activity?.getSystemService(ShortcutManager::class.java)

            val shortLabel = getString(R.string.format_day, day.id)

            val longLabel = if (day.id == 1 && day.progress == 0) {
                getString(R.string.format_start_day, day.id)
            } else {

                getString(R.string.format_resume_day, day.id)
            }

            val shortcut =
                ShortcutInfo.Builder(context, "shortcut_day_${day.id}")
                    .setShortLabel(shortLabel)
                    .setLongLabel(longLabel)
                    .setIcon(
                        Icon.createWithResource(
                            context,
                            R.drawable.ic_shortcut_day
                        )
                    ).setIntent(
                        Intent(
                            activity,
                            AppActivity::class.java
                        ).apply {
                            // The shortcut intent opens AppActivity with this action and the
                            // extras "fragment" set to "tasks" and "day_id".
                            action = "com.vallaria.portuguese.shortcut.day"
                            putExtra("fragment", "tasks")
                            putExtra("day_id", day.dayId)
                        }
                    )
                    .build()

            // Assigning dynamicShortcuts replaces the whole set, so only the most recent day's
            // shortcut remains; the id includes day.id, giving one id per day.
            shortcutManager?.dynamicShortcuts = listOf(shortcut)
        }

    }
}
