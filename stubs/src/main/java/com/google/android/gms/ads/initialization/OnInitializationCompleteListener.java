// Stand-in for Google Mobile Ads' OnInitializationCompleteListener (not served here); see README, "Stand-ins".
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus status);
}
