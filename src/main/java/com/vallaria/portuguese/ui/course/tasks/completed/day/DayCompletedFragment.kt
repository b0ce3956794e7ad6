/*
 * Runs the end-of-day screen: it plays a sound, counts the finish-day coin reward up when the user
 * taps, and then sends the user on to the next day or back to the course. onFragmentSelected
 * passes the day id from the arguments to the view model and starts loading the next day, the
 * sound and the entry animation. Observers registered in onActivityCreated react to the LiveData
 * this produces. The resume button has two roles, chosen by animateCoins: while it is true a tap
 * runs the coin count, and once it is false a tap navigates using the arguments bundle.
 */
package com.vallaria.portuguese.ui.course.tasks.completed.day

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.navigation.NavController
import com.vallaria.portuguese.R
import app.binding.DayCompletedBinding as FragmentDayCompletedBinding
import com.vallaria.portuguese.model.EarnCoinsTaskType
import com.vallaria.portuguese.model.task.TaskType
import com.vallaria.portuguese.ui._core.findNavControllerSafe
import com.vallaria.portuguese.ui._core.fragment.BaseFragment
import com.vallaria.portuguese.ui._core.getQuantityStringSafe
import com.vallaria.portuguese.ui._core.handleResource
import com.vallaria.portuguese.ui._core.handleResourceData
import com.vallaria.portuguese.ui._core.handleSingleResourceData
import com.vallaria.portuguese.ui._core.launch
import com.vallaria.portuguese.ui._core.navigateSafe
import com.vallaria.portuguese.ui.course.dialog.LikeAppDialogFragment
import com.vallaria.portuguese.ui.course.tasks.TaskFragment
import kotlinx.coroutines.delay

