/*
 * Hosts a nested navigation graph for the test-completed screens and passes this fragment's
 * arguments down to it. After the activity is created, it stores them in the saved state of the
 * child controller's current back-stack entry under "arguments", where the child screens read
 * them.
 */
package com.vallaria.portuguese.ui.course.tasks.completed.test

import android.os.Bundle
import com.vallaria.portuguese.R
import app.binding.TestCompletedFlowFragmentBinding as FragmentTestCompletedFlowBinding
import com.vallaria.portuguese.ui._core.BaseViewModel
import com.vallaria.portuguese.ui._core.findNavControllerSafe
import com.vallaria.portuguese.ui._core.fragment.BaseFragment

class TestCompletedFlowFragment :
    BaseFragment<FragmentTestCompletedFlowBinding>(FragmentTestCompletedFlowBinding::inflate) {

    override var handleOnBackPressed: Boolean = false

    override val viewModel: BaseViewModel? = null

    /**
     * The controller is looked up again on each access. If it is null, the chain below does
     * nothing.
     */
    private val childController get() = findNavControllerSafe(R.id.nav_host_test_completed)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        childController?.currentBackStackEntry?.savedStateHandle
            ?.getLiveData<Bundle>("arguments")
            ?.value = arguments ?: Bundle()
    }

}
