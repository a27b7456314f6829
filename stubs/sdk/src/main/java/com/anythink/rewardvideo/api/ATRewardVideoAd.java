// Stand-in for the TopOn (AnyThink) SDK: a blank rewarded video that plays to its end as soon as it is shown.
package com.anythink.rewardvideo.api;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.MainPoster;

public class ATRewardVideoAd {
    // Test hook: when false, a shown video closes without onReward (as when the user skips it).
    public static volatile boolean rewardOnShow = true;

    private ATRewardVideoListener listener;
    private boolean ready;

    public ATRewardVideoAd(Context context, String placementId) {
    }

    public void setAdListener(ATRewardVideoListener listener) {
        this.listener = listener;
    }

    public void load() {
        MainPoster.post(() -> {
            ready = true;
            if (listener != null) {
                listener.onRewardedVideoAdLoaded();
            }
        });
    }

    public boolean isAdReady() {
        return ready;
    }

    // The listener is read when the callbacks run, so one set right before show gets them.
    public void show(Activity activity) {
        ready = false;
        ATAdInfo info = new ATAdInfo();
        MainPoster.post(() -> {
            ATRewardVideoListener l = listener;
            if (l == null) {
                return;
            }
            l.onRewardedVideoAdPlayStart(info);
            l.onRewardedVideoAdPlayEnd(info);
            if (rewardOnShow) {
                l.onReward(info);
            }
            l.onRewardedVideoAdClosed(info);
        });
    }
}
