/*
 * Explains coin costs in a dialog. It reads the coin counts for opening a new day and for
 * unlocking the translator for a day from CoinsType. Each count is formatted into its plural
 * string and set on its own text view, and the OK button dismisses the dialog. Nothing is loaded
 * or observed.
 */
package com.vallaria.portuguese.ui.coins.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View

import com.vallaria.portuguese.R
import app.binding.DialogCoinsInfoBinding
import com.vallaria.portuguese.model.CoinsType
import com.vallaria.portuguese.ui._core.dialog._core.BaseDialogFragment
import com.vallaria.portuguese.ui._core.fragment.BaseFragment
import com.vallaria.portuguese.ui._core.getQuantityStringSafe

class CoinsInfoDialogFragment : BaseDialogFragment<DialogCoinsInfoBinding>(DialogCoinsInfoBinding::inflate) {

    override fun getDialogTheme(): Int = BaseFragment.FragmentTheme.COINS.themeRes

    override fun onStart() {
        super.onStart()
        // Only the background is cleared, so unlike the history dialog the window keeps its
        // default size.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val coinsDay = CoinsType.DAY.coins
        val coinsTranslatorDay = CoinsType.TRANSLATOR_ONE_DAY.coins

        // The count is passed twice: once to choose the plural form and once as the format
        // argument. For example, 1 selects the singular form and fills in "1".
        val dayString = resources.getQuantityStringSafe(
            R.plurals.format_new_day_opening_subtitle,
            coinsDay,
            coinsDay
        )

        val translatorDayString = resources.getQuantityStringSafe(
            R.plurals.format_unlock_translator_subtitle,
            coinsTranslatorDay,
            coinsTranslatorDay
        )

        binding?.textViewDayCoins?.text = dayString
        binding?.textViewTranslatorCoins?.text = translatorDayString

        binding?.buttonOk?.setOnClickListener { dismissAllowingStateLoss() }
    }

}
