/*
 * Shows a full-screen dialog that offers to unlock the translator for one day in exchange for
 * coins. When the view is created, it fills in the cost, loads the current coin balance, and wires
 * up the buttons. The OK button attempts the unlock and passes the outcome to one of the
 * caller-assigned callbacks, whose defaults do nothing.
 */
package com.vallaria.portuguese.ui.coins.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import com.vallaria.portuguese.R
import app.binding.DialogUnlockTranslatorBinding
import com.vallaria.portuguese.model.CoinsType
import com.vallaria.portuguese.repository.NotEnoughCoinsException
import com.vallaria.portuguese.ui._core.getQuantityStringSafe
import com.vallaria.portuguese.ui._core.handleResource
import com.vallaria.portuguese.ui._core.handleResourceData
import com.vallaria.portuguese.ui._core.launch
import com.vallaria.portuguese.ui._core.toResource
import com.vallaria.portuguese.ui._core.dialog._core.DaggerDialogFragment
import com.vallaria.portuguese.ui._core.fragment.BaseFragment
import app.quiz.CoinsRepository

class UnlockTranslatorDialogFragment : DaggerDialogFragment<DialogUnlockTranslatorBinding>(
    DialogUnlockTranslatorBinding::inflate
) {

    override fun getDialogTheme(): Int {
        return BaseFragment.FragmentTheme.COINS.themeRes
    }

    /**
     * This is read inside the coroutine launched from onViewCreated, so it has to be assigned
     * before the view is created.
     */
    lateinit var coinsRepository: CoinsRepository

    var onUnlocked: () -> Unit = { }
    var onEarnMoreClicked: () -> Unit = { }
    /**
     * Receives the unlock cost and the balance loaded when the dialog opened, or 0 if that load
     * produced no data.
     */
    var onNotEnoughCoins: (neededCoins: Int, availableCoins: Int) -> Unit = { _, _ -> }

    override fun onStart() {
        super.onStart()
        // Sets the window to match the parent in both directions and clears the default window
        // background.
        dialog?.window?.setLayout(MATCH_PARENT, MATCH_PARENT)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        launch {
            // The same cost drives the plural choice and the number shown in both the subtitle and
            // the OK label.
            val neededCoins = CoinsType.TRANSLATOR_ONE_DAY.coins
            binding?.textViewSubtitle?.text = getQuantityStringSafe(
                resources = resources,
                id = R.plurals.format_you_need_coins_to_unlock,
                quantity = neededCoins,
                neededCoins
            )
            binding?.buttonOk?.text = getQuantityStringSafe(
                resources = resources,
                id = R.plurals.format_unlock_with_coins,
                quantity = neededCoins,
                neededCoins
            )

            // The balance is fetched once here, and the OK handler later reuses this same value
            // rather than refreshing it.
            val availableCoins =
                coinsRepository.refreshCoinsFlow().toResource()
            // Only the data branch is handled, so if the load fails the available-coins label
            // stays unchanged.
            handleResourceData(availableCoins, {
                binding?.textViewAvailableCoins?.text = getQuantityStringSafe(
                    resources = resources,
                    id = R.plurals.format_available_coins,
                    quantity = it,
                    it
                )
            })

            // Closing dismisses without invoking any callback.
            binding?.imageViewClose?.setOnClickListener {
                dismissAllowingStateLoss()
            }
            binding?.buttonOk?.setOnClickListener {
                launch {
                    val unlockResource =
                        coinsRepository.unlockTranslator(CoinsType.TRANSLATOR_ONE_DAY).toResource()
                    // The unlock result arrives asynchronously, so the dialog is dismissed with
                    // state loss allowed to avoid failing after its state has been saved.
                    handleResource(
                        unlockResource,
                        onSuccess = {
                            dismissAllowingStateLoss()
                            onUnlocked()
                        },
                        onError = {
                            if (unlockResource.exception is NotEnoughCoinsException) {
                                // With a cost of 5 and a loaded balance of 3, the dialog closes
                                // and onNotEnoughCoins(5, 3) is called.
                                dismissAllowingStateLoss()
                                onNotEnoughCoins(
                                    CoinsType.TRANSLATOR_ONE_DAY.coins,
                                    availableCoins.data ?: 0
                                )
                            } else {
                                // Any other error leaves the dialog open and only shows a toast.
                                showToast(it)
                            }
                        }
                    )
                }
            }
            // Despite its id, this button dismisses the dialog and then calls onEarnMoreClicked.
            binding?.buttonCancel?.setOnClickListener {
                dismissAllowingStateLoss()
                onEarnMoreClicked()
            }
        }
    }
}
