/*
 * Shows the end-of-day task flow inside a child navigation host. When the fragment is selected, it
 * logs the screen and an event carrying its arguments. It then sends the child host to either the
 * completed screen or the uncompleted-tasks screen, based on the incoming bundle. Finally it
 * places that bundle under the key args in the current child entry's saved state.
 */
package com.vallaria.portuguese.ui.course.tasks.completed.day

import android.os.Bundle
import com.vallaria.portuguese.R
import app.binding.DayCompletedFlowBinding as FragmentDayCompletedFlowBinding
import com.vallaria.portuguese.model.task.TaskType
import com.vallaria.portuguese.ui._core.findNavControllerSafe
import com.vallaria.portuguese.ui._core.fragment.BaseFragment
import com.vallaria.portuguese.ui._core.navigateSafe
import com.vallaria.portuguese.ui.course.tasks.TaskFragment

class DayCompletedFlowFragment :
    TaskFragment<FragmentDayCompletedFlowBinding>(FragmentDayCompletedFlowBinding::inflate) {

    override var handleOnBackPressed = false
    override val viewModel: DayCompletedFlowViewModel by injectViewModels()

    override val taskType: TaskType = TaskType.TASKS_COMPLETED_DAY

    /**
     * Looked up again on each access, so any use below may yield null and is then skipped.
     */
    private val childController
        get() = findNavControllerSafe(this, R.id.nav_host_day_completed)

    override fun theme() = BaseFragment.FragmentTheme.QUIZ

    override fun onFragmentSelected(bundle: Bundle?) {
        super.onFragmentSelected(bundle)
        if (activity != null) {
            viewModel.setCurrentScreen()
            viewModel.sendEvent(arguments)
        }
        // A null bundle, or a missing or false is_completed flag, leads to the uncompleted-tasks
        // screen.
        if (bundle?.getBoolean("is_completed") == true) {
            childController?.navigateSafe(R.id.dayCompletedFragment, bundle)
        } else {
            childController?.navigateSafe(R.id.dayUncompletedTasksFragment, bundle)
        }
        // Hand the bundle to the child screen through its saved state
        childController
            ?.currentBackStackEntry
            ?.savedStateHandle
            ?.getLiveData<Bundle?>("args")?.value = bundle
    }

    override fun updateParentFragment() {
        hideTaskDetail()
        hideNavigation(true)
    }
}
