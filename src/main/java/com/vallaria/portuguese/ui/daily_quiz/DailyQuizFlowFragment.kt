package com.vallaria.portuguese.ui.daily_quiz

import app.binding.FragmentDailyQuizFlowBinding
import com.vallaria.portuguese.ui._core.BaseViewModel
import com.vallaria.portuguese.ui._core.fragment.BaseFragment

class DailyQuizFlowFragment : BaseFragment<FragmentDailyQuizFlowBinding>(
    FragmentDailyQuizFlowBinding::inflate
) {
    override var handleOnBackPressed = false

    /**
     * The flow container has no view model of its own, so none is provided.
     */
    override val viewModel: BaseViewModel? = null

    override fun theme() = FragmentTheme.DAILY_QUIZ
}
