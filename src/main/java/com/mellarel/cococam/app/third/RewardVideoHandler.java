/*
 * Handles a reward video request: on load it attaches a playback listener and shows the ad at once
 * in the given activity. A shared boolean records whether the reward was earned, and onReward runs
 * only if the ad closes with that flag set. Load errors and playback errors both end in onFailed.
 */
package com.mellarel.cococam.app.third;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import kotlin.jvm.internal.Ref;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class RewardVideoHandler implements TTAdNative.RewardVideoAdListener {

    public final Function1 onFailed;

    /**
     * Created by the caller and shared with the playback listener, which writes it during playback
     * and reads it on close.
     */
    public final Ref.BooleanRef state;

    public final Function0 onReward;

    public final Activity activity;

    public RewardVideoHandler(Function1 onFailed, Ref.BooleanRef state, Function0 onReward, Activity activity) {
        super();
        this.onFailed = onFailed;
        this.state = state;
        this.onReward = onReward;
        this.activity = activity;
    }

    @Override
    public void onError(int code, String message) {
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
                // Example: closing after onVideoComplete invokes onReward, while closing after a
                // skip with neither completion nor verification does nothing.
                if (state.element) onReward.invoke();
            }

            @Override
            public void onVideoComplete() {
                state.element = true;
            }

            @Override
            public void onVideoError() {
                // Playback errors pass null instead of a message, so onFailed must accept a null
                // string.
                onFailed.invoke(null);
            }

            @Override
            public void onRewardVerify(boolean b, int i, String s) {
                // The verify arguments are ignored, so any verify callback counts as earned, even
                // when its first flag is false.
                state.element = true;
            }

            @Override
            public void onSkippedVideo() {
            }
        });
        // The ad is shown as soon as it loads. onRewardVideoCached is empty, so showing does not
        // wait for caching.
        ad.showRewardVideoAd(activity);
    }
}
