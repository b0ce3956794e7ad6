/*
 * Hosts a nested navigation graph for a finished daily quiz day, and each time it is selected it
 * logs the screen and forwards its argument bundle to one of two child destinations. Selection
 * first logs through the view model, then picks the completed or uncompleted destination by the
 * "is_completed" flag, and then stores the same bundle in the current child back stack entry's
 * saved state under "args".
 */
package com.vallaria.portuguese.ui.daily_quiz.completed

import android.os.Bundle
import androidx.navigation.NavController
import app.binding.FragmentDailyQuizCompletedFlowBinding
import com.vallaria.portuguese.R
import com.vallaria.portuguese.model.daily_quiz.DailyQuizType
import com.vallaria.portuguese.ui._core.findNavControllerSafe
import com.vallaria.portuguese.ui._core.navigateSafe
import com.vallaria.portuguese.ui._core.fragment.BaseFragment
import com.vallaria.portuguese.ui.daily_quiz.QuizFragment

class DailyQuizCompletedFlowFragment : QuizFragment<FragmentDailyQuizCompletedFlowBinding>(
    FragmentDailyQuizCompletedFlowBinding::inflate
) {

    override val viewModel: DailyQuizCompletedFlowViewModel by injectViewModels()
    override val dailyQuizType: DailyQuizType = DailyQuizType.DAY_COMPLETED

    override fun theme(): BaseFragment.FragmentTheme = BaseFragment.FragmentTheme.DAILY_QUIZ

    override var handleOnBackPressed: Boolean = false

    // region Navigation

    private fun getChildController(): NavController? {
        // The result is nullable, and every caller below uses safe calls, so a missing controller
        // skips navigation instead of throwing.
        return findNavControllerSafe(R.id.nav_host_daily_quiz_completed)
    }

    override fun onFragmentSelected(args: Bundle?) {
        super.onFragmentSelected(args)

        // set current screen
        if (activity != null) {
            // Logging happens only while an activity is attached; the navigation below runs either
            // way.
            viewModel.setCurrentScreen()
            viewModel.sendEvent(arguments)
        }

        // A null bundle, a missing flag or a false flag all route to the uncompleted destination;
        // only an explicit true picks the completed one.
        if (args?.getBoolean("is_completed") == true) {
            getChildController()?.navigateSafe(
                R.id.dailyQuizCompletedFragment,
                args
            )
        } else {
            getChildController()?.navigateSafe(
                R.id.dailyQuizUncompletedFragment,
                args
            )
        }

        // pass arguments to the current child destination
        getChildController()?.currentBackStackEntry?.savedStateHandle?.getLiveData<Bundle?>("args")?.value = args
    }

    // endregion

    override fun updateParentFragment() {
        hideNavigation(true)
    }
}
