/*
 * Stores the referrer extra from the broadcast in PreferenceStore, then passes the same intent on
 * to the Google Analytics campaign receiver.
 */
package com.vallaria.portuguese

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.prefs.PreferenceStore
import timber.log.Timber

class CampaignTrackingReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        PreferenceStore(context).setReferrer(intent.getStringExtra("referrer"))
        Timber.d("referrer received")
        com.google.android.gms.analytics.CampaignTrackingReceiver().onReceive(context, intent)
    }
}