class DayCompletedFragment : TaskFragment<FragmentDayCompletedBinding>(
    FragmentDayCompletedBinding::inflate,
) {

    override val taskType = TaskType.TASKS_COMPLETED_DAY
    override val viewModel: DayCompletedViewModel by injectViewModels()
    /**
     * Stays -1 until the next day loads. It is compared with 2 to decide whether the like-app
     * dialog comes before navigation.
     */
    private var nextDayId = -1
    private var likeAppDialogFragment: LikeAppDialogFragment? = null

    private val childController: NavController?
        get() = findNavControllerSafe(this, R.id.nav_host_day_completed)

    /**
     * Called when there is no next day or loading it fails. The button stays visible but gets a
     * new label and a listener that returns home, replacing the one set in onActivityCreated.
     */
    fun hideResumeButton() {
        binding?.buttonResume?.setText(R.string.go_to_course_screen)
        binding?.buttonResume?.setOnClickListener {
            onBackToHomeScreen()
        }
    }

    fun showLikeAppDialog(onClose: () -> Unit) {
        // The field is non-null from creation until the dialog's onClose runs, so a dialog already
        // created blocks another one.
        if (likeAppDialogFragment != null) return

        runOnUiThreadSafe {
            likeAppDialogFragment = LikeAppDialogFragment()
            // Back presses and outside taps can't dismiss it, so the caller's continuation waits
            // for the wrapped onClose, which clears the field first.
            likeAppDialogFragment?.isCancelable = false
            likeAppDialogFragment?.onClose = {
                likeAppDialogFragment = null
                onClose()
            }

            likeAppDialogFragment?.show(childFragmentManager, "like_app_dialog")
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        viewModel.dayId.observe(viewLifecycleOwner) { id ->
            binding?.textViewTitle?.text = getString(R.string.format_day, id)
            binding?.textViewCompleted?.text = getString(R.string.format_day_completed, id)
        }

        binding?.buttonReminder?.setOnClickListener {
            setDayReminder()
        }

        binding?.textViewCoins?.setOnClickListener {
            navController?.navigateSafe(
                R.id.action_tasksFragment_to_drawerFlowFragment, Bundle().apply {
                    putString("fragment", "earn_coins")
                }
            )
        }

        // True means the reward is still to be counted, so the reminder stays hidden. False
        // re-enables the button, relabels it, and shows the reminder after one second.
        viewModel.animateCoins.observe(viewLifecycleOwner) { animate ->
            if (animate) {
                binding?.buttonReminder?.visibility = View.INVISIBLE
            } else {
                launch {
                    binding?.buttonResume?.isEnabled = true
                    binding?.buttonResume?.setText(R.string.next_lessons)
                    delay(1_000)
                    binding?.buttonReminder?.visibility = View.VISIBLE
                }
            }
        }

        binding?.buttonResume?.setOnClickListener {
            launch {
                if (viewModel.animateCoins.value == true) {
                    // Disabled so further taps during the animation and the count cannot start a
                    // second count; the animateCoins observer re-enables it.
                    binding?.buttonResume?.isEnabled = false
                    binding?.motionLayout?.setTransition(R.id.end, R.id.coins)
                    binding?.motionLayout?.transitionToEnd()
                    delay(800)

                    // Count the earned coins up one by one
                    val coins = EarnCoinsTaskType.FINISH_DAY.coins
                    // Each step waits 1000 / i ms using integer division. With 5 coins the waits
                    // would be 200, 250, 333, 500 and 1000 ms, so the count slows toward the end.
                    // A count of zero or less skips the loop.
                    for (i in coins downTo 1) {
                        viewModel.coins++

                        delay(1_000L / i)
                    }

                    // Setting this to false fires the observer above, which re-enables the button
                    // so the next tap takes the navigation branch.
                    viewModel.animateCoins.value = false
                } else {
                    // The like-app dialog only appears when the next day's id is 2 and the view
                    // model's flag is set. Navigation then waits until the dialog closes.
                    if (nextDayId == 2 && viewModel.likeAppDialog) {
                        showLikeAppDialog {
                            navController?.navigateSafe(
                                R.id.action_tasksFragment_to_dayDetailFragment, arguments
                            )
                        }
                    } else {
                        navController?.navigateSafe(
                            R.id.action_tasksFragment_to_dayDetailFragment, arguments
                        )
                    }
                }
            }
        }

        viewLifecycleOwner.lifecycle.addObserver(viewModel.player.lifecycleObserver)

        viewModel.nextDay.observe(viewLifecycleOwner) {
            // A loaded day sets the claim label and stores the next day. A null day or an error
            // falls back to hideResumeButton.
            handleSingleResourceData(it, { day ->
                day?.let {
                    val coins = EarnCoinsTaskType.FINISH_DAY.coins
                    binding?.buttonResume?.text = resources.getQuantityStringSafe(
                        R.plurals.format_day_completed_claim_coins, coins, day.id, coins
                    )
                    val textEarnedCoins =
                        " ${resources.getQuantityStringSafe(R.plurals.format_earned_coins, coins, coins)}"
                    binding?.textViewEarnedCoins?.text = textEarnedCoins
                    nextDayId = day.id
                    // The navigation calls pass this same arguments bundle to the day detail
                    // screen, so "day_id" is the day it opens.
                    arguments?.putString("day_id", day.dayId)
                } ?: hideResumeButton()
            }, {
                hideResumeButton()
            }, false)
        }

        viewModel.onCoinsTaskCompleted.observe(viewLifecycleOwner) {
            handleResource(it)
        }

        viewModel.coinsLiveData.observe(viewLifecycleOwner) {
            handleResourceData(it, { coins ->
                binding?.textViewCoins?.text = coins.toString()
            }, showLoading = false)
        }

        // A Bundle posted under "args" on the child nav host's current entry replaces this
        // fragment's arguments and reruns onFragmentSelected for the new day.
        childController?.currentBackStackEntry?.savedStateHandle?.getLiveData<Bundle>("args")
            ?.observe(viewLifecycleOwner) {
                arguments = it
                onFragmentSelected(it)
            }

        // Hides the progress bar that onFragmentSelected shows, once playback reports true.
        viewModel.isPlayingLiveData.observe(viewLifecycleOwner) { completed ->
            if (completed) {
                hideProgressBar()
            }
        }
    }

    override fun onDestroyView() {
        // Undoes the addObserver in onActivityCreated.
        viewLifecycleOwner.lifecycle.removeObserver(viewModel.player.lifecycleObserver)

        super.onDestroyView()
    }

    override fun onFragmentSelected(arguments: Bundle?) {
        super.onFragmentSelected(arguments)

        showProgressBar()
        launch {
            // Waits half a second before running the entry transition.
            delay(500)

            binding?.motionLayout?.transitionToEnd()
        }

        // If the key is missing or arguments is null, null is posted here.
        viewModel.dayId.value = arguments?.getInt("day_id_int")
        viewModel.loadNextDay()
        viewModel.onFragmentSelected()
        viewModel.playSound()
    }

    override fun updateParentFragment() = Unit

    override fun theme() = BaseFragment.FragmentTheme.QUIZ
}
