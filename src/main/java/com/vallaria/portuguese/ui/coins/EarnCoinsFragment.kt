/*
 * Runs a screen where the user earns coins: a task list, a count of ads watched today, the coin
 * balance, and a floating button that opens a menu of coin dialogs. In onViewCreated the views are
 * wired, observers are registered and the view model is asked to load, so each LiveData result
 * comes back through addObservers and is drawn into the binding or shown as a dialog. User actions
 * go back to the view model, which owns the full-screen flag and navigation requests. The fragment
 * only plays the MotionLayout transition for full screen and tracks whether that transition is
 * running, so the menu dialog can wait for it. Back presses are handled in order: leave full
 * screen, then close the drawer, then pop or go home.
 */
package com.vallaria.portuguese.ui.coins

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.navigation.NavController
import app.binding.EarnCoinsBinding as FragmentEarnCoinsBinding
import kotlinx.coroutines.delay
import com.vallaria.portuguese.R
import com.vallaria.portuguese.model.EarnCoinsTask
import com.vallaria.portuguese.model.EarnCoinsTaskType
import com.vallaria.portuguese.ui._core.findNavControllerSafe
import com.vallaria.portuguese.ui._core.handleResourceData
import com.vallaria.portuguese.ui._core.launch
import com.vallaria.portuguese.ui._core.navigateSafe
import com.vallaria.portuguese.ui._core.adapter.OnItemClickListener
import com.vallaria.portuguese.ui._core.adapter.SpaceItemDecoration
import com.vallaria.portuguese.ui._core.dialog.FeatureUnavailableOfflineDialogFragment
import com.vallaria.portuguese.ui._core.fragment.BaseFragment
import com.vallaria.portuguese.ui.coins.adapter.coins.EarnCoinsAdapter
import com.vallaria.portuguese.ui.coins.dialog.CoinsHistoryDialogFragment
import com.vallaria.portuguese.ui.coins.dialog.CoinsInfoDialogFragment
import com.vallaria.portuguese.ui.coins.dialog.CoinsMenuDialogFragment
import com.vallaria.portuguese.ui.coins.dialog.NotEnoughCoinsDialogFragment
import com.vallaria.portuguese.ui.coins.dialog.SpecialOffersDialogFragment
import com.vallaria.portuguese.ui.coins.dialog.WonCoinsDialogFragment

class EarnCoinsFragment : BaseFragment<FragmentEarnCoinsBinding>(FragmentEarnCoinsBinding::inflate) {
    override val viewModel: EarnCoinsViewModel by injectViewModels()
    private var menuDialog: CoinsMenuDialogFragment? = null
    override fun theme() = FragmentTheme.COINS
    /**
     * Set by the won-coins dialog's "earn more" action and used once: the next successful task
     * list sets animate on every task and then clears the flag, so later reloads do not animate.
     */
    private var animateOnDataLoaded = false
    /**
     * True from onTransitionStarted to onTransitionCompleted of the motion layout; showMenuDialog
     * reads it before placing the menu.
     */
    private var isTransitionRunning = false
    /**
     * Created once per fragment instance and reused across view recreations. Ad tasks clicked
     * while offline open the offline dialog and never reach the view model; other tasks are passed
     * on with the current activity, which may be null.
     */
    private val adapter by lazy {
        EarnCoinsAdapter(object : OnItemClickListener<EarnCoinsTask> {
            override fun onItemClick(item: EarnCoinsTask, position: Int) {
                // Ad tasks need a connection
                if (item.type == EarnCoinsTaskType.AD && !viewModel.isInternetConnected())
                    FeatureUnavailableOfflineDialogFragment().show(childFragmentManager, null)
                else
                    viewModel.onTaskClicked(item, activity)
            }
        }, ArrayList())
    }
    /**
     * Looked up again on every access from the nav_host id and may be null; used for drawer-level
     * navigation, separate from navController.
     */
    private val drawerController: NavController?
        get() = findNavControllerSafe(R.id.nav_host)

    /**
     * Dismissing with state loss allowed avoids an exception when state is already saved; clearing
     * the field keeps at most one menu tracked.
     */
    private fun closeMenuDialog() {
        menuDialog?.dismissAllowingStateLoss()
        menuDialog = null
    }


    private fun showCoinsHistoryDialog() {
        runOnUiThreadSafe {
            CoinsHistoryDialogFragment().show(childFragmentManager, "coins_history")
        }
    }

    private fun showCoinsInfoDialog() {
        runOnUiThreadSafe {
            CoinsInfoDialogFragment().show(childFragmentManager, "coins_info")
        }

    }

