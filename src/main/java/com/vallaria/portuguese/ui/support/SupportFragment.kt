/*
 * Shows a support screen with three cards, in one of two modes chosen by the "with_menu" argument.
 * In drawer mode the toolbar is visible and navigation goes through nav_host. In embedded mode the
 * toolbar is hidden, the QUIZ theme is used, and navigation goes through nav_host_test_completed.
 * onActivityCreated wires the views and sets the task type, then calls updateParentFragment.
 * updateParentFragment runs again whenever the fragment is reselected. Back presses close a
 * visible showcase before any navigation happens.
 */
package com.vallaria.portuguese.ui.support

import android.os.Bundle
import android.view.View
import com.vallaria.portuguese.R
import app.binding.SupportBinding as FragmentSupportBinding
import com.vallaria.portuguese.model.task.TaskType
import com.vallaria.portuguese.ui._core.findNavControllerSafe
import com.vallaria.portuguese.ui._core.fragment.BaseFragment
import com.vallaria.portuguese.ui._core.launch
import com.vallaria.portuguese.ui._core.navigateSafe
import com.vallaria.portuguese.ui.course.tasks.TaskFragment

class SupportFragment : TaskFragment<FragmentSupportBinding>(FragmentSupportBinding::inflate) {

    override val viewModel by injectViewModels<SupportViewModel>()

    override val taskType
        get() = viewModel.taskType

    /**
     * Resolved again on every access and may be null, so every use is a safe call that does
     * nothing when no controller is found.
     */
    private val childController
        get() = findNavControllerSafe(R.id.nav_host_test_completed)

    private val drawerController
        get() = findNavControllerSafe(R.id.nav_host)
    
    // Opened from the drawer menu unless the arguments say otherwise
    private val withMenu
        get() = arguments?.getBoolean("with_menu", true) ?: true
    
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        if (activity != null) {
            viewModel.setCurrentScreen()
        }

        if (withMenu) {
            // apply returns the toolbar, so visibility is set only after the icon and listener are
            // in place.
            binding?.toolbar?.apply {
                setNavigationIcon(R.drawable.ic_arrow_back)
                setNavigationOnClickListener {
                    onBackPressed()
                }
            }?.visibility = View.VISIBLE
        } else {
            binding?.toolbar?.visibility = View.GONE
        }
        
        // Without a "task_type" argument this becomes TASKS_COMPLETED_DAY; a string that names no
        // TaskType constant makes valueOf throw IllegalArgumentException.
        viewModel.taskType = TaskType.valueOf(arguments?.getString("task_type") ?: TaskType.TASKS_COMPLETED_DAY.toString())
        
        binding?.readAboutAppCard?.setOnClickListener {
            launch {
                showToast(R.string.feature_is_coming_soon)
            }
        }
        
        binding?.readFaqCard?.setOnClickListener {
            if (withMenu) {
                drawerController?.navigateSafe(R.id.action_nav_support_to_nav_faq, Bundle().apply {
                    putString("popup_to", "support")
                })
            } else {
                // Forwards this fragment's own arguments, so the FAQ screen receives the same
                // "with_menu" = false and "task_type".
                childController?.navigateSafe(R.id.action_supportFragment_to_faqFragmentCompleted, arguments
                    ?: Bundle().apply { putBoolean("with_menu", false) })
            }
        }

        binding?.contactUsCard?.setOnClickListener {
            launch {
                showToast(R.string.feature_is_coming_soon)
            }
        }

        updateParentFragment()
    }

    override fun onBackPressed() {
        if (isNextShowcaseVisible()) {
            dismissNextShowcase()
        } else {
            if (withMenu) {
                drawerController?.apply {
                    // popBackStack returns false when nav_home is not on the back stack; in that
                    // case home is opened by a fresh navigation instead.
                    if (!popBackStack(R.id.nav_home, false)) {
                        navigateSafe(R.id.nav_home)
                    }
                }
            } else {
                // Non-inclusive pop, so testCompletedFragment stays on top.
                childController?.popBackStack(R.id.testCompletedFragment, false)
            }
        }
    }

    override fun onFragmentSelected(bundle: Bundle?) {
        updateParentFragment()
    }

    override fun onNextClicked() {
        goToNextScreen()
    }

    override fun theme(): BaseFragment.FragmentTheme {
        return if (withMenu) super.theme() else BaseFragment.FragmentTheme.QUIZ
    }

    override fun updateParentFragment() {
        hideTaskDetail()
        hideNavigation(true)
        hidePlayButton()
        showNextShowcase()
    }

    override var handleOnBackPressed: Boolean = true
}
