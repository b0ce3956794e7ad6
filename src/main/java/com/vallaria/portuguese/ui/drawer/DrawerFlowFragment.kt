/*
 * Hosts the app's navigation drawer and acts as its launch screen. On first creation it runs the
 * view model's cold start, keeps an offline dialog up while there is no connection, and lets the
 * view model choose the next screen. Two navigation controllers are used: navController for the
 * outer graph and drawerController for the inner nav_host. Drawer state, toggle requests, parent
 * back presses and language results pass through LiveData on the current back stack entry's
 * SavedStateHandle. Back presses go through onParentBackPressed, which closes an open drawer first
 * and otherwise picks a dialog or exit screen from the opens counter.
 */
package com.vallaria.portuguese.ui.drawer

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.MenuItem
import android.view.View
import androidx.drawerlayout.widget.DrawerLayout
import androidx.navigation.fragment.findNavController
import analytics.EventLoggerManager
import com.google.android.material.navigation.NavigationView
import com.onesignal.OneSignal
import com.vallaria.portuguese.Application
import com.vallaria.portuguese.R
import app.binding.DrawerFlowFragmentBinding as FragmentDrawerFlowBinding
import com.vallaria.portuguese.model.task.TaskSubtype
import com.vallaria.portuguese.ui.AppActivity
import com.vallaria.portuguese.ui._core.BundleObserver
import com.vallaria.portuguese.ui._core.findNavControllerSafe
import com.vallaria.portuguese.ui._core.handleResource
import com.vallaria.portuguese.ui._core.navigateSafe
import com.vallaria.portuguese.ui._core.setFullscreen
import com.vallaria.portuguese.ui._core.setupWithNavController
import com.vallaria.portuguese.ui._core.fragment.BaseFragment
import com.vallaria.portuguese.ui.course.dialog.FeedbackDialogFragment
import com.vallaria.portuguese.ui.course.dialog.LikeAppDialogFragment
import com.vallaria.portuguese.ui.course.dialog.WelcomeDialogFragment
import com.vallaria.portuguese.ui.drawer.dialog.AppUnavailableOfflineDialogFragment
import com.vallaria.portuguese.ui.promotion.PromotionDialogFragment
import com.vallaria.portuguese.ui.promotion.model.Promotion
import javax.inject.Inject
import app.quiz.SettingsPrefs

