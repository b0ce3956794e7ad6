/*
 * Inflates the ListenTestParagraphBinding layout for the paragraph listening test, applies the
 * QUIZ fragment theme, and supplies a null view model of its own.
 */
package com.vallaria.portuguese.ui.listen.quiz

import app.binding.ListenTestParagraphBinding as FragmentListenTestParagraphBinding
import com.vallaria.portuguese.ui._core.BaseViewModel
import com.vallaria.portuguese.ui._core.fragment.BaseFragment

class TestListenParagraphFragment :
    BaseFragment<FragmentListenTestParagraphBinding>(FragmentListenTestParagraphBinding::inflate) {
    override fun theme(): FragmentTheme = FragmentTheme.QUIZ

    override val viewModel: BaseViewModel? = null
}
