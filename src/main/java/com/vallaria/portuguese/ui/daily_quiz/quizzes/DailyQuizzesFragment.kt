/*
 * Shows a day's quizzes as pages of a ViewPager2 and drives the toolbar, collapsible header,
 * bottom navigation wrapper, floating button and update button around them. onActivityCreated
 * wires the views, registers the observers, passes the arguments to the view model and calls
 * loadData last. The quiz list then flows through onDataLoaded into the adapter and
 * onPageSelected, which pushes the current quiz type and arguments into the shared view model.
 * Pages report back through taskParentEvents, which addObservers routes to the UI methods. Back
 * presses are resolved from the drawer state, a two-second exit flag, full-screen mode and the
 * current page.
 */
package com.vallaria.portuguese.ui.daily_quiz.quizzes

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.TextView
import androidx.core.view.doOnLayout
import androidx.navigation.NavController
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.button.MaterialButton
import com.vallaria.portuguese.R
import app.binding.FragmentDailyQuizzesBinding
import com.vallaria.portuguese.model.daily_quiz.DAILY_QUIZ_COMPLETED
import com.vallaria.portuguese.model.daily_quiz.DailyQuiz
import com.vallaria.portuguese.model.daily_quiz.DailyQuizType
import com.vallaria.portuguese.ui._core.findNavControllerSafe
import com.vallaria.portuguese.ui._core.getColorStateList
import com.vallaria.portuguese.ui._core.handleResource
import com.vallaria.portuguese.ui._core.handleResourceData
import com.vallaria.portuguese.ui._core.navigateSafe
import com.vallaria.portuguese.ui._core.fragment.BaseFragment
import com.vallaria.portuguese.ui.course.dialog.MenuDialogFragment
import com.vallaria.portuguese.ui.course.dialog.ReportDialogFragment
import com.vallaria.portuguese.ui.daily_quiz.quizzes.adapter.QuizzesPagerAdapter
import com.vallaria.portuguese.ui.daily_quiz.quizzes.dialog.QuizInfoDialogFragment

class DailyQuizzesFragment : BaseFragment<FragmentDailyQuizzesBinding>(FragmentDailyQuizzesBinding::inflate) {

    /**
     * Owns navigation, full-screen, progress, report and the quiz list; sharedViewModel carries
     * events in both directions between this fragment and the quiz pages.
     */
    override val viewModel: DailyQuizzesViewModel by injectViewModels()
    internal val sharedViewModel: DailyQuizSharedViewModel by injectViewModels()
    /**
     * Set for 2000 ms after goToPreviousScreen steps back a page; a back press inside that window
     * leaves through navigateToPreviousScreen.
     */
    private var exitOnBackPressed = false
    /**
     * Looked up again on every access from the nested nav host; when it is null, the pop in
     * navigateToPreviousScreen does nothing.
     */
    private val quizController: NavController?
        get() = findNavControllerSafe(R.id.nav_host_daily_quiz)

    /**
     * Lives as long as the fragment, not the view, starting with an empty list that onDataLoaded
     * replaces; onDestroyView detaches it from the pager.
     */
    internal val quizzesAdapter by lazy {
        QuizzesPagerAdapter(
            fragment = this,
            quizzes = arrayListOf()
        )
    }

