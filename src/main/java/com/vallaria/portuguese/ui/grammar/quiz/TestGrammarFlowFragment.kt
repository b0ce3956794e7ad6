/*
 * Hosts a nested navigation graph for the grammar test and hands this fragment's own arguments to
 * it. Once the activity is created, the arguments Bundle is put into the saved state of the nested
 * controller's current back stack entry, where a destination can read it.
 */
package com.vallaria.portuguese.ui.grammar.quiz

import android.os.Bundle
import com.vallaria.portuguese.R
import com.vallaria.portuguese.ui._core.BaseViewModel
import com.vallaria.portuguese.ui._core.findNavControllerSafe
import com.vallaria.portuguese.ui._core.fragment.BaseFragment
import app.binding.FragmentGrammarTestFlowBinding

class TestGrammarFlowFragment : BaseFragment<FragmentGrammarTestFlowBinding>(
    FragmentGrammarTestFlowBinding::inflate
) {
    private fun getGrammarController() =
        findNavControllerSafe(R.id.nav_host_grammar_test)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Every step is null-safe, so nothing is stored if the controller, entry or LiveData is
        // missing; the value is set under the key "arguments", which readers must use too.
        getGrammarController()
            ?.currentBackStackEntry?.savedStateHandle
            ?.getLiveData<Bundle>("arguments")?.value = arguments
    }

    /**
     * Overridden for BaseFragment, which has no view model here.
     */
    override var handleOnBackPressed = false
    override val viewModel: BaseViewModel? = null
}