class DrawerFlowFragment :
    BaseFragment<FragmentDrawerFlowBinding>(FragmentDrawerFlowBinding::inflate),
    NavigationView.OnNavigationItemSelectedListener {

    override val viewModel: DrawerFlowViewModel by injectViewModels()

    /**
     * False here; back presses reach this fragment through the "parent_back_pressed" entry
     * observed in onViewCreated, which calls onParentBackPressed.
     */
    override var handleOnBackPressed = false

    /**
     * A single lazy instance, so the isVisible and isAdded checks in the cold-start callbacks all
     * refer to the same dialog and repeated offline callbacks do not stack dialogs.
     */
    private val appUnavailableOfflineDialogFragment by lazy { AppUnavailableOfflineDialogFragment() }

    /**
     * Set when a language dialog could not be navigated to because the state was already saved;
     * onResume retries with languageDialogTypeOnResume.
     */
    private var showLanguageDialogOnResume = false

    private var languageDialogTypeOnResume = "app_language"

    @Inject
    lateinit var reviewRepository: SettingsPrefs

    @Inject
    lateinit var eventLoggerManager: EventLoggerManager

    /**
     * Once closeOnBackPressed is set, back goes straight to the exit screen. Otherwise the opens
     * counter picks a screen, and each branch except the like-app dialog sets closeOnBackPressed
     * right away, so the next back press exits. The like-app dialog sets it only when it closes.
     */
    private fun onBackPressedDrawer() {
        val exitState = reviewRepository.getOpensCounter()
        if (appActivity?.closeOnBackPressed == true) {
            navController?.run {
                navigateSafe(R.id.action_drawerFlowFragment_to_exitFragment)
            }
        } else {
            // Order matters for counter 1. The welcome dialog wins when no day item was clicked,
            // and the like-app dialog follows if its flag is set. If neither applies, 1 % 3 is not
            // 0, so the lessons screen opens. A null appActivity fails the welcome test, because
            // null is not false.
            if (exitState == 1 && appActivity?.isDayItemClicked == false) {
                shoWelcomeDialog()
            } else if (exitState == 1 && reviewRepository.isShowLikeAppDialog()) {
                showLikeAppDialog {
                    appActivity?.closeOnBackPressed = true
                }
            } else if (exitState % 3 == 0) {
                showPromotionDialog()
            } else {
                showExitLessonsScreen()
            }
        }
    }

    private fun showExitLessonsScreen() {
        runOnUiThreadSafe {
            appActivity?.closeOnBackPressed = true
            navController?.navigateSafe(R.id.action_drawerFlowFragment_to_uncompletedLessonsFragment)
        }
    }

    /**
     * Non-cancelable, so it can only close through its own UI, which runs onClose.
     * setShowRateDialog(false) is recorded before it is shown.
     */
    private fun showLikeAppDialog(onClose: () -> Unit = {}) {
        runOnUiThreadSafe {
            val likeAppDialogFragment = LikeAppDialogFragment()
            likeAppDialogFragment.isCancelable = false
            likeAppDialogFragment.onClose = onClose
            reviewRepository.setShowRateDialog(false)
            likeAppDialogFragment.show(childFragmentManager, "like_app_dialog")
        }
    }

    /**
     * The same args bundle is used both as the dialog's arguments and as the day-detail navigation
     * arguments when welcome is clicked, opening day "1_day" as a lesson.
     */
    private fun shoWelcomeDialog() {
        reviewRepository.setShowRateDialog(false)
        val args = Bundle()
        args.putString("day_id", "1_day")
        args.putString("task_subtype", TaskSubtype.LESSON.toString())
        val fragment = WelcomeDialogFragment()
        fragment.setOnWelcomeClicked {
            navController?.navigateSafe(R.id.action_drawerFlowFragment_to_dayDetailFragment, args)
        }
        fragment.arguments = args
        fragment.show(childFragmentManager, "dialog_welcome")

        appActivity?.closeOnBackPressed = true
    }

    private fun showPromotionDialog() {
        runOnUiThreadSafe {
            val fragment = PromotionDialogFragment()
            val args = Bundle()
            args.putString("promotion", Promotion.TRANSLATOR.toString())
            fragment.arguments = args
            fragment.onPromotionClicked = { promotion ->
                onPromotionClicked(promotion)
            }
            fragment.show(childFragmentManager, "promotion_dialog")
            appActivity?.closeOnBackPressed = true
        }
    }

    /**
     * index is the promotion's position in Promotion.values(). If TRANSLATOR sits at index 2, the
     * events are "cs2_translator" and "cs2_translator_ok". Navigation uses the inner drawer graph,
     * and other promotions do nothing.
     */
    private fun onPromotionClicked(promotion: Promotion) {
        val index = Promotion.values().indexOf(promotion)
        when (promotion) {
            Promotion.TRANSLATOR -> {
                eventLoggerManager.logEvent("cs${index}_translator", null)
                eventLoggerManager.logEvent("cs${index}_translator_ok", null)
                drawerController?.run {
                    navigateSafe(R.id.action_nav_home_to_nav_translator)
                }
            }
            else -> {}
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.window?.setBackgroundDrawableResource(R.color.white)
        activity?.let {
            it.setFullscreen(false)
        }

        // An "earn_coins" launch argument opens nav_earn_coins in the inner graph and passes the
        // whole arguments bundle on.
        if (arguments?.getString("fragment") == "earn_coins") {
            drawerController?.run {
                navigateSafe(R.id.nav_earn_coins, arguments)
            }
        }

        eventLoggerManager.logScreen("splash_screen")

        // Seeds "is_nav_drawer_closed" with the current drawer state. If the binding is gone, the
        // value becomes null rather than a boolean.
        val handle = navController?.currentBackStackEntry?.savedStateHandle
        handle?.getLiveData<Boolean>("is_nav_drawer_closed")?.value =
            binding?.drawerLayout?.isDrawerOpen(Gravity.START)?.not()
        activity?.let {
            viewModel.setCurrentScreen()
            viewModel.sendCampaignUrl()
        }

        binding?.navigationView?.itemIconTintList = null
        val drawerListener = object : DrawerLayout.DrawerListener {
            override fun onDrawerClosed(drawerView: View) {
                handle?.getLiveData<Boolean>("is_nav_drawer_closed")?.value = true
            }

            override fun onDrawerOpened(drawerView: View) {
                handle?.getLiveData<Boolean>("is_nav_drawer_closed")?.value = false
            }

            override fun onDrawerStateChanged(newState: Int) {}

            override fun onDrawerSlide(drawerView: View, slideOffset: Float) {}
        }

        binding?.drawerLayout?.addDrawerListener(drawerListener)

        drawerController?.let { navController ->
            val navView = binding?.navigationView ?: return@let
            navView.setupWithNavController(navController, this)
        }

        // "data" is removed after use so that the last Bundle, when delivered again to a new
        // observer, does not toggle the drawer a second time.
        handle?.getLiveData<Bundle>("toggle_nav_drawer")?.observe(viewLifecycleOwner) {
            if (it.containsKey("data")) {
                openNavDrawer(it.getBoolean("data"))
                it.remove("data")
            }
        }

        handle?.getLiveData<Boolean>("parent_back_pressed")?.let {
            it.observe(viewLifecycleOwner) { on ->
                if (on) {
                    // Reset to false before handling, so a repeated delivery of the same value
                    // does not trigger a second back action.
                    it.value = false
                    onParentBackPressed()
                }
            }
        }

        // launch_type "menu" always restarts through the activity. Otherwise study-language
        // results only refresh the view model, and app-language results restart only when
        // was_changed is true. Example: launch "start", type "app_language", was_changed true
        // leads to AppActivity.onLanguageChanged.
        handle?.getLiveData<Bundle>("language_changed")?.observe(viewLifecycleOwner, BundleObserver { bundle ->
            val changed = bundle.getBoolean("was_changed")
            val type = bundle.getString("type")
            val launchType = bundle.getString("launch_type")
            if (launchType == "menu") {
                (activity as AppActivity?)?.onLanguageChanged()
            } else if (type == "study_language") {
                viewModel.onLanguageChanged()
            } else if (changed) {
                (activity as AppActivity?)?.onLanguageChanged()
            } else {
                viewModel.onLanguageChanged()
            }
        })

        with(viewModel.languageLiveData) {
            observe(viewLifecycleOwner) {
                if (it == DrawerFlowViewModel.LanguageState.AppLanguageDialog) {
                    showLanguageDialog("app_language")
                } else if (it == DrawerFlowViewModel.LanguageState.StudyLanguageDialog) {
                    showLanguageDialog("study_language")
                }
            }
        }

        with(viewModel.authViewModel) {
            observe(viewLifecycleOwner) {
                handleResource(it, showLoading = false)
            }
        }

        // third: navigate with the outer controller instead of the drawer's one
        with(viewModel.navigateToLiveData) {
            observe(viewLifecycleOwner) {
                if (it.third) {
                    navController?.run {
                        navigateSafe(it.first, it.second)
                    }
                    // "fragment" is consumed after either navigation, so the recreation branch
                    // below does not run coldStart again for a deep link already handled.
                    arguments?.remove("fragment")
                } else {
                    drawerController?.run {
                        navigateSafe(it.first, it.second)
                    }
                    arguments?.remove("fragment")
                }
            }
        }

        // While the keyboard is visible, the drawer is locked closed so edge swipes during typing
        // cannot open it.
        appActivity?.keyboardVisibility?.observe(viewLifecycleOwner) {
            binding?.drawerLayout?.setDrawerLockMode(
                if (it) {
                    DrawerLayout.LOCK_MODE_LOCKED_CLOSED
                } else {
                    DrawerLayout.LOCK_MODE_UNLOCKED
                }
            )
        }

        binding?.shareAppBinding?.root?.setOnClickListener {
            share()
        }

        // Runs only on fresh creation. The fragment's arguments replace the intent extras when the
        // intent has none or the arguments carry "fragment", so coldStart reads one bundle.
        // Example: an intent with extras and arguments without "fragment" keeps the intent's
        // extras.
        if (savedInstanceState == null) {
            (activity?.application as? Application)?.initSdks()
            val extras = activity?.intent?.extras
            if (extras == null || arguments?.containsKey("fragment") == true) {
                activity?.intent?.replaceExtras(arguments)
            }
            with(activity?.intent?.extras) {
                viewModel.coldStart(
                    this,
                    onInternetAvailable = {
                        if (appUnavailableOfflineDialogFragment.isVisible) {
                            appUnavailableOfflineDialogFragment.dismissAllowingStateLoss()
                        }
                        viewModel.launchNextScreen()
                    },
                    onInternetUnavailable = {
                        if (!appUnavailableOfflineDialogFragment.isAdded) {
                            appUnavailableOfflineDialogFragment.show(childFragmentManager, null)
                        }
                    },
                )
            }
            // This runs right after coldStart, whether or not onInternetAvailable has fired yet.
            if (!viewModel.isFirstEnter) {
                viewModel.launchNextScreen()
            }

            // Removed so a later recreation of the activity's intent does not replay the deep
            // link.
            activity?.intent?.removeExtra("fragment")
            OneSignal.sendTag("ut_splash", "1")
        } else {
            // After recreation, cold start is repeated only if the "fragment" argument was never
            // consumed by navigateToLiveData.
            if (arguments?.containsKey("fragment") == true) {
                viewModel.coldStart(arguments)
                viewModel.launchNextScreen()
            }
        }
    }

    private fun openNavDrawer(open: Boolean) {
        if (open) {
            binding?.drawerLayout?.openDrawer(Gravity.START)
        } else {
            binding?.drawerLayout?.closeDrawer(Gravity.START)
        }
    }

    /**
     * Public entry point for back handling. An open drawer is only closed; the exit logic runs
     * only when the drawer is already closed.
     */
    fun onParentBackPressed() {
        val opened = (binding?.drawerLayout?.isDrawerOpen(Gravity.START) == true)
        if (opened) {
            openNavDrawer(false)
        } else {
            onBackPressedDrawer()
        }
    }

    /**
     * The shared text has three lines: app name, share text and a store link built from the
     * package name. If no activity handles ACTION_SEND, a toast is shown instead.
     */
    private fun share() {
        openNavDrawer(false)
        val applicationName = getString(R.string.app_name)
        val shareText = getString(R.string.share_text)
        val storeLink = "https://play.google.com/store/apps/details?id=${activity?.packageName}"
        val intent = Intent().setAction(Intent.ACTION_SEND)
            .putExtra(Intent.EXTRA_TEXT, "$applicationName\n$shareText\n$storeLink")
            .setType("text/plain")
        if (activity?.packageManager?.let { it1 -> intent.resolveActivity(it1) } != null) {
            startActivity(intent)
        } else {
            showToast(R.string.intent_cannot_resolve)
        }
    }

    override fun onPause() {
        // Cancels the view model's running job before the fragment pauses.
        viewModel.cancelJob()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        if (showLanguageDialogOnResume) {
            showLanguageDialog(languageDialogTypeOnResume)
        }
    }

    /**
     * Navigates only when the fragment is added and its state is not yet saved, and success clears
     * the retry flag. Otherwise the flag stays true and onResume calls this again with the stored
     * type. findNavController() here is the fragment's own, outer controller.
     */
    private fun showLanguageDialog(type: String) {
        languageDialogTypeOnResume = type
        showLanguageDialogOnResume = if (isAdded && !instanceStateSaved) {
            findNavController().navigateSafe(
                DrawerFlowFragmentDirections.actionToLanguageFragment(
                    "start",
                    type,
                ),
            )
            false
        } else {
            true
        }
    }

    /**
     * The menu variant passes launch type "menu", the same value the language_changed handler
     * checks to restart through the activity.
     */
    private fun showLanguageDialog() {
        runOnUiThreadSafe {
            findNavController().navigateSafe(
                DrawerFlowFragmentDirections.actionToLanguageFragment(
                    "menu",
                ),
            )
        }
    }

    private fun showFeedbackDialog() {
        runOnUiThreadSafe {
            val fragment = FeedbackDialogFragment()
            fragment.isCancelable = false
            fragment.show(childFragmentManager, "dialog_feedback")
        }
    }

    /**
     * Every item closes the drawer and is reported as handled. Only language and feedback have
     * actions here.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        openNavDrawer(false)

        when (item.itemId) {
            R.id.nav_language -> showLanguageDialog()
            R.id.nav_feedback -> showFeedbackDialog()
        }
        return true
    }

    /**
     * Looked up again on each access from the child nav_host, so it can be null before that host
     * exists.
     */
    private val drawerController
        get() = findNavControllerSafe(R.id.nav_host)
}
