/*
 * Shows a list of FAQ questions in one of two modes. It can be a drawer destination with a toolbar
 * ("with_menu" true, the default), or it can sit inside a nested nav host with the quiz theme and
 * no toolbar. On activity creation it sets the task type from the arguments, observes faqLiveData
 * and then starts loadData. Each loaded list replaces the RecyclerView adapter with a new
 * FaqAdapter built with the current language key. Back navigation picks its target from
 * "with_menu" and "popup_to".
 */
package com.vallaria.portuguese.ui.faq

import android.os.Bundle
import android.view.View
import androidx.navigation.NavController
import com.vallaria.portuguese.R
import app.binding.FaqFragmentBinding as FragmentFaqBinding
import com.vallaria.portuguese.model.FaqQuestion
import com.vallaria.portuguese.model.task.TaskType
import com.vallaria.portuguese.ui._core.findNavControllerSafe
import com.vallaria.portuguese.ui._core.handleResourceData
import com.vallaria.portuguese.ui._core.navigateSafe
import com.vallaria.portuguese.ui._core.fragment.BaseFragment
import com.vallaria.portuguese.ui.course.tasks.TaskFragment
import com.vallaria.portuguese.ui.faq.adapter.FaqAdapter
import com.vallaria.portuguese.ui.faq.adapter.FaqItemDecoration

class FaqFragment : TaskFragment<FragmentFaqBinding>(FragmentFaqBinding::inflate) {

    override val viewModel: FaqViewModel by injectViewModels()

    /**
     * Defaults to true when the arguments or the key are missing.
     */
    private val withMenu: Boolean
        get() = arguments?.getBoolean("with_menu", true) ?: true

    private val childController: NavController?
        get() = findNavControllerSafe(R.id.nav_host_test_completed)

    private val drawerController: NavController?
        get() = findNavControllerSafe(R.id.nav_host)

    override var handleOnBackPressed: Boolean = true

    override fun theme(): BaseFragment.FragmentTheme =
        if (withMenu) super.theme() else BaseFragment.FragmentTheme.QUIZ

    override val taskType: TaskType get() = viewModel.taskType

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        if (activity != null) {
            viewModel.setCurrentScreen()
        }

        if (withMenu) {
            binding?.toolbar?.setNavigationIcon(R.drawable.ic_arrow_back)
            binding?.toolbar?.setNavigationOnClickListener {
                onBackPressed()
            }
            binding?.toolbar?.visibility = View.VISIBLE
        } else {
            binding?.toolbar?.visibility = View.GONE
        }

        // valueOf throws if "task_type" is not the exact name of a TaskType constant; a missing
        // argument gives TASKS_COMPLETED_DAY.
        viewModel.taskType = (
            TaskType.valueOf(
                arguments?.getString("task_type") ?: TaskType.TASKS_COMPLETED_DAY.toString()
            )
        )

        activity?.let {
            binding?.recyclerViewQuestions?.addItemDecoration(FaqItemDecoration(it))
        }

        // Tied to viewLifecycleOwner, so updates stop once the view is destroyed. The observer is
        // registered before loadData starts.
        viewModel.faqLiveData.observe(viewLifecycleOwner) { faq ->
            handleResourceData(faq, {
                onDataLoaded(faq = it, languageCode = viewModel.getLanguageKey())
            }, showLoading = true)
        }

        viewModel.loadData()

        updateParentFragment()
    }

    override fun onFragmentSelected(bundle: Bundle?) {
        updateParentFragment()
    }

    override fun onNextClicked() {
        goToNextScreen()
    }

    override fun onBackPressed() {
        // For example, with menu and no "popup_to", the default is "main". This pops back to
        // nav_home, or navigates there when nav_home is not on the back stack and popBackStack
        // returns false.
        val popUpTo = arguments?.getString("popup_to") ?: "main"
        if (withMenu) {
            if (popUpTo == "main") {
                drawerController?.apply {
                    if (!popBackStack(R.id.nav_home, false)) {
                        navigateSafe(R.id.nav_home)
                    }
                }
            } else {
                drawerController?.navigateUp()
            }
        } else {
            // In embedded mode, back pops the nested stack to supportFragment and leaves that
            // destination in place.
            childController?.popBackStack(R.id.supportFragment, false)
        }
    }

    override fun updateParentFragment() {
        hideTaskDetail()
        hideNavigation(true)
        hidePlayButton()
    }

    private fun onDataLoaded(faq: List<FaqQuestion>, languageCode: String) {
        runOnUiThreadSafe {
            // Each load swaps in a new adapter instead of updating the old one, so the list always
            // matches the latest data and language.
            binding?.recyclerViewQuestions?.swapAdapter(
                FaqAdapter(
                    groups = faq,
                    languageCode = languageCode
                ), false
            )
        }
    }

    override fun onDestroyView() {
        // Detaches the adapter before the view is torn down, so the adapter is not held past the
        // view's lifetime.
        binding?.recyclerViewQuestions?.adapter = null
        super.onDestroyView()
    }
}
