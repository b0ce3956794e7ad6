/*
 * Hosts a nested navigation graph and forwards its own arguments bundle to it. The bundle goes
 * into the savedStateHandle of the nested controller's current back stack entry under the key
 * "arguments". There is no view model here, and back presses are left unhandled.
 */
package com.vallaria.portuguese.ui.vocabulary.quiz

import android.os.Bundle
import androidx.navigation.NavController
import app.binding.FragmentVocabularyTestFlowBinding
import com.vallaria.portuguese.R
import com.vallaria.portuguese.ui._core.BaseViewModel
import com.vallaria.portuguese.ui._core.findNavControllerSafe
import com.vallaria.portuguese.ui._core.fragment.BaseFragment

/**
 * helper fragment that
 * passes its arguments to the nested nav graph
 */
class TestVocabularyFlowFragment :
        BaseFragment<FragmentVocabularyTestFlowBinding>(FragmentVocabularyTestFlowBinding::inflate) {

    override val viewModel: BaseViewModel? = null
    override var handleOnBackPressed: Boolean = false

    /**
     * Returns null when no controller is found for that host, and the call chain below then does
     * nothing.
     */
    private fun getVocabularyController(): NavController? =
        findNavControllerSafe(R.id.nav_host_vocabulary_test)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // If this fragment has no arguments, null is published.
        getVocabularyController()?.
                currentBackStackEntry?.
                savedStateHandle?.
                getLiveData<Bundle>("arguments")?.
                setValue(arguments)

    }
}
