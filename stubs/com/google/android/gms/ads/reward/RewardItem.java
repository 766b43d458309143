// Stand-in for the ads SDK, which is not served: no reward is ever given.
package com.google.android.gms.ads.reward;

public interface RewardItem {
}
