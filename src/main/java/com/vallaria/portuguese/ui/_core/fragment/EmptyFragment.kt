/*
 * A fragment with no view model, no back-press handling and the DAILY_QUIZ theme, inflating
 * EmptyBinding.
 */
package com.vallaria.portuguese.ui._core.fragment

import app.binding.EmptyBinding
import com.vallaria.portuguese.ui._core.BaseViewModel

class EmptyFragment : BaseFragment<EmptyBinding>(EmptyBinding::inflate) {

    override var handleOnBackPressed: Boolean = false

    override val viewModel: BaseViewModel? = null

    override fun theme(): FragmentTheme = FragmentTheme.DAILY_QUIZ
}
