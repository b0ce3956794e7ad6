/*
 * Hosts a nested word-pairing navigation graph. The base class inflates its layout, and it sets
 * handleOnBackPressed to false and supplies no view model. Once its activity is created, it copies
 * its own arguments into the nested controller's current back-stack entry.
 */
package com.vallaria.portuguese.ui.word_pairing

import android.os.Bundle
import androidx.navigation.NavController
import com.vallaria.portuguese.R
import app.binding.WordPairingFlowBinding as FragmentWordPairingFlowBinding
import com.vallaria.portuguese.ui._core.BaseViewModel
import com.vallaria.portuguese.ui._core.findNavControllerSafe
import com.vallaria.portuguese.ui._core.fragment.BaseFragment

class WordPairingFlowFragment() : BaseFragment<FragmentWordPairingFlowBinding>(FragmentWordPairingFlowBinding::inflate)
{

    override var handleOnBackPressed: Boolean = false
    override val viewModel: BaseViewModel? = null

    private fun getWordPairingController(): NavController?
            = findNavControllerSafe(this, R.id.nav_host_word_pairing)

    /**
     * Every step in the chain is null-safe, so if the nested controller or its current entry is
     * missing, the arguments are silently dropped.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Hand this fragment's arguments to the nested navigation controller's entry
        getWordPairingController()?.currentBackStackEntry
            ?.savedStateHandle
            ?.getLiveData<Bundle>("arguments")
            ?.value = arguments
    }
}
