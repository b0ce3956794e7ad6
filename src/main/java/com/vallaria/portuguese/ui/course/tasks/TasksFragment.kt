/*
 * Runs a day's lessons on one screen: a task pager that cannot be swiped, a horizontal progress
 * strip, a task-detail panel that collapses, a bottom navigation bar with a skip button and a
 * score, and a sound button with a pulse animation. TasksViewModel loads the Day and publishes
 * LiveData, and addObservers turns it into navigation, dialogs, showcases and page changes. Events
 * on SharedViewModel.taskParentEvents go to the private helpers below. Page changes made here go
 * through setCurrentItem, which checks bounds against the view model's day and then runs
 * onPageSelected to restyle the header, theme and strip. onActivityCreated wires views and
 * observers before it asks the view model to load data, and the lifecycle overrides stop
 * animations, dismiss showcases and detach adapters.
 */
package com.vallaria.portuguese.ui.course.tasks

import android.animation.ValueAnimator
import android.content.res.ColorStateList
import android.media.AudioManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.animation.AnimationUtils
import android.widget.ImageView
import androidx.appcompat.view.ContextThemeWrapper
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.os.bundleOf
import androidx.core.view.doOnLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.vallaria.portuguese.R
import com.vallaria.portuguese.model.day.Day
import com.vallaria.portuguese.model.task.TASK_COMPLETED_DAY
import com.vallaria.portuguese.model.task.Task
import com.vallaria.portuguese.model.task.TaskSubtype
import com.vallaria.portuguese.model.task.TaskType
import com.vallaria.portuguese.ui._core.adapter.CenterLayoutManager
import com.vallaria.portuguese.ui._core.adapter.TestRecycledViewPool
import com.vallaria.portuguese.ui._core.behavior.ScrollingViewWithBottomNavigationBehavior
import com.vallaria.portuguese.ui._core.fragment.BaseFragment
import com.vallaria.portuguese.ui._core.getColorFromAttr
import com.vallaria.portuguese.ui._core.handleResource
import com.vallaria.portuguese.ui._core.handleResourceData
import com.vallaria.portuguese.ui._core.isNightTheme
import com.vallaria.portuguese.ui._core.launch
import com.vallaria.portuguese.ui._core.loadImageFromStorage
import com.vallaria.portuguese.ui._core.navigateSafe
import com.vallaria.portuguese.ui._core.widget.showcase.MaterialShowcaseSequence
import com.vallaria.portuguese.ui._core.widget.showcase.MaterialShowcaseView
import com.vallaria.portuguese.ui._core.widget.showcase.ShowcaseConfig
import com.vallaria.portuguese.ui._core.widget.showcase.shape.RectangleShape
import com.vallaria.portuguese.ui.course.dialog.CompleteDayDialogFragment
import com.vallaria.portuguese.ui.course.dialog.LikeAppDialogFragment
import com.vallaria.portuguese.ui.course.dialog.MenuDialogFragment
import com.vallaria.portuguese.ui.course.dialog.ReportDialogFragment
import com.vallaria.portuguese.ui.course.tasks.adapter.ProgressAdapter
import com.vallaria.portuguese.ui.course.tasks.adapter.TasksPagerAdapter
import com.vallaria.portuguese.ui.course.tasks.dialog.InfoDialogFragment
import com.vallaria.portuguese.ui.course.tasks.model.ProgressItem
import com.vallaria.portuguese.ui.settings.utils.AlarmReceiver
import app.binding.FragmentTasksBinding
import java.util.Calendar

class TasksFragment : BaseFragment<FragmentTasksBinding>(FragmentTasksBinding::inflate) {

    override val viewModel: TasksViewModel by injectViewModels()

    /**
     * Delivers taskParentEvents to this fragment and receives from it button clicks, the current
     * task type, page-selection arguments and the flag for whether the next-task hint is showing.
     */
    val sharedViewModel: SharedViewModel by injectViewModels()

    /**
     * Not assigned in this class, yet it must be set before onDestroyView runs: that method clears
     * its cardsViewPool and optionsViewPool, and reading a lateinit property before assignment
     * throws.
     */
    lateinit var recycledViewPool: TestRecycledViewPool

    /**
     * Created empty; initProgressHolder fills it from the loaded day, and later updates change its
     * items in place before notifying the adapter.
     */
    val progressAdapter: ProgressAdapter by lazy {
        ProgressAdapter(ArrayList(), ProgressItemClickListener(this))
    }

    /**
     * Its day is set in onDataLoaded. Its tasks list bounds goToPreviousScreen and
     * onTaskCompleted, while setCurrentItem checks bounds against the view model's day instead.
     */
    val tasksAdapter: TasksPagerAdapter by lazy { TasksPagerAdapter(this, null) }

    private var materialShowcaseSequence: MaterialShowcaseSequence? = null

    /**
     * Dismissed and cleared by closeMenuDialog.
     */
    var menuDialog: MenuDialogFragment? = null

    /**
     * Applied to the swipe-refresh view on each scroll change rather than at once, so a
     * SwipeToRefresh event takes effect at the next scroll; refresh is allowed by default.
     */
    private var isSwipeToRefreshEnabled = true
    /**
     * Lazy, so onStart adds and onStop removes the same listener instance; removal only works with
     * the instance that was added.
     */
    private val onScrollChangedListener: ViewTreeObserver.OnScrollChangedListener by lazy {
        ViewTreeObserver.OnScrollChangedListener {
            binding?.swipeRefresh?.isEnabled = isSwipeToRefreshEnabled
        }
    }

    /**
     * True while the button progress bar is shown; the sound button ignores clicks during that
     * time.
     */
    var isProgressRunning = false
    /**
     * Set by the header transition listener between transition start and completion; not read
     * within this class.
     */
    var isTransitionRunning = false
    /**
     * Starts true to match the initial layout. Both panel toggles return early when the panel is
     * already in the requested state, and the flag changes when the margin animation starts, not
     * when it ends.
     */
    private var isTaskDetailVisible = true