    private fun showMenuDialog() {
        runOnUiThreadSafe {
            launch {
                // Wait for a running full screen transition so the menu is placed at the final position
                if (isTransitionRunning) {
                    // Waits the whole configured duration, not the time left: with
                    // transitionTimeMs of 400 the menu opens 400 ms later even if the transition
                    // is nearly done. With no binding the delay is 0.
                    delay(binding?.motionLayout?.transitionTimeMs ?: 0)
                }
                // Drops any earlier menu first, so repeated button taps do not stack menus.
                closeMenuDialog()
                val location = IntArray(2)
                binding?.fab?.getLocationOnScreen(location)
                CoinsMenuDialogFragment().apply {
                    arguments = Bundle().also {
                        // Only the vertical screen position of the button is passed; if the
                        // binding is gone it stays 0.
                        it.putInt("y", location[1])
                    }
                    coinsHistory = { showCoinsHistoryDialog() }
                    infoCoins = { showCoinsInfoDialog() }
                    toggleFullScreenMode = { this@EarnCoinsFragment.toggleFullScreenMode() }
                    specialOffers = { showSpecialOffersDialog() }
                    // The menu cannot be dismissed by back or an outside touch, only by its own
                    // actions or by closeMenuDialog.
                    isCancelable = false
                    // Stored before show so a later closeMenuDialog can reach this instance.
                    menuDialog = this
                }.show(childFragmentManager, "menu_dialog_fragment")

            }

        }
    }

    private fun showNotEnoughCoinsDialogFragment(neededCoins: Int, availableCoins: Int) {
        runOnUiThreadSafe {
            NotEnoughCoinsDialogFragment().apply {
                arguments = Bundle().apply {
                    putInt("needed_coins", neededCoins)
                    putInt("available_coins", availableCoins)
                }
            }.show(childFragmentManager, "not_enough_coins")
        }
    }

    private fun showSpecialOffersDialog() {
        runOnUiThreadSafe {
            SpecialOffersDialogFragment().apply {
                onUnlock = {
                    viewModel.loadData()
                }
                // The balance comes from the last cached LiveData value, or 0 if no successful
                // load has happened yet.
                onNotEnoughCoins = { neededCoins ->
                    val availableCoins = viewModel.availableCoinsLiveData.value?.data ?: 0
                    showNotEnoughCoinsDialogFragment(neededCoins, availableCoins)
                }
            }.show(childFragmentManager, "special_offer")
        }
    }

    /**
     * Only flips the view model flag; the animation runs when fullScreenLiveData reports the new
     * value.
     */
    private fun toggleFullScreenMode() {
        viewModel.setFullScreen(!viewModel.isFullScreen)
    }

    fun addObservers() {
        viewModel.adsWatchedTodayLiveData.observe(viewLifecycleOwner) {
            // The pair is shown as "first/second" and as a percentage with integer division: 3 and
            // 5 give "3/5" and a progress of 60.
            handleResourceData(it, onSuccess = { item ->
                "${item.first}/${item.second}".also {
                    binding?.textViewAvailableCoins?.text = it
                }
                binding?.progressBarAds?.progress = (item.first * 100) / item.second
            }, showLoading = true)
        }
        viewModel.availableCoinsLiveData.observe(viewLifecycleOwner) {
            handleResourceData(it, onSuccess = { item ->
                binding?.textViewCoins?.text = "$item"
            }, showLoading = true)
        }
        // Each successful load replaces the adapter items; animation is applied only when
        // animateOnDataLoaded was set.
        viewModel.earnCoinsTasksLiveData.observe(viewLifecycleOwner) {
            handleResourceData(it, onSuccess = { item ->
                if (animateOnDataLoaded) {
                    item.forEach { task ->
                        task.animate = true
                    }
                    animateOnDataLoaded = false
                }
                adapter.updateItems(item, true)
            }, showLoading = true)
        }
        viewModel.onTaskCompleted.observe(viewLifecycleOwner) {
            handleResourceData(it,
                onSuccess = { item ->
                    instanceStateSaved = false
                    runOnUiThreadSafe {
                        // The pair's first value goes in as "coins" and its second as "won_coins".
                        // Both buttons reload the data; "earn more" also sets animateOnDataLoaded
                        // first, so the reloaded list animates.
                        WonCoinsDialogFragment().apply {
                            arguments = Bundle().apply {
                                putInt("coins", item.first)
                                putInt("won_coins", item.second)
                            }
                            isCancelable = false
                            onOkClicked = {
                                viewModel.loadData()
                            }
                            onEarnMoreClicked = {
                                animateOnDataLoaded = true
                                viewModel.loadData()
                            }
                        }.show(childFragmentManager, "dialog_won_coins")
                    }
                },
                showLoading = true)
        }
        // Only a true value shows the toast; false is ignored.
        viewModel.onAdTaskSkipped.observe(viewLifecycleOwner) { skipped ->
            if (skipped) {
                instanceStateSaved = false
                showToast(R.string.ad_skipped_toast)
            }
        }
        viewModel.adProgressLiveData.observe(viewLifecycleOwner) { show ->
            if (show)
                showAdProgressBar()
            else
                hideAdProgressBar()
        }
        viewModel.navigateToLiveData.observe(viewLifecycleOwner) {
            // third: navigate within the drawer host instead of the current controller
            if (it.third)
                drawerController?.navigateSafe(it.first, it.second)
            else
                navController?.navigateSafe(it.first, it.second)

        }
        // true plays the transition to its end state and false back to its start; either one fires
        // the listener that updates isTransitionRunning.
        viewModel.fullScreenLiveData.observe(viewLifecycleOwner) {
            if (it)
                binding?.motionLayout?.transitionToEnd()
            else
                binding?.motionLayout?.transitionToStart()
        }
        // Each coin value starts its own coroutine, so animateCoins can suspend without holding up
        // the observer or later values.
        launch {
            viewModel.coins.observe(viewLifecycleOwner) {
                launch {
                    binding?.toolbar?.animateCoins(it)
                }
            }
        }
    }

