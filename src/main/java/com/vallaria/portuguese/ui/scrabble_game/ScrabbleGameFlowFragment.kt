/*
 * Hosts a nested navigation graph, with no view model. After activity creation it passes its own
 * arguments bundle to the nested controller's current back-stack entry, in saved state under the
 * key "arguments".
 */
package com.vallaria.portuguese.ui.scrabble_game

import android.os.Bundle
import com.vallaria.portuguese.R
import app.binding.ScrabbleGameFlowBinding as FragmentScrabbleGameFlowBinding
import com.vallaria.portuguese.ui._core.BaseViewModel
import com.vallaria.portuguese.ui._core.findNavControllerSafe
import com.vallaria.portuguese.ui._core.fragment.BaseFragment

class ScrabbleGameFlowFragment:BaseFragment<FragmentScrabbleGameFlowBinding>(FragmentScrabbleGameFlowBinding::inflate) {

    override val viewModel: BaseViewModel?=null

    override var handleOnBackPressed: Boolean = false


    /**
     * Finds the controller of the nested host; callers treat the result as nullable.
     */
    private fun getScrabbleGameController() = findNavControllerSafe(R.id.nav_host_scrabble_game)

    /**
     * If any link in the safe-call chain is null, the hand-off is skipped silently and the entry
     * gets no arguments.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Hand this fragment's arguments to the current entry of the nested nav host
        getScrabbleGameController()?.currentBackStackEntry?.savedStateHandle?.getLiveData<Bundle>("arguments")?.value =
            arguments
    }

}
