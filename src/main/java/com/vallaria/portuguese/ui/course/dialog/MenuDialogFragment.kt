/*
 * Shows a full-screen, transparent menu overlay whose panel is placed vertically from the "y"
 * argument. It also reads "title" for the about item and "settings_item" to show or hide the
 * speed-settings item. Each item calls its host-assigned callback first and then closes the menu
 * through onBackPressed. Tapping the background or the fab also closes it. The panel's position
 * needs its measured height, so it is set at once if layout is done, or else after the first
 * layout pass.
 */
package com.vallaria.portuguese.ui.course.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import app.binding.DialogSettingsBinding
import com.vallaria.portuguese.ui._core.dialog._core.BaseDialogFragment

class MenuDialogFragment : BaseDialogFragment<DialogSettingsBinding>(DialogSettingsBinding::inflate) {

    /**
     * Looks up the platform status_bar_height dimen by name and yields 0 when no such identifier
     * exists.
     */
    val statusBarHeight: Int
        get() = resources.getIdentifier("status_bar_height", "dimen", "android").let {
            if (it > 0) resources.getDimensionPixelSize(it) else 0
        }

    /**
     * These callbacks default to no-ops and live only in this instance's fields. The host must
     * assign them after creating the menu, and a recreated fragment starts with the empty
     * defaults.
     */
    var showInfoDialog: () -> Unit = {}

    var toggleFullScreenMode: () -> Unit = {}

    var onSettingsButtonClicked: () -> Unit = {}

    var onReportContentClicked: () -> Unit = {}

    override fun onBackPressed() {
        dismissAllowingStateLoss()
    }

    override fun onStart() {
        super.onStart()
        // The transparent, full-screen window lets contentFrame cover the whole screen, so a tap
        // anywhere outside the panel closes the menu.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing "y" places the panel as if the anchor were at the top of the screen.
        val y = arguments?.getInt("y") ?: 0
        val chapter = arguments?.getString("title")
        binding?.contentFrame?.setOnClickListener { onBackPressed() }
        binding?.fab?.setOnClickListener { onBackPressed() }
        binding?.textViewAbout?.text = chapter
        binding?.textViewAbout?.setOnClickListener {
            // The callback runs before the dismissal, so the host acts while the menu still
            // exists.
            showInfoDialog()
            onBackPressed()
        }
        binding?.textViewFullScreen?.setOnClickListener {
            toggleFullScreenMode()
            onBackPressed()
        }
        // The settings item is shown unless the caller explicitly passes false.
        val settingsItem = arguments?.getBoolean("settings_item") ?: true
        if (settingsItem) {
            binding?.textViewSpeedSettings?.visibility = View.VISIBLE
        } else {
            binding?.textViewSpeedSettings?.visibility = View.GONE
        }
        binding?.textViewSpeedSettings?.setOnClickListener {
            onSettingsButtonClicked()
            onBackPressed()
        }
        binding?.textViewReportContent?.setOnClickListener {
            onReportContentClicked()
            onBackPressed()
        }
        // Place the menu relative to the y position from the arguments once its size is known
        binding?.dialogMenu?.apply {
            // If the panel is already measured, its height is valid and it can be placed now.
            // Otherwise height reads 0 until layout runs.
            if (ViewCompat.isLaidOut(this) && !isLayoutRequested) {
                val i = binding?.dialogMenu?.height ?: 0
                val j = binding?.fab?.height ?: 0
                val params = binding?.fab?.layoutParams
                val lp = params as? ViewGroup.MarginLayoutParams
                val k = lp?.bottomMargin ?: 0
                // The panel's bottom ends up at y plus the fab's height, its bottom margin and the
                // status bar. For example, y=1200, panel 600, fab 150, margin 40, bar 63 gives
                // 1200-600+150+40+63=853, so the bottom is at 1453.
                binding?.dialogMenu?.y = (y - i + j + k + statusBarHeight).toFloat()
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
                        oldBottom: Int
                    ) {
                        // Removing the listener first makes the placement happen only once. Later
                        // layout changes won't move the panel again.
                        v.removeOnLayoutChangeListener(this)
                        val i = binding?.dialogMenu?.height ?: 0
                        val j = binding?.fab?.height ?: 0
                        val params = binding?.fab?.layoutParams
                        val lp = params as? ViewGroup.MarginLayoutParams
                        val k = lp?.bottomMargin ?: 0
                        binding?.dialogMenu?.y = (y - i + j + k + statusBarHeight).toFloat()
                    }
                })
            }
        }
    }

}
