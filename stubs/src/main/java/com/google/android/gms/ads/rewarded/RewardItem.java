// Stand-in for Google Mobile Ads' RewardItem (not served here); see README, "Stand-ins".
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
    int getAmount();

    String getType();
}
