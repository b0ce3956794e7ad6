/*
 * Shows the tasks of a course day that are still left to do, or moves the nested navigation host
 * to the completed screen once none remain. Selecting the fragment stores the day id, reloads the
 * tasks and plays a sound. LiveData observers then fill the list, set the hint text and hide the
 * progress bar when playback starts.
 */
package com.vallaria.portuguese.ui.course.tasks.completed.day

import android.os.Bundle
import androidx.navigation.NavController
import com.vallaria.portuguese.R
import app.binding.FragmentUncompletedTasksBinding
import com.vallaria.portuguese.model.task.Task
import com.vallaria.portuguese.model.task.TaskType
import com.vallaria.portuguese.ui._core.adapter.SpaceItemDecoration
import com.vallaria.portuguese.ui._core.findNavControllerSafe
import com.vallaria.portuguese.ui._core.handleResourceData
import com.vallaria.portuguese.ui._core.navigateSafe
import com.vallaria.portuguese.ui.course.day_detail.adapter.TaskAdapter
import com.vallaria.portuguese.ui.course.tasks.TaskFragment

class DayUncompletedTasksFragment : TaskFragment<FragmentUncompletedTasksBinding>(
    FragmentUncompletedTasksBinding::inflate
) {

    override val viewModel: DayUncompletedTasksViewModel by injectViewModels()

    override val taskType: TaskType
        get() = TaskType.TASKS_COMPLETED_DAY

    override fun updateParentFragment() {
        // no operation
    }

    /**
     * The adapter is created once per fragment and is kept when the view is recreated. Only a tap
     * on an item does anything: it opens that task through moveToTask.
     */
    private val adapter by lazy {
        TaskAdapter(object : TaskAdapter.OnTaskItemClickListener {
            override fun onItemClick(task: Task, position: Int) {
                moveToTask(task)
            }

            override fun onResumeClicked(task: Task, position: Int) {
                // no operation
            }

            override fun onTitleClick() {
                // no operation
            }
        }, ArrayList(), true)
    }

    /**
     * This is resolved on every access, so it is null whenever the nested host cannot be found,
     * and each caller then skips its action.
     */
    private val childController: NavController?
        get() {
            return findNavControllerSafe(R.id.nav_host_day_completed)
        }

    override fun hideProgressBar(animate: Boolean) {
        super.hideProgressBar(animate)
        hideUpdateButton()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding?.buttonBackToHomeScreen?.setOnClickListener { onBackToHomeScreen() }

        val smallMargin = resources.getDimensionPixelOffset(R.dimen.offset_small)
        val defaultMargin = resources.getDimensionPixelOffset(R.dimen.offset_average)
        binding?.uncompletedTasks?.addItemDecoration(
            SpaceItemDecoration(smallMargin, defaultMargin, defaultMargin, smallMargin)
        )
        binding?.uncompletedTasks?.adapter = adapter

        // The player is tied to the view lifecycle here, and onDestroyView removes it again, so a
        // recreated view does not register it twice.
        viewLifecycleOwner.lifecycle.addObserver(viewModel.player.lifecycleObserver)

        viewModel.tasksLiveData.observe(viewLifecycleOwner, { resource ->
            handleResourceData(resource, { data ->
                runOnUiThreadSafe {
                    // The list is shown only when the completed count is null, zero or different
                    // from the total, and the third value is non-empty. For example, 3 of 5 done
                    // with two tasks left shows those two, while 5 of 5 done navigates away.
                    if (((viewModel.tasksCompletedCount.value ?: 0) <= 0 ||
                                viewModel.tasksCompletedCount.value != viewModel.tasksCount.value) &&
                        !data.third.isNullOrEmpty()
                    ) {
                        data.third?.also { adapter.updateItems(it, true) }
                    } else {
                        // Every task of the day is done or none is left: show the completed screen
                        childController?.navigateSafe(
                            R.id.action_dayUncompletedTasksFragment_to_dayCompletedFragment,
                            arguments
                        )
                    }
                }
            }, showLoading = false)
        })

        // The format gets dayId + 1, so day 4 shows 5.
        viewModel.dayId.observe(viewLifecycleOwner, { dayId ->
            binding?.textViewCompleteOtherTasks?.text =
                getString(R.string.format_complete_other_tasks_tomorrow, dayId + 1)
        })

        // A Bundle posted under "args" replaces the arguments before the reload, so a later
        // navigation to the completed screen forwards the new bundle.
        childController?.currentBackStackEntry?.savedStateHandle?.getLiveData<Bundle>("args")
            ?.observe(viewLifecycleOwner, { args ->
                arguments = args
                onFragmentSelected(args)
            })

        viewModel.isPlayingLiveData.observe(viewLifecycleOwner, { playing ->
            if (playing) {
                hideProgressBar()
            }
        })
    }


    override fun onDestroyView() {
        viewLifecycleOwner.lifecycle.removeObserver(viewModel.player.lifecycleObserver)
        // This detaches the lazily held adapter before the view goes away.
        binding?.uncompletedTasks?.adapter = null
        super.onDestroyView()
    }

    override fun onFragmentSelected(args: Bundle?) {
        super.onFragmentSelected(args)
        showProgressBar()
        binding?.motionRootView?.transitionToEnd()
        // A null bundle or a missing key both give day 0.
        viewModel.dayId.value = args?.getInt("day_id_int", 0) ?: 0
        viewModel.loadUncompletedDays()
        viewModel.playSound()
    }

    override fun theme(): FragmentTheme {
        return FragmentTheme.QUIZ
    }
}