    /**
     * Counts back presses while the intro showcase is held; see onBackPressed.
     */
    private var backPressedCount = 0
    /**
     * Set for two seconds after a back press moves to the previous page, so a second back press in
     * that window leaves through the view model.
     */
    private var exitOnBackPressed = false

    /**
     * Called before handleArguments and loadData in onActivityCreated. Each observer is bound to
     * viewLifecycleOwner, so it stops when the view is destroyed.
     */
    private fun addObservers() {
        viewModel.navigateToLiveData.observe(viewLifecycleOwner) {
            navController?.navigateSafe(it.first, it.second)
        }
        // The day id is written into arguments first because both navigation branches pass
        // arguments on.
        viewModel.popupToLiveData.observe(viewLifecycleOwner) {
            arguments?.putString("day_id", viewModel.dayId)
            if (it.first == R.id.dayDetailFragment) {
                navController?.navigateSafe(
                    R.id.action_tasksFragment_to_dayDetailFragment,
                    arguments
                )
            } else {
                // popBackStack returns false when the destination is not on the back stack; the
                // course screen is then opened instead.
                if (navController?.popBackStack(it.first, it.second) == false) {
                    navController?.navigateSafe(
                        R.id.action_tasksFragment_to_courseFragment,
                        arguments
                    )
                }
            }
        }
        // Events are mapped one to one onto the helpers below; ShowPlayButton, ShowTaskDetail and
        // ShowNavigation pick a show or a hide helper from their show flag.
        sharedViewModel.taskParentEvents.observe(viewLifecycleOwner) {
            when (it) {
                is TaskParentEvent.HideUpdateButton -> hideUpdateButton()
                is TaskParentEvent.HideButtonProgressBar -> hideButtonProgressBar(it.hideMainProgress)
                is TaskParentEvent.HideProgressBar -> hideProgressBar()
                is TaskParentEvent.MoveToTask -> moveToTask(it.task)
                is TaskParentEvent.OnBackToHomeScreen -> onBackToHomeScreen()
                is TaskParentEvent.ShowButtonProgressBar -> showButtonProgressBar()
                is TaskParentEvent.ShowProgressBar -> showProgressBar()
                is TaskParentEvent.ShowUpdateButton -> showUpdateButton()
                is TaskParentEvent.OnTaskCompleted -> onTaskCompleted(it.taskType)
                is TaskParentEvent.GoToNextScreen -> goToNextScreen()
                is TaskParentEvent.GoToPreviousScreen -> goToPreviousScreen()
                is TaskParentEvent.NextButton -> updateNextButton(it.text)
                is TaskParentEvent.SetPauseButtonIcon -> setPauseButton()
                is TaskParentEvent.SetPlayButtonIcon -> setPlayButton()
                is TaskParentEvent.SetDayReminder -> setDayReminder()
                is TaskParentEvent.StartPulseAnimation -> startPulseAnimation()
                is TaskParentEvent.StartQuizTasks -> startQuizTasks()
                is TaskParentEvent.StopPulseAnimation -> stopPulseAnimation()
                is TaskParentEvent.ToggleFullScreenMode -> toggleFullScreenMode()
                is TaskParentEvent.ShowPlayButton -> if (it.show) showPlayButton() else disablePlayButton()
                is TaskParentEvent.ShowTaskDetail -> if (it.show) showTaskDetail() else hideTaskDetail()
                is TaskParentEvent.ShowNavigation -> if (it.show) showNavigation() else hideNavigation(
                    it.hideFab, it.showScore
                )
                is TaskParentEvent.UpdateScore -> updateScore(
                    it.score, it.testCount, it.taskType, it.formattedScore, it.animateScore
                )
                is TaskParentEvent.SwipeToRefresh -> {
                    // Only stored here; the scroll listener applies it on the next scroll change.
                    isSwipeToRefreshEnabled = it.enable
                    // Starts the refresh spinner from a launched block; the refresh listener set
                    // in onActivityCreated clears it after reselecting the page.
                    if (it.show) launch {
                        binding?.swipeRefresh?.isRefreshing = true
                    }
                }
                is TaskParentEvent.NextShowcase -> if (it.show) {
                    // Asks for the next showcase step for the current page; the answer comes back
                    // through showcaseNextItemLiveData.
                    viewModel.nextShowcase(currentItem)
                } else {
                    dismissShowcaseNext()
                }
            }
        }
        viewModel.coins.observe(viewLifecycleOwner) {
            it?.let { coins -> binding?.toolbar?.setCoinsCount(coins) }
        }
        viewModel.dayLiveData.observe(viewLifecycleOwner) { data ->
            handleResourceData(data, DataLoadedHandler(this), showLoading = true)
        }
        viewModel.showcaseLiveData.observe(viewLifecycleOwner) {
            if (it) showcase() else dismissShowcase()
        }
        viewModel.showcaseNextItemLiveData.observe(viewLifecycleOwner) {
            // A position above zero shows the strip hint for that position, and zero or less
            // dismisses it, so the item at position 0 is never highlighted by this path.
            if (it > 0) showcaseNext(it) else dismissShowcaseNext()
        }
        // On success the progress flags are synced again and the strip item at the current page is
        // redrawn; the page shown now is used, not the task's own index.
        viewModel.markAsCompletedLiveData.observe(viewLifecycleOwner) { resource ->
            handleResource(resource, { _ ->
                viewModel.day?.let { day -> markCurrentTaskAsCompleted(currentItem, day) }
            })
        }
        viewModel.fullScreenLiveData.observe(viewLifecycleOwner) {
            makeFullScreen(it)
        }
        viewModel.reportLiveData.observe(viewLifecycleOwner) {
            showReportDialog(it.first, it.second)
        }
        viewModel.dayReminderLiveData.observe(viewLifecycleOwner) {
            setDayReminder(it.first, it.second)
        }
        // event.first is the resource. The whole pair goes to DayResultHandler, and a failure goes
        // back one screen.
        viewModel.nextDayLiveData.observe(viewLifecycleOwner) { event ->
            handleResourceData(event.first, DayResultHandler(this, event), {
                goToPreviousScreen()
            }, true)
        }
        // The pair holds the position and the animate flag.
        viewModel.currentItemLiveData.observe(viewLifecycleOwner) {
            setCurrentItem(it.first, it.second)
        }
        viewModel.unlockLiveData.observe(viewLifecycleOwner) {
            handleResourceData(it, { task ->
                unlockTask(task)
            }, showLoading = true)
        }
        // Both like-app dialogs carry the step to run afterwards: moving to the next screen, or
        // loading the quiz tasks.
        viewModel.dialogLiveData.observe(viewLifecycleOwner) {
            when (it) {
                TasksViewModel.Dialogs.CompletionWarning -> {
                    showCompletionWarning()
                }
                TasksViewModel.Dialogs.LikeAppNextScreen -> {
                    showLikeAppDialog { viewModel.goToNextScreen(currentItem) }
                }
                TasksViewModel.Dialogs.LikeAppQuizTasks -> {
                    showLikeAppDialog { startQuizTasks() }
                }
            }
        }
        // Flags are copied onto the existing items in place, so a full redraw follows; the task
        // list must be at least as long as the item list.
        viewModel.updateProgressLiveData.observe(viewLifecycleOwner) { listResource ->
            handleResourceData(listResource, { tasks ->
                updateProgressItems(progressAdapter.items, tasks)
                progressAdapter.notifyDataSetChanged()
            }, showLoading = true)
        }
        // Reads a Bundle posted under user_leave_hint on this destination's saved state. When its
        // data flag is true, a home-button event is sent for the current page.
        navController?.currentBackStackEntry?.savedStateHandle?.getLiveData<Bundle>(
            "user_leave_hint"
        )?.observe(
            viewLifecycleOwner
        ) { bundle ->
            if (bundle.getBoolean("data")) {
                viewModel.sendHomeButtonPressEvent(currentItem)
            }
        }
    }

