// Stand-in for Google Mobile Ads' NativeAd (not served here); see README, "Stand-ins".
// Holds only the members that the app's code calls.
package com.google.android.gms.ads.nativead;

/** A loaded native ad. */
public abstract class NativeAd {
}
