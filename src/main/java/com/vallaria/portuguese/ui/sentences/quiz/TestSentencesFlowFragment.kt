/*
 * Hosts the nested sentence-test navigation and hands its own arguments to it. After the activity
 * is created, it writes them under "arguments" into the saved state of the nested controller's
 * current back-stack entry. TestSentencesFragment reads them from there when its own arguments
 * carry no "ref".
 */
package com.vallaria.portuguese.ui.sentences.quiz

import android.os.Bundle
import androidx.navigation.NavController
import app.binding.SentenceTestFlowFragmentBinding
import com.vallaria.portuguese.R
import com.vallaria.portuguese.ui._core.BaseViewModel
import com.vallaria.portuguese.ui._core.findNavControllerSafe
import com.vallaria.portuguese.ui._core.fragment.BaseFragment

class TestSentencesFlowFragment : BaseFragment<SentenceTestFlowFragmentBinding>(SentenceTestFlowFragmentBinding::inflate) {
    override val viewModel: BaseViewModel? = null
    override var handleOnBackPressed: Boolean = false

    private val sentenceController: NavController?
        get() = findNavControllerSafe(this, R.id.nav_host_sentence_test)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        sentenceController?.currentBackStackEntry?.savedStateHandle?.getLiveData<Bundle?>("arguments")?.value = arguments
    }
}
