package com.vallaria.portuguese.ui.daily_quiz

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import app.binding.FragmentDailyQuizFlowBinding
import com.vallaria.portuguese.R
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

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The nested graph starts with the calendar, which takes this flow's route (the quiz notification's
        // "open_quizzes" and date). A graph already set, when the view is made again, stays as it is.
        (childFragmentManager.findFragmentById(R.id.nav_host_daily_quiz) as NavHostFragment).navController
            .setGraph(R.navigation.nav_host_daily_quiz, arguments)
    }
}