    override fun onBackPressed() {
        // A missing handle or value counts as a closed drawer.
        val isNavDrawerClosed =
            navController
                ?.currentBackStackEntry
                ?.savedStateHandle
                ?.getLiveData<Boolean>("is_nav_drawer_closed")?.value ?: true
        if (viewModel.isFullScreen) {
            toggleFullScreenMode()
        } else if (!isNavDrawerClosed) {
            // The close request is written into the current entry's saved state handle under
            // "toggle_nav_drawer"; data false asks to close, while the toolbar click sends true.
            navController?.currentBackStackEntry?.savedStateHandle?.getLiveData<Bundle>("toggle_nav_drawer")?.value = Bundle().apply {
                putBoolean("data", false)
            }
        } else {
            // With popup_back set, popup_type "drawer" pops the drawer controller and anything
            // else pops navController; if that pop returns false the drawer goes to nav_home. A
            // null controller gives null, not false, so nothing is navigated.
            val isPopUpBack = arguments?.getBoolean("popup_back", false) ?: false
            if (isPopUpBack) {
                if (arguments?.getString("popup_type", null) == "drawer") {
                    if (drawerController?.popBackStack() == false)
                        drawerController?.navigateSafe(R.id.nav_home)
                } else {
                    if (navController?.popBackStack() == false)
                        drawerController?.navigateSafe(R.id.nav_home)
                }
            } else {
                // Without popup_back, the drawer pops back to nav_home and keeps it; if nav_home
                // is not on the stack it is opened instead.
                if (drawerController?.popBackStack(R.id.nav_home, false) == false)
                    drawerController?.navigateSafe(R.id.nav_home)
            }
        }
    }

    override fun onDestroyView() {
        // The adapter lives as long as the fragment, so it is detached from the view being
        // destroyed; the next onViewCreated attaches the same instance.
        binding?.recyclerViewEarnCoins?.adapter = null
        super.onDestroyView()
    }

    override fun onStop() {
        super.onStop()
        // Hides the ad progress indicator whenever the screen stops, so it is not left showing on
        // return.
        hideAdProgressBar()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The current screen is reported only while attached to an activity.
        if (activity != null)
            viewModel.setCurrentScreen()
        binding?.toolbar?.setNavigationOnClickListener {
            navController?.currentBackStackEntry?.savedStateHandle?.getLiveData<Bundle>("toggle_nav_drawer")?.value = Bundle().apply {
                putBoolean("data", true)
            }
        }
        binding?.recyclerViewEarnCoins?.also {
            it.adapter = adapter
            // The decoration gets the small offset as its first and fourth values and the regular
            // offset as its second and third.
            val defaultSpanSize = it.resources.getDimensionPixelOffset(R.dimen.offset_small)
            val regularSpanSize = it.resources.getDimensionPixelOffset(R.dimen.offset_regular)
            it.addItemDecoration(SpaceItemDecoration(
                    defaultSpanSize,
                    regularSpanSize,
                    regularSpanSize,
                    defaultSpanSize))
        }
        binding?.motionLayout?.setTransitionListener(
                object : MotionLayout.TransitionListener {
                    override fun onTransitionTrigger(layout: MotionLayout?, startId: Int, isForward: Boolean, progress: Float) = Unit
                    override fun onTransitionChange(layout: MotionLayout?, startId: Int, endId: Int, progress: Float) = Unit

                    override fun onTransitionCompleted(layout: MotionLayout?, currentId: Int) {
                        isTransitionRunning = false
                    }

                    override fun onTransitionStarted(layout: MotionLayout?, startId: Int, endId: Int) {
                        isTransitionRunning = true
                    }
                })
        binding?.fab?.setOnClickListener { showMenuDialog() }
        // The full-screen text and the close icon both call the same toggle, so either one enters
        // or leaves full screen depending on the current flag.
        binding?.textViewFullScreen?.setOnClickListener {
            toggleFullScreenMode()
        }
        binding?.imageViewClose?.setOnClickListener {
            toggleFullScreenMode()
        }
        // Observers are registered before loadData, so this view's observers are already in place
        // when the first results arrive.
        addObservers()
        viewModel.loadData()
    }
}
