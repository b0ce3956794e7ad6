/*
 * Lists either uncompleted or suggested lessons from the view model in a TaskAdapter.
 * onActivityCreated wires the toolbar, list and observers, then asks the view model to load. Each
 * result is a pair of a task list and a flag, and a non-empty list replaces the adapter items and
 * shows the "let's complete" button. Tapping a task, or the button, hands a task to the view
 * model, and the fragment follows the targets it emits on navigateToLiveData. onResume reloads
 * while the list is still empty.
 */
package com.vallaria.portuguese.ui.uncompleted_lessons

import android.os.Bundle
import android.view.View

import app.binding.FragmentUncompletedLessonsBinding

import com.vallaria.portuguese.R
import com.vallaria.portuguese.model.task.Task
import com.vallaria.portuguese.ui._core.handleResourceData
import com.vallaria.portuguese.ui._core.navigateSafe
import com.vallaria.portuguese.ui._core.adapter.SpaceItemDecoration
import com.vallaria.portuguese.ui._core.fragment.BaseFragment
import com.vallaria.portuguese.ui.course.day_detail.adapter.TaskAdapter

class UncompletedLessonsFragment :
    BaseFragment<FragmentUncompletedLessonsBinding>(FragmentUncompletedLessonsBinding::inflate) {

    override val viewModel: UncompletedLessonsViewModel by injectViewModels()

    /**
     * Created once per fragment instance on first use, so it outlives the view; onDestroyView
     * detaches it from the RecyclerView.
     */
    private val adapter: TaskAdapter by lazy {
        TaskAdapter(object : TaskAdapter.OnTaskItemClickListener {
            override fun onTitleClick() {
            }

            // Only item clicks act; the title and resume handlers are empty.
            override fun onItemClick(task: Task, position: Int) {
                onItemClicked(task)
            }

            override fun onResumeClicked(task: Task, position: Int) {
            }
        }, mutableListOf(), true)
    }

    internal fun onDataLoadedSuggested(data: List<Task>) {
        runOnUiThreadSafe {
            binding?.buttonLetsComplete?.visibility = View.VISIBLE
            adapter.updateItems(data, true)
        }
    }

    internal fun onDataLoadedUncompleted(data: List<Task>) {
        runOnUiThreadSafe {
            binding?.buttonLetsComplete?.visibility = View.VISIBLE
            adapter.updateItems(data, true)
        }
    }

    internal fun onItemClicked(task: Task) {
        viewModel.onTaskClicked(task)
        // The button stays hidden until the next data load makes it visible again.
        binding?.buttonLetsComplete?.visibility = View.GONE
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Skipped entirely when no binding is present.
        binding?.apply {
            toolbar.setNavigationOnClickListener {
                this@UncompletedLessonsFragment.onBackPressed()
            }

            recyclerViewCategories.adapter = adapter
            // Adds spacing around rows, taken from dimension resources.
            recyclerViewCategories.addItemDecoration(
                SpaceItemDecoration(
                    resources.getDimensionPixelOffset(R.dimen.offset_small),
                    resources.getDimensionPixelOffset(R.dimen.offset_average),
                    resources.getDimensionPixelOffset(R.dimen.offset_average),
                    resources.getDimensionPixelOffset(R.dimen.offset_small),
                )
            )
        }

        viewModel.navigateToLiveData.observe(viewLifecycleOwner) {
            navController?.navigateSafe(it.first, it.second)
        }

        viewModel.tasksLiveData.observe(viewLifecycleOwner) {
            handleResourceData(it, onSuccess = { data ->
                // second: true for uncompleted lessons, false for suggested ones
                if (data.first.isNotEmpty()) {
                    // For example, three tasks with true go to onDataLoadedUncompleted and with
                    // false to onDataLoadedSuggested; an empty list changes neither the adapter
                    // nor the button.
                    when (data.second) {
                        true -> {
                            onDataLoadedUncompleted(data.first)
                        }
                        else -> {
                            onDataLoadedSuggested(data.first)
                        }
                    }
                }
            }, showLoading = true)
        }

        viewModel.loadData()

        binding?.buttonLetsComplete?.setOnClickListener {
            // The button opens the first listed task and does nothing when the list is empty.
            adapter.getItems().firstOrNull()?.let { task ->
                onItemClicked(task)
            }
        }
    }

    override fun onBackPressed() {
        // Back always goes to the exit screen instead of popping the stack.
        navController?.navigateSafe(R.id.action_uncompletedLessonsFragment_to_exitFragment)
    }

    override fun onDestroyView() {
        // Detaching the long-lived adapter lets the old RecyclerView be released.
        binding?.recyclerViewCategories?.adapter = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()

        // Covers an earlier load that returned an empty list, which never reached the adapter.
        if (adapter.getItems().isEmpty()) {
            viewModel.loadData()
        }
    }
}
