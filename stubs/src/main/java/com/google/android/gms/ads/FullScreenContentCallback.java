// Stand-in for Google Mobile Ads' FullScreenContentCallback (not served here); see README, "Stand-ins".
package com.google.android.gms.ads;

/** Told what becomes of a full-screen ad that is shown. */
public abstract class FullScreenContentCallback {
    public void onAdShowedFullScreenContent() {
    }

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError error) {
    }
}