    /**
     * Plays scale_score on the score view inside the navigation bar; does nothing once the binding
     * is gone.
     */
    fun animateScore() {
        runOnUiThreadSafe {
            val animation = AnimationUtils.loadAnimation(activity, R.anim.scale_score)
            binding?.wrapperNavigation?.findViewById<ViewGroup>(R.id.wrapper_score)
                ?.startAnimation(animation)
        }
    }

    /**
     * dismissAllowingStateLoss lets this run after state has been saved; the reference is dropped,
     * so a repeated call does nothing.
     */
    fun closeMenuDialog() {
        menuDialog?.dismissAllowingStateLoss()
        menuDialog = null
    }

    /**
     * INVISIBLE rather than GONE keeps the button's space in the layout; stopPulseAnimation also
     * resets the icon to play.
     */
    private fun disablePlayButton() {
        runOnUiThreadSafe {
            stopPulseAnimation()
            binding?.pulseLayout?.visibility = View.INVISIBLE
            binding?.buttonSound?.visibility = View.INVISIBLE
        }
    }

    /**
     * The field is cleared before hideNavigation runs, because hideNavigation returns early while
     * a sequence is held. The null check leaves the navigation alone when no showcase was shown.
     */
    fun dismissShowcase() {
        runOnUiThreadSafe {
            if (materialShowcaseSequence != null) {
                materialShowcaseSequence?.hideAll()
                materialShowcaseSequence = null
                hideNavigation(false, false)
            }
        }
    }

    /**
     * Holds the strip hint from showcaseNext; while it is non-null, back presses dismiss it first.
     */
    private var materialShowcaseNextSequence: MaterialShowcaseSequence? = null

    /**
     * Also resets the shared visibility flag that showcaseNext set.
     */
    fun dismissShowcaseNext() {
        runOnUiThreadSafe {
            if (materialShowcaseNextSequence != null) {
                materialShowcaseNextSequence?.hideAll()
                materialShowcaseNextSequence = null
                sharedViewModel.isNextShowcaseVisible = false
            }
        }
    }

    /**
     * Collapses the detail panel and runs the header MotionLayout to its end state;
     * headerWithScreenAnimation reverses both.
     */
    fun fullScreenAnimation() {
        hideTaskDetail()
        binding?.header?.transitionToEnd()
    }

    /**
     * Index of the page the pager shows, or 0 when the view is gone.
     */
    val currentItem: Int
        get() = binding?.viewPagerTasks?.currentItem ?: 0

    /**
     * Marks that a back-press event should be sent, then lets the view model pick the next screen
     * from the current index.
     */
    private fun goToNextScreen() {
        viewModel.sendEventOnBackPress = true
        viewModel.goToNextScreen(currentItem)
    }

    /**
     * Sends the back-press event for the page being left before moving. At page 0 the view model
     * handles the back press; otherwise the pager moves one page back, for example from 3 to 2.
     * With isFragmentBack it also shows a toast and opens the two-second exit window.
     */
    private fun goToPreviousScreen(isFragmentBack: Boolean = false) {
        val index = currentItem
        viewModel.sendOnBackPressEvent(index)
        if (currentItem == 0) {
            viewModel.onBackPressed()
        } else if (currentItem > 0 && currentItem < tasksAdapter.tasks.size) {
            val newItemPosition = currentItem - 1
            if (newItemPosition >= 0 && newItemPosition < tasksAdapter.tasks.size) {
                setCurrentItem(newItemPosition, animate = true)
                if (isFragmentBack) {
                    showToastLong(R.string.press_back_again_to_exit)
                    exitOnBackPressed = true
                    // Closes the exit window after 2000 ms.
                    Handler(Looper.getMainLooper()).postDelayed(
                        { exitOnBackPressed = false }, 2000L
                    )
                }
            }
        }
    }

    fun headerWithScreenAnimation() {
        showTaskDetail()
        binding?.header?.transitionToStart()
    }

