/*
 * Shows the screen for a finished daily quiz: a dated title, the coin balance, a button that first
 * claims the quiz reward and then resumes, and a reminder button. The view model drives most of it
 * through live data: coinsLiveData fills the balance, animateCoins switches the main button from
 * claiming to resuming, and dayReminderLiveData schedules the alarm. Navigation goes through three
 * nav hosts: the child host, the drawer host and the quiz host. A Bundle posted under "args" on
 * the child host's saved state replaces this fragment's arguments and reruns onFragmentSelected.
 */
package com.vallaria.portuguese.ui.daily_quiz.completed

import android.os.Bundle
import android.view.View
import androidx.navigation.NavController
import app.binding.DailyQuizCompletedBinding as FragmentDailyQuizCompletedBinding
import com.vallaria.portuguese.R
import com.vallaria.portuguese.model.EarnCoinsTaskType
import com.vallaria.portuguese.model.daily_quiz.DailyQuizType
import com.vallaria.portuguese.ui._core.addLocalDate
import com.vallaria.portuguese.ui._core.findNavControllerSafe
import com.vallaria.portuguese.ui._core.getQuantityStringSafe
import com.vallaria.portuguese.ui._core.handleResource
import com.vallaria.portuguese.ui._core.handleResourceData
import com.vallaria.portuguese.ui._core.launch
import com.vallaria.portuguese.ui._core.navigateSafe
import com.vallaria.portuguese.ui._core.fragment.BaseFragment
import com.vallaria.portuguese.ui.daily_quiz.QuizFragment
import com.vallaria.portuguese.ui.settings.utils.AlarmReceiver
import kotlinx.coroutines.delay
import java.util.Calendar

