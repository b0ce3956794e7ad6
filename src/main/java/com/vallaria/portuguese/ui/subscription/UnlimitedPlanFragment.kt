/*
 * Sets up the unlimited-plan offer screen when its view is created. The subscribe button shows a
 * price inside a formatted label and opens the days-left screen. Close pops the back stack, and
 * learn more opens the subscription info dialog.
 */
package com.vallaria.portuguese.ui.subscription

import android.os.Bundle
import android.view.View
import com.vallaria.portuguese.R
import app.binding.FragmentUnlimitedPlanBinding
import com.vallaria.portuguese.ui._core.fragment.BaseFragment
import com.vallaria.portuguese.ui._core.navigateSafe

class UnlimitedPlanFragment : BaseFragment<FragmentUnlimitedPlanBinding>(
    FragmentUnlimitedPlanBinding::inflate
) {

    override val viewModel: UnlimitedPlanViewModel by injectViewModels()

    /**
     * This is a no-op when navController is null.
     */
    override fun onBackPressed() {
        navController?.popBackStack()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The price text is inserted into the format string's placeholder, so the label wording
        // stays in resources.
        binding?.buttonSubscribe?.text = getString(
            R.string.format_try_subscription,
            "$4.99"
        )
        // Tapping subscribe only navigates to the days-left screen and starts no purchase here.
        binding?.buttonSubscribe?.setOnClickListener {
            navController?.navigateSafe(
                R.id.action_unlimitedPlanFragment_to_daysLeftFragment
            )
        }

        binding?.imageViewClose?.setOnClickListener { onBackPressed() }

        binding?.buttonLearnMore?.setOnClickListener {
            navController?.navigateSafe(
                R.id.action_unlimitedPlanFragment_to_subscriptionInfoDialogFragment
            )
        }
    }
}
