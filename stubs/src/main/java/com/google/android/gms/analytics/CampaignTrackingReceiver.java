// Stand-in for the legacy Google Analytics SDK's CampaignTrackingReceiver (not served here); see README,
// "Stand-ins". The real one hands the install referrer to the analytics service; here there is none, and
// the app keeps the referrer itself, so the stand-in only remembers the last one.
package com.google.android.gms.analytics;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class CampaignTrackingReceiver extends BroadcastReceiver {
    public static volatile String lastReferrer;

    @Override
    public void onReceive(Context context, Intent intent) {
        lastReferrer = intent.getStringExtra("referrer");
    }
}
