/*
 * Shows a rating prompt as a task page titled with the completed title for the task type. Rate
 * tries to open the app's store listing and turns the prompt off, while Not now does nothing more;
 * either one then calls goToNextScreen. Each time the page is created or selected it hides the
 * task detail, the navigation and the play button.
 */
package com.vallaria.portuguese.ui.course.tasks.completed.test

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import app.binding.FragmentYourOpinionBinding
import app.quiz.SettingsPrefs
import com.vallaria.portuguese.R
import com.vallaria.portuguese.model.task.TaskType
import com.vallaria.portuguese.model.task.completedTitle
import com.vallaria.portuguese.ui._core.BaseViewModel
import com.vallaria.portuguese.ui._core.fragment.BaseFragment
import com.vallaria.portuguese.ui.course.tasks.TaskFragment

/**
 * Asks for a store rating after a test ("I understood"): Rate opens the store page and stops
 * further asks; Not now goes on. Both move to the next task.
 */
class YourOpinionFragment :
    TaskFragment<FragmentYourOpinionBinding>(FragmentYourOpinionBinding::inflate) {

    override val viewModel: BaseViewModel? = null

    lateinit var reviewRepository: SettingsPrefs

    /**
     * Read from the task_type argument, defaulting to TASKS_COMPLETED_DAY; a name that is not a
     * TaskType constant makes valueOf throw.
     */
    override val taskType: TaskType
        get() = TaskType.valueOf(arguments?.getString("task_type") ?: TaskType.TASKS_COMPLETED_DAY.toString())

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding?.textViewDialogTitle?.text = activity?.let { taskType.completedTitle(it) } ?: ""
        binding?.buttonRate?.setOnClickListener {
            try {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity?.packageName)))
                // Reached only when the store activity started, so a failed launch leaves the
                // prompt enabled.
                reviewRepository.setShowRateDialog(false)
            } catch (e: Exception) {
                // startActivity throws ActivityNotFoundException when no app handles the market
                // link.
                showToast(R.string.no_app_store)
            }
            goToNextScreen()
        }
        binding?.buttonNotNow?.setOnClickListener { goToNextScreen() }
        updateParentFragment()
    }

    override fun theme(): BaseFragment.FragmentTheme = BaseFragment.FragmentTheme.QUIZ

    override fun onNextClicked() {
        goToNextScreen()
    }

    override fun onFragmentSelected(arguments: Bundle?) {
        updateParentFragment()
    }

    override fun updateParentFragment() {
        hideTaskDetail()
        hideNavigation(true)
        hidePlayButton()
    }
}