class DailyQuizCompletedFragment :
    QuizFragment<FragmentDailyQuizCompletedBinding>(FragmentDailyQuizCompletedBinding::inflate) {

    override val dailyQuizType = DailyQuizType.DAY_COMPLETED

    override fun updateParentFragment() {
        hideNavigation(true)
        // Arguments are handed over before the title is built, so the title reads currentDate
        // after they are applied.
        arguments?.let {
            viewModel.handleArguments(it)
        }
        binding?.textViewTitle?.text = getString(
            R.string.format_daily_quiz_completed, viewModel.toFormattedString(viewModel.currentDate)
        )
        viewModel.onFragmentSelected()
    }

    /**
     * Picks one of three texts: a generic one when no uncompleted day remains, an "in advance"
     * text when that day's time is now or later, and a "complete" text when it has already passed.
     */
    fun generateResumeText(): String {
        val nextUncompletedDay = viewModel.nextUncompletedDay
        return if (nextUncompletedDay == null) {
            getString(R.string.next_quiz)
        } else if (nextUncompletedDay.timeInMillis >= System.currentTimeMillis()) {
            getString(
                R.string.format_take_daily_quiz_in_advance,
                viewModel.toFormattedString(nextUncompletedDay)
            )
        } else {
            getString(
                R.string.format_complete_daily_quiz,
                viewModel.toFormattedString(nextUncompletedDay)
            )
        }
    }

    private fun getChildController(): NavController? {
        return findNavControllerSafe(R.id.nav_host_daily_quiz_completed)
    }

    private fun getDrawerController(): NavController? {
        return findNavControllerSafe(R.id.nav_host)
    }

    fun getQuizController(): NavController? {
        return findNavControllerSafe(R.id.nav_host_daily_quiz)
    }

    /**
     * Sets the alarm at time's millis for date, then pops the quiz stack back to
     * dailyQuizFragment, which stays on the stack because inclusive is false.
     */
    private fun setDayReminder(date: Calendar, time: Calendar) {
        runOnUiThreadSafe {
            AlarmReceiver.setDailyQuizReminder(requireActivity(), time.timeInMillis, date)
            showToast(R.string.reminder_created)
            getQuizController()?.popBackStack(R.id.dailyQuizFragment, false)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The reminder button stays hidden until the claim animation finishes; the animateCoins
        // observer shows it.
        binding?.buttonReminder?.visibility = View.INVISIBLE

        viewModel.coinsLiveData.observe(viewLifecycleOwner) { resource ->
            handleResourceData(
                resource!!,
                { binding?.textViewCoins?.text = it.toString() },
                showLoading = true
            )
        }

        val coinsToEarn = EarnCoinsTaskType.COMPLETE_DAILY_QUIZ.coins
        binding?.textViewEarnedCoins?.text = " ${
            resources.getQuantityStringSafe(
                R.plurals.format_earned_coins, coinsToEarn, coinsToEarn
            )
        }"

        binding?.textViewCoins?.setOnClickListener {
            getDrawerController()?.navigateSafe(R.id.action_nav_daily_quiz_to_nav_earn_coins)
        }

        viewModel.onCoinsTaskCompleted.observe(viewLifecycleOwner) {
            handleResource(it)
        }

        viewModel.dayReminderLiveData.observe(viewLifecycleOwner) {
            setDayReminder(it.first, it.second)
        }

        // True keeps the reminder hidden. False rewinds the motion layout, puts the resume text on
        // the button and shows the reminder 550 ms later.
        viewModel.animateCoins.observe(viewLifecycleOwner) { animate ->
            if (animate!!) {
                binding?.buttonReminder?.visibility = View.INVISIBLE
            } else {
                launch {
                    binding?.motionRoot?.transitionToStart()
                    binding?.buttonResume?.text = generateResumeText()
                    delay(550)
                    binding?.buttonReminder?.visibility = View.VISIBLE
                }
            }
        }

        // The button starts as a claim button; the animateCoins observer replaces this text once
        // the reward is claimed.
        binding?.buttonResume?.text = resources.getQuantityStringSafe(
            R.plurals.format_claim_coins, coinsToEarn, coinsToEarn
        )

        binding?.buttonResume?.setOnClickListener {
            launch {
                // A null value counts like false here, so the button resumes unless an animation
                // is pending.
                if (viewModel.animateCoins.value != true) {
                    val nextUncompletedDay = viewModel.nextUncompletedDay
                    if (nextUncompletedDay == null) {
                        getQuizController()?.popBackStack(R.id.dailyQuizFragment, false)
                    } else {
                        // A next uncompleted day opens its learned words screen with that date;
                        // otherwise the stack returns to dailyQuizFragment.
                        val bundle = Bundle()
                        bundle.addLocalDate(nextUncompletedDay)
                        getQuizController()?.navigateSafe(
                            R.id.action_dailyQuizzesFragment_to_learnedWordsFragment,
                            bundle
                        )
                    }
                } else {
                    // The button is disabled while the coroutine counts coins, so taps cannot
                    // start a second count.
                    binding?.buttonResume?.isEnabled = false
                    binding?.motionRoot?.transitionToEnd()
                    delay(800)
                    // Count the earned coins up one at a time, slowing down toward the end
                    for (i in EarnCoinsTaskType.COMPLETE_DAILY_QUIZ.coins downTo 1) {
                        viewModel.setCoins(viewModel.coins + 1)
                        // The delay grows as i shrinks. With 5 coins the pauses are 200, 250, 333,
                        // 500 and 1000 ms, and exactly 5 coins are added.
                        delay(1000L / i)
                    }
                    // Setting false fires the animateCoins observer, which switches the screen to
                    // resume mode.
                    viewModel.animateCoins.value = false
                    binding?.buttonResume?.isEnabled = true
                }
            }
        }

        binding?.buttonReminder?.setOnClickListener {
            viewModel.setDailyQuizReminder()
        }

        // Only the child host's current back stack entry at this point is observed; each bundle
        // posted there replaces arguments before it is handled.
        getChildController()?.currentBackStackEntry
            ?.savedStateHandle?.getLiveData<Bundle>("args")?.observe(viewLifecycleOwner) { args ->
                arguments = args
                onFragmentSelected(args)
            }
    }

    override fun theme(): BaseFragment.FragmentTheme {
        return BaseFragment.FragmentTheme.DAILY_QUIZ
    }

    override val viewModel by injectViewModels<DailyQuizCompletedViewModel>()
}
