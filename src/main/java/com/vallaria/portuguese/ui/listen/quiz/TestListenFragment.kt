/*
 * Inflates the same ListenTestBinding layout as the flow fragment, but applies the QUIZ fragment
 * theme and supplies a null view model.
 */
package com.vallaria.portuguese.ui.listen.quiz

import app.binding.ListenTestBinding as FragmentListenTestBinding
import com.vallaria.portuguese.ui._core.BaseViewModel
import com.vallaria.portuguese.ui._core.fragment.BaseFragment

class TestListenFragment : BaseFragment<FragmentListenTestBinding>(FragmentListenTestBinding::inflate) {
    override fun theme(): FragmentTheme = FragmentTheme.QUIZ

    override val viewModel: BaseViewModel? = null
}
