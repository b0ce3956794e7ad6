/*
 * Shows a full-screen coins menu whose four buttons call actions supplied by the host and then
 * close the dialog. Tapping the backdrop or the fab also closes it. The host assigns the four
 * callback properties before any button is tapped. The menu is moved vertically using the "y"
 * argument, right away if it is already laid out, or else after its first layout pass.
 */
package com.vallaria.portuguese.ui.coins.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import androidx.core.view.ViewCompat
import app.binding.CoinsSettingsDialogBinding as DialogSettingsCoinsBinding
import com.vallaria.portuguese.ui._core.dialog._core.BaseDialogFragment

class CoinsMenuDialogFragment : BaseDialogFragment<DialogSettingsCoinsBinding>(
    DialogSettingsCoinsBinding::inflate
) {

    /**
     * Each callback defaults to a no-op, so a button tapped before the host assigns one only
     * closes the dialog.
     */
    var coinsHistory: () -> Unit = {}
    var toggleFullScreenMode: () -> Unit = {}
    var specialOffers: () -> Unit = {}
    var infoCoins: () -> Unit = {}

    /**
     * Uses dismissAllowingStateLoss, so closing after the host's state is saved does not throw.
     */
    override fun onBackPressed() {
        dismissAllowingStateLoss()
    }

    override fun onStart() {
        super.onStart()
        // With a transparent background and a window filling the screen, dialogFrame covers the
        // whole display, so any tap outside the menu reaches its dismiss listener.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.setLayout(MATCH_PARENT, MATCH_PARENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If the "y" argument is missing, fabY is 0 and the menu is placed relative to the top of
        // the window.
        val fabY: Int = arguments?.getInt("y") ?: 0

        binding?.dialogFrame?.setOnClickListener {
            onBackPressed()
        }
        binding?.fab?.setOnClickListener {
            onBackPressed()
        }
        // The host action runs before dismissal, while the dialog is still attached.
        binding?.buttonCoinsHistory?.setOnClickListener {
            coinsHistory()
            onBackPressed()
        }
        binding?.buttonFullScreen?.setOnClickListener {
            toggleFullScreenMode()
            onBackPressed()
        }
        binding?.buttonSpecialOffers?.setOnClickListener {
            specialOffers()
            onBackPressed()
        }
        binding?.buttonInfoCoins?.setOnClickListener {
            infoCoins()
            onBackPressed()
        }

        // Places the menu so that its bottom lines up with the fab's bottom at the given y position
        binding?.dialogMenu?.run {
            // Heights are only valid after layout, so the position is computed now only when
            // layout is complete and none is pending.
            if (ViewCompat.isLaidOut(this) && !isLayoutRequested) {
                val menuHeight = binding?.dialogMenu?.height ?: 0
                val fabHeight = binding?.fab?.height ?: 0
                val fabMarginBottom = (binding?.fab?.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0
                // Example: fabY 1500, menu 600, fab 150, margin 30, status bar 60 gives y = 1500 -
                // 600 + 150 + 30 + 60 = 1140.
                binding?.dialogMenu?.y = fabY.toFloat() - menuHeight + fabHeight + fabMarginBottom + getStatusBarHeight()
            } else {
                addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        v: View,
                        left: Int,
                        top: Int,
                        right: Int,
                        bottom: Int,
                        oldLeft: Int,
                        oldTop: Int,
                        oldRight: Int,
                        oldBottom: Int,
                    ) {
                        // The listener removes itself, so the menu is positioned once and later
                        // layout changes leave it where it is.
                        v.removeOnLayoutChangeListener(this)
                        val menuHeight = binding?.dialogMenu?.height ?: 0
                        val fabHeight = binding?.fab?.height ?: 0
                        val fabMarginBottom = (binding?.fab?.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0
                        binding?.dialogMenu?.y = (fabY.toFloat() - menuHeight + fabHeight + fabMarginBottom + getStatusBarHeight())
                    }
                })
            }
        }
    }

    fun getStatusBarHeight(): Int {
        var result = 0
        // Looks up the platform dimension by name. getIdentifier returns 0 when no match exists,
        // which leaves the result at 0.
        val resourceId: Int = resources.getIdentifier("status_bar_height", "dimen", "android")
        if (resourceId > 0) {
            result = resources.getDimensionPixelSize(resourceId)
        }
        return result
    }
}