    /**
     * Passing false keeps the main progress bar, as onPageSelected needs. Clearing
     * isProgressRunning lets the sound button respond again.
     */
    private fun hideButtonProgressBar(hideMainProgress: Boolean = true) {
        runOnUiThreadSafe {
            isProgressRunning = false
            binding?.progressBar?.visibility = View.GONE
            if (hideMainProgress) hideProgressBar()
        }
    }

    /**
     * Skipped while the intro showcase is held, so the navigation the showcase points at stays on
     * screen. The bar change waits for doOnLayout, which runs at once if the bar is already laid
     * out. With showScore the bar is shown without its skip button, leaving the score; otherwise
     * it slides away. The fab visibility is set right away.
     */
    private fun hideNavigation(hideFab: Boolean, showScore: Boolean) {
        if (materialShowcaseSequence != null) return
        runOnUiThreadSafe {
            binding?.wrapperNavigation?.doOnLayout {
                if (showScore) {
                    binding?.wrapperNavigation?.visibility = View.VISIBLE
                    binding?.wrapperNavigation?.performShow()
                    binding?.wrapperNavigation?.findViewById<MaterialButton>(R.id.button_skip)?.isVisible =
                        false
                } else {
                    binding?.wrapperNavigation?.performHide()
                }
            }
            binding?.fab?.isVisible = !hideFab
        }
    }

    /**
     * Animates the tasks container's bottom margin from its current value to 0 over one second,
     * requesting layout each frame, so the pages grow into the hidden panel's space.
     */
    private fun hideTaskDetail() {
        if (!isTaskDetailVisible) return
        runOnUiThreadSafe {
            binding?.wrapperTaskDetail?.visibility = View.GONE
            val params = binding?.wrapperTasks?.layoutParams as? ConstraintLayout.LayoutParams
            val animator =
                ValueAnimator.ofInt(params?.bottomMargin ?: 0, 0).apply {
                    addUpdateListener {
                        params?.bottomMargin = it.animatedValue as Int
                        binding?.wrapperTasks?.requestLayout()
                    }
                    duration = 1000
                }
            animator.start()
            isTaskDetailVisible = false
        }
    }

    private fun hideUpdateButton() {
        runOnUiThreadSafe {
            binding?.buttonUpdate?.isVisible = false
        }
    }

    /**
     * Builds strip items from the day's tasks, which by now end with the completed-day entry. It
     * copies completion and unlock flags, replaces the adapter content and marks the current page.
     */
    private fun initProgressHolder(day: Day) {
        val items = ProgressItem.generateProgress(day.tasks)
        updateProgressItems(items, day.tasks)
        progressAdapter.updateItems(items, true)
        progressAdapter.updateCurrentPosition(currentItem)
    }

    private fun makeFullScreen(makeFullScreen: Boolean) {
        runOnUiThreadSafe(FullScreenAction(makeFullScreen, this))
    }

    /**
     * Copies flags for every item but redraws only the item at position.
     */
    fun markCurrentTaskAsCompleted(position: Int, day: Day) {
        runOnUiThreadSafe {
            updateProgressItems(progressAdapter.items, day.tasks)
            progressAdapter.notifyItemChanged(position)
        }
    }

    private fun moveToTask(task: Task) {
        viewModel.goToScreen(task)
    }

    private fun showUpdateButton() {
        runOnUiThreadSafe {
            binding?.buttonUpdate?.isVisible = true
        }
    }

    private fun onBackToHomeScreen() {
        runOnUiThreadSafe {
            viewModel.goToNextDayScreen()
        }
    }

    /**
     * Runs once the day resource has loaded. The completed-day task is appended only when it is
     * not already last, so loading the same Day again does not add it twice. An empty task list
     * leaves the pager, strip and sound button untouched.
     */
    fun onDataLoaded(day: Day, taskPosition: Int) {
        runOnUiThreadSafe {
            binding?.toolbar?.let {
                it.setTitle(getString(R.string.format_day, day.id))
            }
            if (day.tasks.isNotEmpty()) {
                if (day.tasks.lastOrNull() != TASK_COMPLETED_DAY) day.tasks.add(TASK_COMPLETED_DAY)
                tasksAdapter.day = day
                tasksAdapter.notifyDataSetChanged()
                initProgressHolder(day)
                // forceSet reselects even when the pager already shows taskPosition, for example
                // position 0 on first load, so onPageSelected still runs.
                setCurrentItem(taskPosition, animate = true, forceSet = true)
                // setCurrentItem checks bounds against viewModel.day. When that is null or lacks
                // the position, onPageSelected is called directly with the loaded day, which makes
                // its own bounds check.
                if (viewModel.day?.tasks?.indices?.contains(taskPosition) != true) {
                    onPageSelected(day, taskPosition)
                }
                // Clicks are dropped while the button progress bar runs.
                binding?.buttonSound?.setOnClickListener {
                    if (!isProgressRunning) {
                        sharedViewModel.onPlayButtonClicked()
                    }
                }
            }
        }
    }

    /**
     * Stopping the players and hiding the update button happen on every call, even out of range;
     * the rest needs a valid index into day.tasks.
     */
    private fun onPageSelected(day: Day, position: Int) {
        runOnUiThreadSafe {
            viewModel.stopPlayers()
            hideUpdateButton()
            if (position in day.tasks.indices) {
                binding?.progressHolder?.smoothScrollToPosition(position)
                val task = day.tasks[position]
                viewModel.onPageSelected(position)
                // updateTheme also writes task_subtype into arguments, and these are handed to the
                // shared view model below.
                updateTheme(task)
                sharedViewModel.currentTaskType = task.taskType
                progressAdapter.updateCurrentPosition(position)
                // The appended completed-day page gets no title or subtitle; it reports completion
                // instead.
                if (task.taskType == TaskType.TASKS_COMPLETED_DAY) {
                    viewModel.sendCompletedEvent()
                } else {
                    binding?.textViewTaskTitle?.text = getString(task.taskType.title)
                    binding?.textViewSubtitle?.text = task.subTitle
                    binding?.textViewSubtitleTr?.text = task.subTitleTranslation
                    task.imageRef?.let {
                        binding?.buttonIcon?.loadImageFromStorage(it)
                    }
                }
                // Grammar lessons hide the sound button; every other type restarts its pulse.
                if (task.taskType == TaskType.GRAMMAR_LESSON) {
                    disablePlayButton()
                } else {
                    startPulseAnimation()
                }
                hideButtonProgressBar(false)
                // is_completed is refreshed in arguments before the whole bundle goes to
                // onFragmentSelected.
                arguments?.putBoolean("is_completed", viewModel.isCompleted())
                sharedViewModel.onFragmentSelected(arguments)
            }
        }
    }

