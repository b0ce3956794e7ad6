// Stand-in for Google Mobile Ads' AdListener (not served here); see README, "Stand-ins".
package com.google.android.gms.ads;

/** Told how a banner or native ad load ends. */
public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
