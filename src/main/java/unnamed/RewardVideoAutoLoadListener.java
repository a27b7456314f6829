package unnamed;

import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAutoLoadListener;

/**
 * Load callbacks of the auto-loading rewarded video: they are only logged, showing is decided
 * when a rewarded ad is requested.
 */
public final class RewardVideoAutoLoadListener implements ATRewardVideoAutoLoadListener {
    @Override
    public final void onRewardVideoAutoLoaded(String placementId) {
        Logger2.log("Ads rewarded autoLoad loaded " + placementId);
    }

    @Override
    public final void onRewardVideoAutoLoadFail(String placementId, AdError error) {
        Logger2.log("Ads rewarded autoLoad fail " + placementId + " " + (error != null ? error.getFullErrorInfo() : null));
    }
}
