/*
 * Offers to unlock one day for a fixed coin price, using the id passed in the "day_id" argument,
 * in a dialog that fills the screen. When the view is created, it fills in the title, the day
 * number and the price texts, then asks the repository for the current coin balance and shows it
 * once it arrives. Pressing OK checks the connection and asks the repository to unlock the day.
 * The result goes to the host through the three callback properties, which do nothing unless the
 * host assigns them. Cancel only calls the earn-more callback and leaves the dialog open.
 */
package com.vallaria.portuguese.ui.coins.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import app.quiz.CoinsRepository
import com.vallaria.portuguese.R
import app.binding.DialogUnlockDayWithCoinsBinding
import com.vallaria.portuguese.model.CoinsType
import com.vallaria.portuguese.repository.NotEnoughCoinsException
import com.vallaria.portuguese.ui._core.dialog.FeatureUnavailableOfflineDialogFragment
import com.vallaria.portuguese.ui._core.dialog._core.DaggerDialogFragment
import com.vallaria.portuguese.ui._core.fragment.BaseFragment
import com.vallaria.portuguese.ui._core.getQuantityStringSafe
import com.vallaria.portuguese.ui._core.handleResource
import com.vallaria.portuguese.ui._core.handleResourceData
import com.vallaria.portuguese.ui._core.launch
import com.vallaria.portuguese.ui._core.toResource
import network.InternetConnectionManager
import javax.inject.Inject

class UnlockDayWithCoinsDialogFragment :
    DaggerDialogFragment<DialogUnlockDayWithCoinsBinding>(DialogUnlockDayWithCoinsBinding::inflate) {

    /**
     * Called after a successful unlock, once the dialog has already been dismissed.
     */
    var onUnlocked: () -> Unit = {}

    var onEarnMoreClicked: () -> Unit = {}

    /**
     * Receives the day price and the last loaded balance, which is 0 if the balance never loaded.
     */
    var onNotEnoughCoins: (coinsToUnlock: Int, currentCoins: Int) -> Unit = { _, _ -> }

    @Inject
    lateinit var coinsRepository: CoinsRepository

    @Inject
    lateinit var internetConnectionManager: InternetConnectionManager

    override fun getDialogTheme(): Int = BaseFragment.FragmentTheme.COINS.themeRes

    override fun onStart() {
        super.onStart()

        // The window fills the screen and has no default background behind the layout; doing this
        // in onStart means the dialog window already exists.
        dialog?.window?.setLayout(MATCH_PARENT, MATCH_PARENT)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        launch {
            val dayId = arguments?.getString("day_id")

            // The day number is the first "_"-separated part of the id
            val day = dayId?.split("_")?.first()?.toIntOrNull() ?: 0

            // The day number is parsed before this check, but it is never shown when the id is
            // null or blank. For example, "12_abc" gives 12, while "x_1" gives 0.
            if (dayId == null || dayId.isBlank()) {
                dismissAllowingStateLoss()
                return@launch
            }

            binding?.textTitle?.text = getString(R.string.format_unlock_day_coins, day)
            binding?.textDay?.text = day.toString()
            // CoinsType.DAY.coins is the one price used for the subtitle, the button label and the
            // not-enough-coins callback.
            CoinsType.DAY.coins.let { coinsToUnlock ->
                binding?.textSubtitle?.text = resources.getQuantityStringSafe(
                    id = R.plurals.format_you_need_coins_to_unlock,
                    quantity = coinsToUnlock,
                    coinsToUnlock
                )
                binding?.buttonOk?.text = resources.getQuantityStringSafe(
                    id = R.plurals.format_unlock_with_coins,
                    quantity = coinsToUnlock,
                    coinsToUnlock
                )
            }

            // This resource is kept in a variable so the unlock error handler below can read its
            // balance later.
            val availableCoinsResource = coinsRepository.refreshCoinsFlow().toResource()

            handleResourceData(
                availableCoinsResource,
                onSuccess = {
                    binding?.textAvailableCoins?.text = resources.getQuantityStringSafe(
                        id = R.plurals.format_available_coins,
                        quantity = it,
                        it
                    )
                }
            )

            binding?.imageViewClose?.setOnClickListener {
                dismissAllowingStateLoss()
            }

            binding?.buttonOk?.setOnClickListener {
                if (internetConnectionManager.isConnected()) {
                    // The unlock runs in its own coroutine, so the click listener returns right
                    // away.
                    launch {
                        coinsRepository.unlockWithType(
                            type = CoinsType.DAY,
                            option = dayId
                        )
                            .toResource()
                            .apply {
                                // On success the dialog is dismissed before onUnlocked runs, so
                                // the host reacts with the dialog already gone.
                                handleResource(
                                    this,
                                    onSuccess = {
                                        dismissAllowingStateLoss()

                                        onUnlocked()
                                    },
                                    onError = {
                                        if (exception is NotEnoughCoinsException) {
                                            // When there are not enough coins, the dialog closes
                                            // and the host takes over. Any other error leaves the
                                            // dialog open and shows a toast.
                                            dismissAllowingStateLoss()

                                            onNotEnoughCoins(CoinsType.DAY.coins, availableCoinsResource.data ?: 0)
                                        } else {
                                            showToast(it)
                                        }
                                    }
                                )
                            }
                    }
                } else {
                    // When offline, no request is made. A child dialog is shown under this tag and
                    // this dialog stays open.
                    FeatureUnavailableOfflineDialogFragment().show(
                        childFragmentManager,
                        "feature_unavailable_offline"
                    )
                }
            }

            binding?.buttonCancel?.setOnClickListener {
                // This does not dismiss the dialog, so closing it is up to the host.
                onEarnMoreClicked()
            }
        }
    }
}
