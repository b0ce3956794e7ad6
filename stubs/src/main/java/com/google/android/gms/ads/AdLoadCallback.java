// Stand-in for Google Mobile Ads' AdLoadCallback (not served here); see README, "Stand-ins".
package com.google.android.gms.ads;

/** Told how a full-screen ad load ends. */
public abstract class AdLoadCallback<AdT> {
    public void onAdLoaded(AdT ad) {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
