/*
 * Shows one course day's tasks and opens the task the user picks. onActivityCreated attaches the
 * adapter and observers, passes the fragment arguments to the view model, then asks it to load.
 * The loaded day comes back through dayLiveData into onDataLoaded, which fills the adapter and
 * sets the toolbar title, while the coin count is observed separately. The retry button appears
 * when a day has no tasks, and showProgressBar can hide it again.
 */
package com.vallaria.portuguese.ui.course.day_detail

import android.os.Bundle
import android.view.View
import com.vallaria.portuguese.R
import app.binding.DayDetailBinding as FragmentDayDetailBinding
import com.vallaria.portuguese.model.day.Day
import com.vallaria.portuguese.model.task.Task
import com.vallaria.portuguese.model.task.TaskSubtype
import com.vallaria.portuguese.model.task.TaskType
import com.vallaria.portuguese.ui.AppActivity
import com.vallaria.portuguese.ui._core.fragment.BaseFragment
import com.vallaria.portuguese.ui._core.handleResourceData
import com.vallaria.portuguese.ui._core.navigateSafe
import com.vallaria.portuguese.ui.course.day_detail.adapter.detail.DayDetailAdapter

class DayDetailFragment : BaseFragment<FragmentDayDetailBinding>(FragmentDayDetailBinding::inflate) {

    override val viewModel by injectViewModels<DayDetailViewModel>()
    /**
     * Holds -1 until a day loads, then that day's id.
     */
    private var dayNumber = -1

    override fun theme(): FragmentTheme {
        // Without a "task_subtype" argument the value is UNKNOWN, so only QUIZ gets the quiz theme
        // and every other case gets DEFAULT.
        return when (TaskSubtype.valueOf(arguments?.getString("task_subtype") ?: TaskSubtype.UNKNOWN.toString())) {
            TaskSubtype.QUIZ -> FragmentTheme.QUIZ
            else -> FragmentTheme.DEFAULT
        }
    }

    /**
     * Created lazily once per fragment and reattached whenever the view is rebuilt.
     */
    private val adapter: DayDetailAdapter by lazy {
        DayDetailAdapter(
            object : DayDetailAdapter.OnTaskItemClickListener {
                override fun onItemClick(t: Task, position: Int) {
                    onTaskClicked(t)
                }

                override fun onResumeClicked(task: Task, position: Int) {
                    onTaskClicked(task)
                }

                // A title tap opens the first SENTENCES_LESSON task, but only when the list holds
                // more than one item; position 0 is passed whatever the task's real position.
                override fun onTitleClick() {
                    if (adapter.items.size > 1) {
                        adapter.items.firstOrNull { it.taskType == TaskType.SENTENCES_LESSON }?.let {
                            onItemClick(it, 0)
                        }
                    }
                }
            },
            mutableListOf(),
            null
        )
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        showProgressBar()
        activity?.let {
            viewModel.setCurrentScreen()
        }
        binding?.recyclerViewCourseItems?.adapter = adapter
        binding?.buttonUpdate?.setOnClickListener { viewModel.loadData() }
        binding?.toolbar?.setNavigationOnClickListener { onBackPressed() }
        viewModel.coins.observe(viewLifecycleOwner) {
            binding?.toolbar?.setCoinsCount(it)
        }
        viewModel.dayLiveData.observe(viewLifecycleOwner) {
            // A null day is ignored, so only a non-null result reaches onDataLoaded.
            handleResourceData(it, { day ->
                if (day != null) {
                    onDataLoaded(day, day.tasks)
                }
            }, showLoading = true)
        }
        // Arguments go to the view model before loading so the load uses what they carry.
        viewModel.handleData(arguments)
        viewModel.loadData()
    }

    override fun onBackPressed() {
        // popBackStack returns false when courseFragment is not on the back stack, and only then
        // is a new navigation to it started.
        if (navController?.popBackStack(R.id.courseFragment, false) == false) {
            navController?.navigateSafe(R.id.action_dayDetailFragment_to_courseFragment)
        }
    }

    private fun failedToLoadData() {
        runOnUiThreadSafe {
            binding?.buttonUpdate?.visibility = View.VISIBLE
        }
    }

    fun onDataLoaded(day: Day, tasks: List<Task>) {
        runOnUiThreadSafe {
            // An empty list shows the retry button, yet the adapter and title are still updated.
            if (tasks.isEmpty()) {
                failedToLoadData()
            }
            dayNumber = day.id
            // Only days 3, 4 and 5 send the tag, for example day 4 sends "4".
            if (dayNumber in 3..5) {
                sendTag("ut_startday", dayNumber.toString())
            }
            adapter.updateDay(day)
            adapter.updateItems(tasks, true)
            binding?.toolbar?.setTitle(getString(R.string.format_day, day.id))
        }
    }

    override fun onDestroyView() {
        // The adapter outlives the view, so it is detached here so it no longer points at the old
        // RecyclerView.
        binding?.recyclerViewCourseItems?.adapter = null
        super.onDestroyView()
    }

    fun onTaskClicked(task: Task) {
        // Tasks with an empty ref do nothing; the bundle carries the task type and the view
        // model's day id.
        if (task.ref.isNotEmpty()) {
            val bundle = Bundle()
            bundle.putString("task_type", task.taskType.toString())
            bundle.putString("day_id", viewModel.dayId)
            navController?.navigateSafe(R.id.action_dayDetailFragment_to_tasksFragment, bundle)
        }
    }

    override fun showProgressBar() {
        super.showProgressBar()
        // The retry button is hidden only when the host is an AppActivity whose
        // shouldShowProgressBar is true.
        if (activity is AppActivity && (activity as AppActivity).shouldShowProgressBar) {
            binding?.buttonUpdate?.visibility = View.GONE
        }
    }
}
