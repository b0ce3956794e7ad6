/*
 * Fills in a days-left subscription screen when its view is created and wires its buttons.
 * Unsubscribe and close both pop the back stack, and learn more opens the subscription info
 * dialog.
 */
package com.vallaria.portuguese.ui.subscription

import android.os.Bundle
import android.view.View
import com.vallaria.portuguese.R
import app.binding.DaysLeftFragmentBinding as FragmentDaysLeftBinding
import com.vallaria.portuguese.ui._core.fragment.BaseFragment
import com.vallaria.portuguese.ui._core.getQuantityStringSafe
import com.vallaria.portuguese.ui._core.navigateSafe

class DaysLeftFragment : BaseFragment<FragmentDaysLeftBinding>(
    FragmentDaysLeftBinding::inflate
) {

    override val viewModel: UnlimitedPlanViewModel by injectViewModels()

    override fun onBackPressed() {
        // With no navController the safe call does nothing, so the tap is ignored.
        navController?.popBackStack()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The count appears twice: the first 21 picks the plural form and the second is the number
        // formatted into it.
        binding?.titleText?.text = resources.getQuantityStringSafe(
            R.plurals.format_days_left, 21, 21
        )
        binding?.subscriptionEndsValueText?.text = "17th Feb, 2021"

        // Unsubscribe does exactly what close does: it only pops this screen.
        binding?.unsubscribeButton?.setOnClickListener { onBackPressed() }
        binding?.closeImage?.setOnClickListener { onBackPressed() }

        binding?.learnMoreButton?.setOnClickListener {
            navController?.navigateSafe(
                R.id.action_daysLeftFragment_to_subscriptionInfoDialogFragment
            )
        }
    }
}
