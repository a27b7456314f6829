package com.mellarel.cococam.app.third;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import unnamed.RewardState;
import unnamed.ValueCallback;
import unnamed.VoidCallback;

/**
 * Shows the video as soon as it loads. The reward is granted only on close, and only if completion
 * or reward verification set the flag first.
 */
public final class RewardVideoHandler implements TTAdNative.RewardVideoAdListener {

    public final ValueCallback onFailed;

    public final RewardState state;

    public final VoidCallback onReward;

    public final Activity activity;

    public RewardVideoHandler(ValueCallback onFailed, RewardState state, VoidCallback onReward, Activity activity) {
        super();
        this.onFailed = onFailed;
        this.state = state;
        this.onReward = onReward;
        this.activity = activity;
    }

    @Override
    public void onError(int code, String message) {
        // Load errors pass the SDK message, but playback errors below pass null, so onFailed must
        // accept both.
        this.onFailed.invoke(message);
    }

    @Override
    public void onRewardVideoCached() {
    }

    @Override
    public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
        ad.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
            @Override
            public void onAdShow() {
            }

            @Override
            public void onAdVideoBarClick() {
            }

            @Override
            public void onAdClose() {
                // Closing without a completion or verification gives nothing. A skipped video
                // leaves the flag false.
                if (state.rewarded) onReward.invoke();
            }

            @Override
            public void onVideoComplete() {
                state.rewarded = true;
            }

            @Override
            public void onVideoError() {
                onFailed.invoke(null);
            }

            @Override
            public void onRewardVerify(boolean b, int i, String s) {
                // The verify arguments are ignored, so any verify call counts as a reward.
                state.rewarded = true;
            }

            @Override
            public void onSkippedVideo() {
            }
        });
        // The ad is shown only after its listener is set, so no playback event is missed.
        ad.showRewardVideoAd(activity);
    }
}
