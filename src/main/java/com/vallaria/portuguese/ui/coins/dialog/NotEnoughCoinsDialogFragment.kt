/*
 * Tells the user they lack enough coins, showing the current balance and the amount needed, both
 * read from fragment arguments. It offers an earn-more action supplied by the host, plus close and
 * cancel controls that dismiss the dialog. It uses the COINS theme and a transparent window that
 * fills the screen.
 */
package com.vallaria.portuguese.ui.coins.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import com.vallaria.portuguese.R
import app.binding.NotEnoughCoinsDialogBinding as DialogNotEnoughCoinsBinding
import com.vallaria.portuguese.ui._core.getQuantityStringSafe
import com.vallaria.portuguese.ui._core.dialog._core.BaseDialogFragment
import com.vallaria.portuguese.ui._core.fragment.BaseFragment

class NotEnoughCoinsDialogFragment : BaseDialogFragment<DialogNotEnoughCoinsBinding>(
    DialogNotEnoughCoinsBinding::inflate
) {

    /**
     * Tapping OK does not dismiss the dialog. The host's callback must close it if needed.
     */
    var onEarnMoreClicked: () -> Unit = {}

    override fun getDialogTheme(): Int = BaseFragment.FragmentTheme.COINS.themeRes

    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(MATCH_PARENT, MATCH_PARENT)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Missing arguments default to 0, so the texts show zero coins.
        val availableCoins: Int = arguments?.getInt("available_coins") ?: 0
        val neededcoins: Int = arguments?.getInt("needed_coins") ?: 0
        // availableCoins is passed twice: once to choose the plural form and once as the number to
        // format.
        val formattedCurrentBalance = resources.getQuantityStringSafe(
            R.plurals.format_available_coins,
            availableCoins,
            availableCoins
        )

        binding?.apply {
            textViewAvailableCoins.text = formattedCurrentBalance
            textViewSubtitle.text = getString(R.string.format_coins_needed, neededcoins)

            buttonOk.setOnClickListener { onEarnMoreClicked() }
            imageViewClose.setOnClickListener { dismissAllowingStateLoss() }
            buttonCancel.setOnClickListener { dismissAllowingStateLoss() }
        }
    }
}
