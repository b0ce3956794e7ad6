/*
 * Shows the completion screen inside the nested test-completed flow and reads its task type from
 * the shared "arguments" bundle. The title depends on the task type. The main button's label and
 * target depend on whether the rate dialog should show: it goes to the opinion screen or to the
 * next screen. Content refreshes when the arguments change and whenever the parent fragment is
 * updated.
 */
package com.vallaria.portuguese.ui.course.tasks.completed.test

import android.os.Bundle
import com.vallaria.portuguese.R
import app.binding.FragmentTestCompletedBinding
import app.quiz.SettingsPrefs as ReviewRepository
import com.vallaria.portuguese.model.task.TaskType
import com.vallaria.portuguese.model.task.completedTitle
import com.vallaria.portuguese.ui._core.BaseViewModel
import com.vallaria.portuguese.ui._core.findNavControllerSafe
import com.vallaria.portuguese.ui._core.fragment.BaseFragment
import com.vallaria.portuguese.ui._core.navigateSafe
import com.vallaria.portuguese.ui.course.tasks.TaskFragment

class TestCompletedFragment :
    TaskFragment<FragmentTestCompletedBinding>(FragmentTestCompletedBinding::inflate) {

    override val viewModel: BaseViewModel? = null

    private val childController get() = findNavControllerSafe(R.id.nav_host_test_completed)
    /**
     * This is the same LiveData that the flow fragment fills, looked up fresh on each access.
     */
    private val flowArguments get() = childController?.currentBackStackEntry?.savedStateHandle?.getLiveData<Bundle>("arguments")

    /**
     * Must be assigned before onActivityCreated, because updateParentFragment there reads it
     * through updateContent.
     */
    lateinit var reviewRepository: ReviewRepository

    private fun updateContent() {
        binding?.textViewDialogTitle?.text = activity?.let { taskType.completedTitle(it) } ?: ""

        // The same check decides the click action below, so the label matches where the button
        // leads.
        if(reviewRepository.shouldShowRateDialog()) {
            binding?.buttonUnderstood?.setText(R.string.i_understood_the_lesson)
        } else {
            binding?.buttonUnderstood?.setText(R.string.next_lessons)
        }
    }

    override val taskType: TaskType get() {
        // Falls back to TASKS_COMPLETED_DAY when no type was passed. valueOf throws on a name that
        // matches no TaskType.
        val taskName = flowArguments?.value?.getString("task_type") ?: TaskType.TASKS_COMPLETED_DAY.toString()
        return TaskType.valueOf(taskName)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Observing delivers the current value if one is set, so the content also refreshes right
        // away.
        flowArguments?.observe(viewLifecycleOwner) { updateContent() }

        binding?.buttonUnderstood?.setOnClickListener {
            if(reviewRepository.shouldShowRateDialog()) {
                childController?.navigateSafe(
                    R.id.action_testCompletedFragment_to_yourOpinionFragment,
                    flowArguments?.value
                )
            } else {
                goToNextScreen()
            }
        }
        binding?.buttonMoreHelp?.setOnClickListener {
            // This changes the shared bundle in place, so "with_menu" stays false for any later
            // navigation that reuses these arguments.
            flowArguments?.value?.putBoolean("with_menu", false)
            childController?.navigateSafe(
                R.id.action_testCompletedFragment_to_supportFragment,
                flowArguments?.value
            )
        }
        updateParentFragment()
    }

    override fun theme(): BaseFragment.FragmentTheme = BaseFragment.FragmentTheme.QUIZ

    override fun onNextClicked() {
        goToNextScreen()
    }

    override fun onFragmentSelected(prevArgs: Bundle?) {
        updateParentFragment()
    }

    /**
     * Runs both on creation and on each selection. It hides the task chrome and then redraws the
     * title and button.
     */
    override fun updateParentFragment() {
        hideTaskDetail()
        hideNavigation(true)
        hidePlayButton()
        updateContent()
    }
}