    /**
     * Ignores taps on the current page and positions outside the view model's day.
     */
    fun onProgressItemClicked(position: Int) {
        if (currentItem != position && position >= 0 && position < (viewModel.day?.tasks?.size ?: 0)) {
            setCurrentItem(position, animate = true)
        }
    }

    /**
     * Marks the shown page's task only when the reported type matches it; an event of another type
     * changes nothing. Success comes back through markAsCompletedLiveData.
     */
    fun onTaskCompleted(taskType: TaskType) {
        val index = currentItem
        if (index in tasksAdapter.tasks.indices) {
            val task = tasksAdapter.tasks[index]
            if (task.taskType == taskType) {
                viewModel.markAsCompleted(task)
            }
        }
    }

    /**
     * Swiping is disabled, so pages change through here. Without forceSet, a call for the page
     * already shown does nothing; forceSet runs selection again for refresh and first load. The
     * switch event carries the old index because it is sent before the pager moves: going from 2
     * to 5 reports 2.
     */
    fun setCurrentItem(
        position: Int,
        animate: Boolean,
        forceSet: Boolean = false
    ) {
        runOnUiThreadSafe {
            if (currentItem != position || forceSet) {
                if (position >= 0 && position < (viewModel.day?.tasks?.size ?: 0)) {
                    viewModel.sendEventOnBackPress = true
                    viewModel.sendSwitchEvent(currentItem)
                    binding?.viewPagerTasks?.setCurrentItem(position, animate)
                    viewModel.day?.let { onPageSelected(it, position) }
                }
            }
        }
    }

    private fun setDayReminder() {
        viewModel.setDayReminder()
    }

    private fun setPauseButton() {
        runOnUiThreadSafe {
            binding?.buttonSound?.setIconResource(R.drawable.ic_pause)
        }
    }

    private fun setPlayButton() {
        runOnUiThreadSafe {
            binding?.buttonSound?.setIconResource(R.drawable.ic_play)
        }
    }

    private fun showButtonProgressBar() {
        runOnUiThreadSafe {
            isProgressRunning = true
            binding?.progressBar?.visibility = View.VISIBLE
        }
    }

    /**
     * Passes the day id, or 0 when no day is loaded; confirming runs goToPreviousScreen.
     */
    private fun showCompletionWarning() {
        runOnUiThreadSafe {
            val fragment = CompleteDayDialogFragment()
            fragment.arguments = bundleOf(
                "day_complete" to (viewModel.day?.id ?: 0)
            )
            fragment.onOkClicked = {
                goToPreviousScreen()
            }
            fragment.show(childFragmentManager, "complete_day_dialog_fragment")
        }
    }

    fun showDayUnlockedDialog(action: () -> Unit, bundle: Bundle) {
        runOnUiThreadSafe(DayUnlockedDialogAction(action, bundle, this))
    }

    /**
     * Returns when the current page lies outside day.tasks. The title, info, subtitle and subtext
     * are each read as string resource ids.
     */
    fun showInfoDialog(day: Day) {
        if (currentItem >= day.tasks.size) return
        val task = day.tasks[currentItem]
        runOnUiThreadSafe {
            val dialog = InfoDialogFragment()
            dialog.arguments = bundleOf(
                "title" to getString(task.taskType.title),
                "text" to getString(task.info),
                "sub_title" to getString(task.infoSubTitle),
                "sub_text" to getString(task.infoSubText)
            )
            dialog.show(childFragmentManager, "info_dialog")
        }
    }

    fun showLikeAppDialog(action: () -> Unit) {
        runOnUiThreadSafe(LikeAppDialogAction(action, this))
    }

    /**
     * The dialog is opened from a launched block through showMenuDialogWhenReady.
     */
    private fun showMenuDialog(day: Day) {
        runOnUiThreadSafe {
            launch {
                showMenuDialogWhenReady(day)
            }
        }
    }

    /**
     * Inverse of hideNavigation: once the bar is laid out it restores the skip button and shows
     * the bar, and it shows the fab right away.
     */
    private fun showNavigation() {
        runOnUiThreadSafe {
            binding?.wrapperNavigation?.doOnLayout {
                binding?.wrapperNavigation?.findViewById<MaterialButton>(R.id.button_skip)?.isVisible =
                    true
                binding?.wrapperNavigation?.isVisible = true
                binding?.wrapperNavigation?.performShow()
            }
            binding?.fab?.isVisible = true
        }
    }

    private fun showPlayButton() {
        runOnUiThreadSafe {
            binding?.buttonSound?.isVisible = true
            binding?.pulseLayout?.isVisible = true
        }
    }

    /**
     * Either id may be null; both go into the dialog arguments as given.
     */
    private fun showReportDialog(dayId: String?, taskId: String?) {
        runOnUiThreadSafe {
            val dialog = ReportDialogFragment().apply {
                arguments = bundleOf(
                    "day_uid" to dayId, "task_uid" to taskId
                )
            }
            dialog.show(childFragmentManager, "report_dialog")
        }
    }