    private val pageChangeCallback by lazy {
        object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
            }
        }
    }

    /**
     * Holds at most one open menu, because showMenuDialog closes any previous one before creating
     * another.
     */
    private var menuDialog: MenuDialogFragment? = null

    override fun theme(): BaseFragment.FragmentTheme = BaseFragment.FragmentTheme.DAILY_QUIZ

    private fun addObservers() {
        viewModel.navigateToLiveData.observe(viewLifecycleOwner) {
            navController?.navigateSafe(it.first, it.second)
        }
        viewModel.popupToLiveData.observe(viewLifecycleOwner) {
            // popBackStack returns false when the destination is not on the stack; a missing
            // navController counts as popped, so nothing is navigated. Only dayDetailFragment and
            // courseFragment have a forward fallback, which reuses this fragment's arguments; any
            // other id is left alone.
            val isPopped = navController?.popBackStack(it.first, it.second) ?: true
            if (isPopped.not()) {
                when (it.first) {
                    R.id.dayDetailFragment -> navController?.navigateSafe(R.id.action_tasksFragment_to_dayDetailFragment, arguments)
                    R.id.courseFragment -> navController?.navigateSafe(R.id.action_tasksFragment_to_courseFragment, arguments)
                }
            }
        }

        // Events raised by the quiz pages through the shared view model; a null event is ignored.
        sharedViewModel.taskParentEvents.observe(viewLifecycleOwner) {
            when (it) {
                is TaskParentEvent.ShowUpdateButton -> showUpdateButton()
                is TaskParentEvent.HideUpdateButton -> hideUpdateButton()
                is TaskParentEvent.ToggleFullScreenMode -> toggleFullScreenMode()
                is TaskParentEvent.ShowProgressBar -> showProgressBar()
                is TaskParentEvent.HideProgressBar -> hideProgressBar()
                is TaskParentEvent.GoToNextScreen -> goToNextScreen()
                is TaskParentEvent.ShowNavigation -> {
                    if (it.show) {
                        showNavigation()
                    } else {
                        hideNavigation(it.hideFab, it.showScore)
                    }
                }
                is TaskParentEvent.UpdateScore -> updateScore(it.score, it.testCount, it.dailyQuizType, it.formattedScore, it.animateScore)
                is TaskParentEvent.OnQuizCompleted -> onTaskCompleted(it.dailyQuizType)
                is TaskParentEvent.NextButton -> updateNextButton(it.text)
                is TaskParentEvent.MoveToQuiz -> viewModel.goToScreen(it.quiz)
                null -> {}
            }
        }

        viewModel.coins.observe(viewLifecycleOwner) {
            binding?.toolbar?.setCoinsCount(it)
        }
        viewModel.updateProgressLiveData.observe(viewLifecycleOwner) { handleResource(it) }
        viewModel.markAsCompletedLiveData.observe(viewLifecycleOwner) { handleResource(it) }

        // Init question task
        viewModel.quizzesLiveData.observe(viewLifecycleOwner) {
            // The pair holds the quiz list and the page to open; a null list returns early, so the
            // pager keeps its current content.
            handleResourceData(it, { newData ->
                onDataLoaded(it.data?.first as? MutableList<DailyQuiz> ?: return@handleResourceData, newData.second)
            }, showLoading = true)
        }
        viewModel.fullScreenLiveData.observe(viewLifecycleOwner) { isFullScreen ->
            makeFullScreen(isFullScreen)
        }
        viewModel.reportLiveData.observe(viewLifecycleOwner) {
            showReportDialog(it.first.toString(), it.second)
        }
        viewModel.currentItemLiveData.observe(viewLifecycleOwner) {
            setCurrentItem(it.first, it.second)
        }
    }

    /**
     * Plays the scale_score animation on the score block inside the navigation wrapper.
     */
    private fun animateScore() = runOnUiThreadSafe {
        val animation = AnimationUtils.loadAnimation(activity, R.anim.scale_score)
        binding?.wrapperNavigation?.findViewById<ViewGroup>(R.id.wrapper_score)?.startAnimation(animation)
    }

    /**
     * dismissAllowingStateLoss avoids the exception a plain dismiss throws once the fragment's
     * state has been saved.
     */
    private fun closeMenuDialog() {
        menuDialog?.dismissAllowingStateLoss()
        menuDialog = null
    }

    /**
     * Moves the header to its end state and hides the navigation wrapper while keeping the
     * floating button visible.
     */
    internal fun fullScreenAnimation() {
        binding?.header?.transitionToEnd()
        hideNavigation(hideFab = false, showScore = false)
    }

    /**
     * Falls back to 0 when there is no view, so callers then treat the pager as being on its first
     * page.
     */
    internal val currentItem: Int
        get() = binding?.viewPagerTasks?.currentItem ?: 0

    private fun goToNextScreen() {
        viewModel.goToNextScreen(currentItem)
    }

    /**
     * On the first page, back leaves the quiz flow; otherwise it animates one page back and arms
     * the exit flag. For example, on page 2 one back press shows page 1, and a second press within
     * 2 s pops to dailyQuizDetailFragment.
     */
    private fun goToPreviousScreen() {
        if (currentItem == 0) {
            navigateToPreviousScreen()
        } else if (currentItem > 0 && currentItem < quizzesAdapter.quizzes.size) {
            val position = currentItem - 1
            if (position >= 0 && position < quizzesAdapter.quizzes.size) {
                setCurrentItem(position, true)
                showToastLong(R.string.press_back_again_to_exit)
                exitOnBackPressed = true
                Handler(Looper.getMainLooper()).postDelayed({
                    exitOnBackPressed = false
                }, 2000)
            }
        }
    }

    internal fun headerWithScreenAnimation() {
        binding?.header?.transitionToStart()
        showNavigation()
    }

    /**
     * performShow and performHide run inside doOnLayout, so they act on a measured wrapper
     * (doOnLayout runs at once if layout is already done). With showScore the wrapper stays shown
     * but the skip button is removed; the floating button's visibility is set immediately, outside
     * the layout callback.
     */
    private fun hideNavigation(hideFab: Boolean, showScore: Boolean) = runOnUiThreadSafe {
        binding?.wrapperNavigation?.doOnLayout {
            if (showScore) {
                binding?.wrapperNavigation?.visibility = View.VISIBLE
                binding?.wrapperNavigation?.performShow()
                binding?.wrapperNavigation?.findViewById<MaterialButton>(R.id.button_skip)?.visibility = View.GONE
            } else {
                binding?.wrapperNavigation?.performHide()
            }
        }

        if (hideFab) {
            binding?.fab?.visibility = View.GONE
        } else {
            binding?.fab?.visibility = View.VISIBLE
        }
    }

    private fun hideUpdateButton() {
        runOnUiThreadSafe { binding?.buttonUpdate?.visibility = View.GONE }
    }

    /**
     * Chooses between the header animations from the full-screen state emitted by the view model.
     */
    private fun makeFullScreen(fullScreen: Boolean) = runOnUiThreadSafe {
        if (fullScreen) {
            fullScreenAnimation()
        } else {
            headerWithScreenAnimation()
        }
    }

    /**
     * Pops the nested graph back to dailyQuizDetailFragment, keeping that screen itself on the
     * stack.
     */
    private fun navigateToPreviousScreen() {
        quizController?.popBackStack(R.id.dailyQuizDetailFragment, false)
    }

    /**
     * An empty list is ignored. Otherwise the DAILY_QUIZ_COMPLETED page is appended once to the
     * caller's own list, so the adapter always has one page more than there are quizzes. For
     * example, 3 quizzes become 4 pages.
     */
    internal fun onDataLoaded(quizzes: MutableList<DailyQuiz>, taskPosition: Int) = runOnUiThreadSafe {
        if (quizzes.isNotEmpty()) {
            if (quizzes.lastOrNull() != DAILY_QUIZ_COMPLETED) quizzes.add(DAILY_QUIZ_COMPLETED)
            quizzesAdapter.quizzes = quizzes
            quizzesAdapter.currentDate = viewModel.currentDate
            // The whole list is replaced, so the adapter is told that every page changed.
            quizzesAdapter.notifyDataSetChanged()
            // The jump is made without animation and onPageSelected is then called directly, so
            // the title and shared state match the loaded position.
            binding?.viewPagerTasks?.setCurrentItem(taskPosition, false)
            onPageSelected(quizzes, taskPosition)
        }
    }

    /**
     * Positions outside the list are ignored, including the appended completion page only when it
     * is absent. The fragment's own arguments bundle is updated with is_completed before being
     * handed to the shared view model, so later readers of arguments see that flag too.
     */
    internal fun onPageSelected(quizzes: List<DailyQuiz>, position: Int) = runOnUiThreadSafe {
        if (position in quizzes.indices) {
            quizzes[position].run {
                this@DailyQuizzesFragment.binding?.toolbar?.setTitle(title)
                sharedViewModel.currentQuizType = quizType
                arguments?.putBoolean("is_completed", viewModel.isCompleted())
                sharedViewModel.onFragmentSelected(arguments)
            }
        }
    }

    /**
     * Only the current page is marked, and only when its type equals the reported type, so an
     * event from a page that is no longer shown marks nothing.
     */
    private fun onTaskCompleted(quizType: DailyQuizType) {
        val currentIndex = currentItem
        if (currentIndex in quizzesAdapter.quizzes.indices) {
            quizzesAdapter.quizzes[currentIndex].run {
                if (this.quizType == quizType) viewModel.markAsCompleted(this)
            }
        }
    }

    /**
     * No-op when already on that page or out of range of the view model's list; a null list gives
     * size 0, so nothing moves.
     */
    private fun setCurrentItem(position: Int, animate: Boolean) = runOnUiThreadSafe {
        if (currentItem != position && position >= 0 && position < (viewModel.quizzes?.size ?: 0)) {
            binding?.viewPagerTasks?.setCurrentItem(position, animate)
            viewModel.quizzes?.run { onPageSelected(this, position) }
        }
    }

    /**
     * The title, text and sub text are read as string resource ids of the quiz on the current
     * page; an index past the list shows no dialog.
     */
    internal fun showInfoDialog(quizzes: List<DailyQuiz>) {
        if (currentItem < quizzes.size) {
            val quiz = quizzes[currentItem]

            runOnUiThreadSafe {
                val dialog = QuizInfoDialogFragment()
                val bundle = Bundle()
                bundle.putString("title", getString(quiz.infoTitle))
                bundle.putString("text", getString(quiz.info))
                bundle.putString("sub_text", getString(quiz.infoSubText))
                dialog.arguments = bundle
                dialog.show(childFragmentManager, "info_dialog")
            }
        }
    }

    private fun showMenuDialog(quizzes: List<DailyQuiz>) = runOnUiThreadSafe {
        closeMenuDialog()

        // location[1] is the button's on-screen y passed to the menu for placement; without a
        // binding it stays 0.
        val location = IntArray(2)
        binding?.fab?.getLocationOnScreen(location)
        val bundle = Bundle()
        bundle.putInt("y", location[1])
        bundle.putString("title", getString(R.string.about_quiz))
        bundle.putBoolean("settings_item", false)

        // The callbacks capture this fragment and the given list; the menu cannot be cancelled by
        // touching outside or by back.
        menuDialog = MenuDialogFragment().apply {
            arguments = bundle
            this.showInfoDialog = {
                this@DailyQuizzesFragment.showInfoDialog(quizzes)
            }
            this.toggleFullScreenMode = {
                this@DailyQuizzesFragment.toggleFullScreenMode()
            }
            this.onSettingsButtonClicked = {
                sharedViewModel.onSettingsButtonClicked()
            }
            this.onReportContentClicked = {
                viewModel.onReportContentClicked(currentItem)
            }
            isCancelable = false
        }
        menuDialog?.show(childFragmentManager, "menu_dialog_fragment")
    }

    private fun showNavigation() = runOnUiThreadSafe {
        binding?.wrapperNavigation?.doOnLayout {
            binding?.wrapperNavigation?.findViewById<MaterialButton>(R.id.button_skip)?.visibility = View.VISIBLE
            binding?.wrapperNavigation?.visibility = View.VISIBLE
            binding?.wrapperNavigation?.performShow()
        }

        binding?.fab?.visibility = View.VISIBLE
    }

    /**
     * task_uid may be null, and the dialog receives it as such.
     */
    private fun showReportDialog(dayId: String, taskId: String?) = runOnUiThreadSafe {
        val dialog = ReportDialogFragment()
        val bundle = Bundle()
        bundle.putString("day_uid", dayId)
        bundle.putString("task_uid", taskId)
        dialog.arguments = bundle
        dialog.show(childFragmentManager, "report_dialog")
    }

    private fun showUpdateButton() {
        runOnUiThreadSafe { binding?.buttonUpdate?.visibility = View.VISIBLE }
    }

    internal fun toggleFullScreenMode() {
        viewModel.toggleFullScreenMode()
    }

    private fun updateNextButton(text: Int) = runOnUiThreadSafe {
        binding?.wrapperNavigation?.findViewById<MaterialButton>(R.id.button_skip)?.setText(text)
        binding?.wrapperNavigation?.findViewById<MaterialButton>(R.id.button_skip)?.visibility = View.VISIBLE
    }

    /**
     * The label is always the question string and the value is the preformatted text. Completion
     * is triggered only when score is positive and equals testCount, so 5 of 5 marks the quiz
     * while 0 of 0 does not. Progress is updated on every call.
     */
    private fun updateScore(score: Int, testCount: Int, quizType: DailyQuizType, formattedScore: String, animateScore: Boolean) = runOnUiThreadSafe {
        val scoreName = getString(R.string.question)

        binding?.wrapperNavigation?.findViewById<TextView>(R.id.text_view_score)?.text = scoreName
        binding?.wrapperNavigation?.findViewById<TextView>(R.id.text_view_score_value)?.text = formattedScore

        if (score > 0 && score == testCount) {
            onTaskCompleted(quizType)
        }

        viewModel.updateProgress()

        if (animateScore) {
            animateScore()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The current screen is recorded only while the fragment is attached to an activity.
        activity?.run { viewModel.setCurrentScreen() }
        binding?.toolbar?.setNavigationOnClickListener {
            // Opens the drawer by posting a Bundle with data=true to toggle_nav_drawer in the
            // current back stack entry's saved state.
            navController?.currentBackStackEntry?.savedStateHandle
                ?.getLiveData<Bundle>("toggle_nav_drawer")?.run {
                    this.value = Bundle().apply { putBoolean("data", true) }
                }
        }

        addObservers()
        viewModel.handleArguments(arguments)

        // The wrapper starts invisible and hidden, while the floating button stays visible.
        binding?.wrapperNavigation?.visibility = View.INVISIBLE
        hideNavigation(hideFab = false, showScore = false)
        binding?.imageViewClose?.setOnClickListener {
            viewModel.toggleFullScreenMode()
        }
        binding?.viewPagerTasks?.run {
            // The pager keeps no saved position of its own, and swiping is off, so pages change
            // only through setCurrentItem with positions from the view model; one neighbouring
            // page on each side stays alive.
            this.setSaveEnabled(false)
            this.isUserInputEnabled = false
            this.offscreenPageLimit = 1
            this.adapter = quizzesAdapter
            this.registerOnPageChangeCallback(pageChangeCallback)
        }
        binding?.buttonUpdate?.setOnClickListener {
            sharedViewModel.onRefreshClicked()
        }

        binding?.wrapperNavigation?.findViewById<MaterialButton>(R.id.button_skip)?.run {
            this.backgroundTintList = this@DailyQuizzesFragment.getColorStateList(R.color.green)
            this.setOnClickListener {
                // Both skip and next are forwarded to the shared view model, which decides what
                // the current page does.
                sharedViewModel.onNextClicked()
            }
        }
        binding?.fab?.run {
            this.setOnClickListener {
                // The menu opens only after the view model has a quiz list.
                viewModel.quizzes?.let { showMenuDialog(it) }
            }
        }

        // Called last, after observers and the pager adapter are in place.
        viewModel.loadData()
    }

    override fun onBackPressed() {
        // A missing drawer state counts as closed. An open drawer is closed with data=false and
        // consumes the back press.
        val isClosed = navController?.currentBackStackEntry?.savedStateHandle
            ?.getLiveData<Boolean>("is_nav_drawer_closed")?.value ?: true
        if (isClosed.not()) {
            navController?.currentBackStackEntry?.savedStateHandle
                ?.getLiveData<Bundle>("toggle_nav_drawer")?.run {
                    this.value = Bundle().apply { putBoolean("data", false) }
                }
            return
        }

        if (exitOnBackPressed) {
            navigateToPreviousScreen()
            return
        }

        // Order matters: the exit flag first, then leaving full screen, then stepping back a page.
        // The last page leaves directly; with 3 quizzes there are 4 pages, so on index 3 back pops
        // to the detail screen.
        if (viewModel.isFullScreen) {
            viewModel.toggleFullScreenMode()
        } else if (currentItem >= 0 && currentItem < quizzesAdapter.quizzes.size - 1) {
            runOnUiThreadSafe {
                viewModel.quizzes?.run { goToPreviousScreen() }
            }
        } else {
            navigateToPreviousScreen()
        }
    }

    override fun onDestroyView() {
        // The callback is unregistered and the adapter detached before the view goes away, because
        // the adapter outlives the view.
        binding?.viewPagerTasks?.unregisterOnPageChangeCallback(pageChangeCallback)
        binding?.viewPagerTasks?.adapter = null
        super.onDestroyView()
    }
}
