/*
 * Shows an offline notice whose connect button opens the system screen for picking a Wi-Fi network
 * through the standard pick-network intent action; the click handler does not dismiss the dialog.
 */
package com.vallaria.portuguese.ui.drawer.dialog

import android.content.Intent
import android.os.Bundle
import android.view.View
import app.binding.DialogAppUnavailableOfflineBinding
import com.vallaria.portuguese.ui._core.dialog._core.BaseDialogFragment

class AppUnavailableOfflineDialogFragment :
    BaseDialogFragment<DialogAppUnavailableOfflineBinding>(DialogAppUnavailableOfflineBinding::inflate) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.buttonConnect?.setOnClickListener {
            startActivity(Intent("android.net.wifi.PICK_WIFI_NETWORK"))
        }
    }
}