    private fun showTaskDetail() {
        // In full-screen mode the detail panel stays hidden; leaving full screen shows it again.
        if (isTaskDetailVisible || viewModel.isFullScreen()) return
        // Restores the bottom margin to the panel's height over one second, mirroring
        // hideTaskDetail; the flag changes as the animation starts.
        runOnUiThreadSafe {
            binding?.wrapperTaskDetail?.visibility = View.VISIBLE
            val params = binding?.wrapperTasks?.layoutParams as? ConstraintLayout.LayoutParams
            val animator =
                ValueAnimator.ofInt(
                    params?.bottomMargin ?: 0,
                    binding?.wrapperTaskDetail?.height ?: 0
                ).apply {
                    addUpdateListener {
                        params?.bottomMargin = it.animatedValue as Int
                        binding?.wrapperTasks?.requestLayout()
                    }
                    duration = 1000
                }
            animator.start()
            isTaskDetailVisible = true
        }
    }

    /**
     * Shows the navigation first so the skip button can be a target. Steps are added in order: the
     * sound button for the four listening, sentence and vocabulary types, then the fab, then the
     * skip button with a rectangle of its current size. On completion the view model is asked for
     * the next showcase, which may lead to showcaseNext.
     */
    private fun showcase() {
        runOnUiThreadSafe { activity ->
            showNavigation()
            val config = ShowcaseConfig()
            config.delay = 300
            materialShowcaseSequence = MaterialShowcaseSequence()
            materialShowcaseSequence?.setConfig(config)
            val buttonSoundShowcase = binding?.buttonSound?.let {
                MaterialShowcaseView.Builder(activity)
                    .setTarget(requireNotNull(binding).buttonSound)
                    .setTitleText("")
                    .setDismissText(getString(R.string.got_it))
                    .setContentText(getString(R.string.start_pause_the_lesson))
                    .setSequence()
                    .build()
            }
            if (viewModel.taskType == TaskType.SENTENCES_LESSON || viewModel.taskType == TaskType.VOCABULARY_LESSON ||
                viewModel.taskType == TaskType.LISTEN_LESSON || viewModel.taskType == TaskType.VOCABULARY_TEST
            ) {
                buttonSoundShowcase?.let {
                    materialShowcaseSequence?.addSequenceItem(it)
                }
            }
            binding?.fab?.let {
                materialShowcaseSequence?.addSequenceItem(
                    it,
                    getString(R.string.showcase_task_info),
                    getString(R.string.got_it)
                )
            }
            val nextButtonShowcase =
                binding?.wrapperNavigation?.findViewById<MaterialButton>(R.id.button_skip)
            nextButtonShowcase?.let {
                val showcase = MaterialShowcaseView.Builder(activity)
                    .setTarget(it)
                    .setTitleText("")
                    .setDismissText(getString(R.string.got_it))
                    .setContentText(getString(R.string.showcase_sentences))
                    .setShape(RectangleShape(it.width, it.height))
                    .setSequence()
                    .build()
                materialShowcaseSequence?.addSequenceItem(showcase)
            }
            materialShowcaseSequence?.setOnCompleteListener {
                viewModel.nextShowcase(currentItem)
            }
            materialShowcaseSequence?.start(this@TasksFragment)
        }
    }

    /**
     * Targets the strip view at position. If that view is not laid out, findViewByPosition returns
     * null and nothing is shown or flagged. The highlight rectangle takes the skip button's size,
     * or 0 by 0 when the button is missing.
     */
    private fun showcaseNext(position: Int) {
        runOnUiThreadSafe { activity ->
            val view = binding?.progressHolder?.layoutManager?.findViewByPosition(position)
            view?.let {
                val config = ShowcaseConfig()
                config.delay = 300
                materialShowcaseNextSequence = MaterialShowcaseSequence()
                materialShowcaseNextSequence?.setConfig(config)
                val nextButtonShowcase =
                    binding?.wrapperNavigation?.findViewById<MaterialButton>(R.id.button_skip)
                val showcase = MaterialShowcaseView.Builder(activity)
                    .setTarget(it)
                    .setTitleText("")
                    .setDismissText(getString(R.string.got_it))
                    .setContentText(getString(R.string.showcase_next_task))
                    .setShape(RectangleShape(nextButtonShowcase?.width ?: 0, nextButtonShowcase?.height ?: 0))
                    .setSequence()
                    .build()
                materialShowcaseNextSequence?.addSequenceItem(showcase)
                materialShowcaseNextSequence?.setOnCompleteListener {
                    sharedViewModel.isNextShowcaseVisible = false
                }
                materialShowcaseNextSequence?.start(this@TasksFragment)
                // Set as the sequence starts; cleared on completion or by dismissShowcaseNext.
                sharedViewModel.isNextShowcaseVisible = true
            }
        }
    }

    /**
     * Starts the pulse ring and the endless alpha animation on the sound button;
     * stopPulseAnimation undoes both.
     */
    private fun startPulseAnimation() {
        runOnUiThreadSafe {
            binding?.pulseLayout?.startPulse()
            val alphaInfiniteAnimation = AnimationUtils.loadAnimation(
                binding?.buttonSound?.context, R.anim.alpha_infinite
            )
            binding?.buttonSound?.startAnimation(alphaInfiniteAnimation)
        }
    }

    private fun startQuizTasks() {
        viewModel.loadQuizTasks()
    }

    /**
     * Also resets the icon to play, so stopping leaves the play icon showing.
     */
    private fun stopPulseAnimation() {
        runOnUiThreadSafe {
            binding?.pulseLayout?.stopPulse()
            binding?.buttonSound?.clearAnimation()
            setPlayButton()
        }
    }

    fun toggleFullScreenMode() {
        viewModel.toggleFullScreenMode()
    }

    /**
     * Only hides the unlock overlay; a task that is still locked leaves the overlay as it is.
     */
    fun unlockTask(task: Task) {
        if (task.isUnlocked) {
            binding?.wrapperUnlockTask?.visibility = View.GONE
        }
    }

