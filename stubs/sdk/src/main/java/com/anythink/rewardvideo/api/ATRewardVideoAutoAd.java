// Stand-in for the TopOn (AnyThink) SDK: auto-loading rewarded video; every added placement is ready at once and stays ready.
package com.anythink.rewardvideo.api;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdStatusInfo;
import com.anythink.core.api.MainPoster;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class ATRewardVideoAutoAd {
    private static final Set<String> READY = new CopyOnWriteArraySet<>();
    private static volatile ATRewardVideoAutoLoadListener loadListener;

    private ATRewardVideoAutoAd() {
    }

    public static void init(Context context, String[] placementIds, ATRewardVideoAutoLoadListener listener) {
        loadListener = listener;
        if (placementIds != null) {
            for (String id : placementIds) {
                addPlacementId(id);
            }
        }
    }

    public static void addPlacementId(String placementId) {
        if (placementId == null || !READY.add(placementId)) {
            return;
        }
        MainPoster.post(() -> {
            ATRewardVideoAutoLoadListener l = loadListener;
            if (l != null) {
                l.onRewardVideoAutoLoaded(placementId);
            }
        });
    }

    public static boolean isAdReady(String placementId) {
        return placementId != null && READY.contains(placementId);
    }

    public static ATAdStatusInfo checkAdStatus(String placementId) {
        boolean ready = isAdReady(placementId);
        // Loading is always false here, unlike the SDK, whose status shows a load still in
        // progress.
        return new ATAdStatusInfo(false, ready, ready ? new ATAdInfo() : null);
    }

    // Plays the blank video to its end; the reward follows ATRewardVideoAd.rewardOnShow.
    public static void show(Activity activity, String placementId, ATRewardVideoAutoEventListener listener) {
        if (!isAdReady(placementId)) {
            return;
        }
        ATAdInfo info = new ATAdInfo();
        MainPoster.post(() -> {
            if (listener == null) {
                return;
            }
            listener.onRewardedVideoAdPlayStart(info);
            listener.onRewardedVideoAdPlayEnd(info);
            if (ATRewardVideoAd.rewardOnShow) {
                listener.onReward(info);
            }
            listener.onRewardedVideoAdClosed(info);
        });
    }
}
