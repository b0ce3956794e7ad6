/*
 * Shows how many coins were just won and the new total in a full-screen dialog with a transparent
 * window, and reports the user's choice through two callback properties. The host assigns
 * onOkClicked and onEarnMoreClicked before showing it. The close icon, the OK button and Back all
 * call onOkClicked, the cancel button calls onEarnMoreClicked, and each path then dismisses the
 * dialog.
 */
package com.vallaria.portuguese.ui.coins.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import com.vallaria.portuguese.R
import app.binding.DialogWonCoinsBinding
import com.vallaria.portuguese.ui._core.dialog._core.BaseDialogFragment
import com.vallaria.portuguese.ui._core.fragment.BaseFragment
import com.vallaria.portuguese.ui._core.getQuantityStringSafe

class WonCoinsDialogFragment : BaseDialogFragment<DialogWonCoinsBinding>(DialogWonCoinsBinding::inflate) {

    /**
     * Both callbacks default to no-ops, so a dialog the host never wires up still just dismisses.
     */
    var onOkClicked: () -> Unit = {}
    var onEarnMoreClicked: () -> Unit = {}

    override fun getDialogTheme() = BaseFragment.FragmentTheme.COINS.themeRes

    /**
     * Back counts as accepting the reward, so the host's OK handler runs before the dialog closes.
     */
    override fun onBackPressed() {
        onOkClicked()
        dismissAllowingStateLoss()
    }

    override fun onStart() {
        super.onStart()
        // The dialog window exists by onStart, so the size and background can be set here and let
        // the layout draw its own backdrop.
        dialog?.window?.setLayout(MATCH_PARENT, MATCH_PARENT)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing bundle or missing key both give 0, which the plurals then format as zero
        // coins.
        val wonCoins = arguments?.getInt("won_coins") ?: 0
        val totalCoins = arguments?.getInt("coins") ?: 0

        // Each count is passed twice: once to pick the plural form, once as the format argument.
        binding?.textViewAvailableCoins?.text = resources.getQuantityStringSafe(
            R.plurals.format_available_coins, totalCoins, totalCoins
        )
        binding?.textViewCoins?.text = resources.getQuantityStringSafe(
            R.plurals.format_coins, wonCoins, wonCoins
        )
        binding?.buttonOk?.text = resources.getQuantityStringSafe(
            R.plurals.format_collect_coins, wonCoins, wonCoins
        )

        binding?.imageViewClose?.setOnClickListener {
            onOkClicked()
            dismissAllowingStateLoss()
        }
        binding?.buttonOk?.setOnClickListener {
            onOkClicked()
            dismissAllowingStateLoss()
        }
        binding?.buttonCancel?.setOnClickListener {
            onEarnMoreClicked()
            dismissAllowingStateLoss()
        }
    }
}
