// Stand-in for Google Mobile Ads' MediaContent (not served here); see README, "Stand-ins".
package com.google.android.gms.ads;

/** The video or image of a native ad; the stand-in's ads have none. */
public interface MediaContent {
}
