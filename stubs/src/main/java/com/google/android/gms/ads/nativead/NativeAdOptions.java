// Stand-in for Google Mobile Ads' NativeAdOptions (not served here); see README, "Stand-ins".
package com.google.android.gms.ads.nativead;

/** Options of a native ad load; the app sets none. */
public final class NativeAdOptions {
    private NativeAdOptions() {
    }

    public static final class Builder {
        public NativeAdOptions build() {
            return new NativeAdOptions();
        }
    }
}
