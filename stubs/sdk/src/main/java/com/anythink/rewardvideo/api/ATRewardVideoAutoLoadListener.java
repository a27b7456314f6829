// Stand-in for the TopOn (AnyThink) SDK: load callbacks of the auto-loading rewarded video.
package com.anythink.rewardvideo.api;

import com.anythink.core.api.AdError;

public interface ATRewardVideoAutoLoadListener {
    default void onRewardVideoAutoLoaded(String placementId) {
    }

    default void onRewardVideoAutoLoadFail(String placementId, AdError error) {
    }
}
