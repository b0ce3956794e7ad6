// Stand-in for the legacy Google Analytics SDK's GoogleAnalytics (not served here); see README, "Stand-ins".
package com.google.android.gms.analytics;

import android.content.Context;

public final class GoogleAnalytics {
    private static GoogleAnalytics instance;

    private GoogleAnalytics() {
    }

    public static synchronized GoogleAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new GoogleAnalytics();
        }
        return instance;
    }

    /** A tracker configured by the XML resource configResId (the stand-in does not read it). */
    public Tracker newTracker(int configResId) {
        return new Tracker(configResId);
    }
}
