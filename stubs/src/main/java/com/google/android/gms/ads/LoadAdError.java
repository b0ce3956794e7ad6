// Stand-in for Google Mobile Ads' LoadAdError (not served here); see README, "Stand-ins".
// The stand-in's loads never fail, so nothing makes one; the app's callbacks name the type.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }
}
