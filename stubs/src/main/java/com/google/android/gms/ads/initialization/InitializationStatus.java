// Stand-in for Google Mobile Ads' InitializationStatus (not served here); see README, "Stand-ins".
package com.google.android.gms.ads.initialization;

/** The outcome of MobileAds.initialize; the stand-in has no mediation adapters to report on. */
public final class InitializationStatus {
    @Override
    public String toString() {
        return "InitializationStatus{ads stand-in ready, no adapters}";
    }
}
