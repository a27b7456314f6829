package unnamed

import com.anythink.rewardvideo.api.ATRewardVideoAd

/**
 * Where the one rewarded video of the process stands: none, loading (with the show that waits
 * for it), loaded and ready to show, or shown.
 */
sealed class RewardVideoState {
    object Idle : RewardVideoState()

    class Loading(val ad: ATRewardVideoAd) : RewardVideoState() {
        var callback: (() -> Unit)? = null

        // Runs once the ad has loaded; a later request replaces an earlier one.
        fun request(action: () -> Unit) {
            callback = action
        }
    }

    class Ready(val ad: ATRewardVideoAd) : RewardVideoState()

    object Closed : RewardVideoState()
}