    /**
     * text is a string resource id, and the skip button is made visible whenever its label is set.
     */
    private fun updateNextButton(text: Int) {
        runOnUiThreadSafe {
            binding?.wrapperNavigation?.findViewById<MaterialButton>(R.id.button_skip)?.setText(text)
            binding?.wrapperNavigation?.findViewById<MaterialButton>(R.id.button_skip)?.isVisible =
                true
        }
    }

    /**
     * Copies flags by index: item i takes task i, and answered and correct both follow completion.
     * tasks must hold at least as many entries as items, or tasks[i] throws; extra tasks are
     * ignored. For example, 3 items with tasks completed, open, open give answered true, false,
     * false.
     */
    fun updateProgressItems(items: List<ProgressItem>, tasks: List<Task>) {
        var i = 0
        for (item in items) {
            item.isAnswered = tasks[i].isCompleted
            item.isCorrect = tasks[i].isCompleted
            item.isUnlocked = tasks[i].isUnlocked
            i++
        }
    }

    private fun updateScore(
        score: Int,
        testCount: Int,
        taskType: TaskType,
        formattedScore: String,
        animateScore: Boolean
    ) {
        runOnUiThreadSafe {
            // The score view is made visible only for quiz tasks; other types leave it as it is.
            if (taskType.subtype == TaskSubtype.QUIZ) {
                binding?.wrapperNavigation?.findViewById<ViewGroup>(R.id.wrapper_score)?.isVisible = true
            }
            // The callback gets the value that the UI-thread block passes in as it.
            UpdateScoreCallback(this@TasksFragment, taskType, formattedScore, score, testCount, animateScore).invoke(it)
        }
    }

    /**
     * Order matters here. The from colours are read with the theme for the old task_subtype, then
     * the new subtype is written into arguments (theme() reads it there), and the to colours are
     * read again. Moving from a lesson to a quiz animates from DEFAULT colours to QUIZ colours;
     * between two tasks of the same subtype the animators run between equal colours.
     */
    private fun updateTheme(task: Task) {
        val primaryColorFrom =
            ContextThemeWrapper(activity, theme().themeRes).getColorFromAttr(R.attr.colorPrimary)
        val taskBackgroundColorFrom =
            ContextThemeWrapper(activity, theme().themeRes).getColorFromAttr(R.attr.statusBarColor)
        val taskColorFrom =
            ContextThemeWrapper(activity, theme().themeRes).getColorFromAttr(R.attr.taskColor)
        arguments?.apply { putString("task_subtype", task.taskType.subtype.toString()) }
        val primaryColorTo =
            ContextThemeWrapper(activity, theme().themeRes).getColorFromAttr(R.attr.colorPrimary)
        val taskColorTo =
            ContextThemeWrapper(activity, theme().themeRes).getColorFromAttr(R.attr.taskColor)
        val taskBackgroundColorTo =
            ContextThemeWrapper(activity, theme().themeRes).getColorFromAttr(R.attr.statusBarColor)
        val primaryColor = ValueAnimator.ofArgb(primaryColorFrom, primaryColorTo)
        val taskColor = ValueAnimator.ofArgb(taskColorFrom, taskColorTo)
        @Suppress("DEPRECATION")
        val taskBackgroundColor = ValueAnimator.ofArgb(taskBackgroundColorFrom, taskBackgroundColorTo)
        // Read once, so the toolbar tint is left alone in night theme.
        val isNightTheme = isNightTheme()
        taskColor.addUpdateListener {
            binding?.buttonIcon?.backgroundTintList = ColorStateList.valueOf((it.animatedValue as Int))
        }
        taskBackgroundColor.addUpdateListener {
            activity?.window?.statusBarColor = it.animatedValue as Int
        }
        primaryColor.addUpdateListener {
            binding?.fab?.backgroundTintList = ColorStateList.valueOf(it.animatedValue as Int)
            if (!isNightTheme) {
                binding?.toolbar?.backgroundTintList = ColorStateList.valueOf(it.animatedValue as Int)
            }
            binding?.wrapperNavigation?.findViewById<MaterialButton>(R.id.button_skip)?.backgroundTintList =
                ColorStateList.valueOf(it.animatedValue as Int)
        }
        // The three colour animations run together for 400 ms each.
        primaryColor.duration = 400L
        primaryColor.start()
        taskColor.duration = 400L
        taskColor.start()
        taskBackgroundColor.duration = 400L
        taskBackgroundColor.start()
    }

