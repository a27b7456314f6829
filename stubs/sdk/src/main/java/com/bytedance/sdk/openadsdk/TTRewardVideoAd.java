// Stand-in for the Pangle (CSJ) ads SDK: a blank rewarded video that plays to its end as soon as it is shown.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;

public class TTRewardVideoAd {
    // Test hook: when false, a shown video is skipped and closes without completion or reward.
    public static volatile boolean rewardOnShow = true;

    private RewardAdInteractionListener listener;

    TTRewardVideoAd() {
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showRewardVideoAd(Activity activity) {
        TTAdNative.MAIN.post(() -> {
            RewardAdInteractionListener l = listener;
            if (l == null) {
                return;
            }
            l.onAdShow();
            if (rewardOnShow) {
                l.onVideoComplete();
                l.onRewardVerify(true, 0, "");
            } else {
                l.onSkippedVideo();
            }
            l.onAdClose();
        });
    }

    public interface RewardAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onVideoError();

        void onRewardVerify(boolean verified, int amount, String name);

        void onSkippedVideo();
    }
}
