/*
 * Offers to open the system Wi-Fi picker, and shows an error toast when that screen can't be
 * opened.
 */
package com.vallaria.portuguese.ui._core.dialog

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.vallaria.portuguese.R
import app.binding.DialogFeatureUnavailableOfflineBinding
import com.vallaria.portuguese.ui._core.dialog._core.BaseDialogFragment
import logging.AppLogger

class FeatureUnavailableOfflineDialogFragment :
    BaseDialogFragment<DialogFeatureUnavailableOfflineBinding>(DialogFeatureUnavailableOfflineBinding::inflate) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.buttonConnect?.setOnClickListener {
            try {
                // Starts the activity from a raw action string, so the activity can be missing or
                // blocked on some devices.
                startActivity(Intent("android.net.wifi.PICK_WIFI_NETWORK"))
            } catch (e: SecurityException) {
                showToast(R.string.oops)
                AppLogger.d(e)
            } catch (e: ActivityNotFoundException) {
                showToast(R.string.oops)
                AppLogger.d(e)
            }
        }
        // Dismisses even after state is saved, so a late tap does not throw.
        binding?.buttonCancel?.setOnClickListener {
            dismissAllowingStateLoss()
        }
    }
}
