/*
 * Inflates the ListenTestBinding layout through BaseFragment, supplies a null view model, and sets
 * handleOnBackPressed to false.
 */
package com.vallaria.portuguese.ui.listen.quiz

import app.binding.ListenTestBinding as FragmentListenTestBinding
import com.vallaria.portuguese.ui._core.BaseViewModel
import com.vallaria.portuguese.ui._core.fragment.BaseFragment

class TestListenFlowFragment : BaseFragment<FragmentListenTestBinding>(FragmentListenTestBinding::inflate) {

    override val viewModel: BaseViewModel? = null
    override var handleOnBackPressed = false
}