    /**
     * Wires the UI and calls loadData last, after the pager and strip adapters are attached.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        activity?.let {
            viewModel.setCurrentScreen()
        }
        addObservers()
        viewModel.handleArguments(arguments)
        binding?.toolbar?.setNavigationOnClickListener { onBackPressed() }
        // Starts invisible and slid away; showNavigation or a score event brings it back.
        binding?.wrapperNavigation?.visibility = View.INVISIBLE
        hideNavigation(false, false)
        binding?.header?.setTransitionListener(object : MotionLayout.TransitionListener {
            override fun onTransitionStarted(motionLayout: MotionLayout?, startId: Int, endId: Int) {
                isTransitionRunning = true
            }

            override fun onTransitionChange(
                motionLayout: MotionLayout?,
                startId: Int,
                endId: Int,
                progress: Float
            ) {
            }

            override fun onTransitionCompleted(motionLayout: MotionLayout?, currentId: Int) {
                isTransitionRunning = false
            }

            override fun onTransitionTrigger(
                motionLayout: MotionLayout?,
                triggerId: Int,
                positive: Boolean,
                progress: Float
            ) {
            }
        })
        // The close icon switches full screen on or off through the view model.
        binding?.imageViewClose?.setOnClickListener { viewModel.toggleFullScreenMode() }
        binding?.progressHolder?.let {
            it.layoutManager = CenterLayoutManager(activity, RecyclerView.HORIZONTAL, false)
            binding?.progressHolder?.adapter = progressAdapter
        }
        // Swiping is off, so pages change only through setCurrentItem; one neighbouring page on
        // each side is kept alive.
        binding?.viewPagerTasks?.isUserInputEnabled = false
        binding?.viewPagerTasks?.offscreenPageLimit = 1
        binding?.viewPagerTasks?.adapter = tasksAdapter
        // When the pager's behavior is ScrollingViewWithBottomNavigationBehavior, its
        // bottom-margin changes are forwarded to the shared view model; with any other behavior
        // nothing is wired.
        val params = binding?.viewPagerTasks?.layoutParams as? CoordinatorLayout.LayoutParams
        val scrollingBehavior = params?.behavior as? ScrollingViewWithBottomNavigationBehavior
        scrollingBehavior?.onBottomMarginAdded = {
            sharedViewModel.onBottomMarginAdded(it)
        }
        // A refresh reselects the current page with forceSet, then clears the spinner at once.
        binding?.swipeRefresh?.setOnRefreshListener {
            setCurrentItem(currentItem, animate = true, forceSet = true)
            binding?.swipeRefresh?.isRefreshing = false
        }
        binding?.buttonUpdate?.setOnClickListener {
            sharedViewModel.onRefreshClicked()
        }
        // All three controls of the unlock overlay go back a screen.
        binding?.wrapperUnlockTask?.findViewById<MaterialButton>(R.id.button_cancel)
            ?.setOnClickListener {
                goToPreviousScreen()
            }
        binding?.wrapperUnlockTask?.findViewById<MaterialButton>(R.id.button_ok)
            ?.setOnClickListener {
                goToPreviousScreen()
            }
        binding?.wrapperUnlockTask?.findViewById<ImageView>(R.id.image_view_close_dialog)
            ?.setOnClickListener {
                goToPreviousScreen()
            }
        // An empty listener makes the overlay take taps, so they do not reach the page beneath.
        binding?.wrapperUnlockTask?.setOnClickListener { }
        binding?.wrapperNavigation?.findViewById<MaterialButton>(R.id.button_skip)
            ?.setOnClickListener {
                sharedViewModel.onNextClicked()
            }
        // Opens the menu only once a day is loaded.
        binding?.fab?.setOnClickListener {
            (viewModel.day)?.run {
                showMenuDialog(this)
            }
        }
        viewModel.loadData()
    }

    /**
     * The branch order sets priority: an open exit window, then the strip hint, then the intro
     * showcase, then full screen, then page history.
     */
    override fun onBackPressed() {
        when {
            exitOnBackPressed -> viewModel.onBackPressed()
            materialShowcaseNextSequence != null -> dismissShowcaseNext()
            materialShowcaseSequence != null -> {
                // The first press posts a reset to 0 after one second; a second press before that
                // reaches 2 and dismisses the showcase.
                backPressedCount++
                if (backPressedCount == 2) {
                    dismissShowcase()
                } else {
                    Handler(Looper.getMainLooper()).postDelayed({
                        backPressedCount = 0
                    }, 1000)
                }
            }
            viewModel.isFullScreen() -> toggleFullScreenMode()
            // Covers every page except the last strip position. With 6 items, pages 0 to 4 step
            // back and page 5 goes straight to the view model; page 0 still reaches the view model
            // through goToPreviousScreen.
            currentItem >= 0 && currentItem < progressAdapter.items.size - 1 -> {
                runOnUiThreadSafe {
                    if (viewModel.day != null) goToPreviousScreen(true)
                }
            }
            else -> viewModel.onBackPressed()
        }
    }

    /**
     * The adapters are detached because they are lazy fields that outlive the view; the showcases
     * are dismissed before the view goes.
     */
    override fun onDestroyView() {
        recycledViewPool.cardsViewPool.clear()
        recycledViewPool.optionsViewPool.clear()
        binding?.viewPagerTasks?.adapter = null
        binding?.progressHolder?.adapter = null
        dismissShowcase()
        dismissShowcaseNext()
        super.onDestroyView()
    }

    /**
     * Stops the pulse and closes showcases when the screen leaves the foreground; onResume does
     * not restart them.
     */
    override fun onPause() {
        stopPulseAnimation()
        dismissShowcase()
        dismissShowcaseNext()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // The hardware volume keys adjust the media stream while this screen is resumed.
        activity?.volumeControlStream = AudioManager.STREAM_MUSIC
        binding?.pulseLayout?.setInstanceStateSaved(false)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // pulseLayout is told that state has been saved; onResume sets this back to false.
        binding?.pulseLayout?.setInstanceStateSaved(true)
    }

    override fun onStart() {
        super.onStart()
        // Paired with the removal in onStop, which uses the same lazy listener.
        binding?.swipeRefresh?.viewTreeObserver?.addOnScrollChangedListener(onScrollChangedListener)
    }

    override fun onStop() {
        binding?.swipeRefresh?.viewTreeObserver?.removeOnScrollChangedListener(
            onScrollChangedListener
        )
        super.onStop()
    }

    /**
     * Returns QUIZ only for the QUIZ subtype stored in arguments; a missing value reads as UNKNOWN
     * and gives DEFAULT. valueOf throws on a string that is not a constant name.
     */
    override fun theme(): BaseFragment.FragmentTheme {
        val taskSubtype = TaskSubtype.valueOf(
            arguments?.getString(
                "task_subtype",
                TaskSubtype.UNKNOWN.toString()
            ) ?: TaskSubtype.UNKNOWN.toString()
        )
        return when (taskSubtype) {
            TaskSubtype.QUIZ -> BaseFragment.FragmentTheme.QUIZ
            else -> BaseFragment.FragmentTheme.DEFAULT
        }
    }

    /**
     * Schedules the reminder for day at the time's milliseconds, confirms with a toast, then
     * leaves the screen with backToHome set on the view model. Nothing happens without an
     * activity.
     */
    private fun setDayReminder(day: Day, time: Calendar) {
        runOnUiThreadSafe {
            activity?.let {
                AlarmReceiver.setDayReminder(it, time.timeInMillis, day)
                showToast(R.string.reminder_created)
                viewModel.backToHome = true
                viewModel.onBackPressed()
            }
        }
    }
}
