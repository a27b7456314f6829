/*
 * Handles the display events of one rewarded auto ad. Play start and play failure are each counted
 * with AdTracker as a RewardVideo event, and a failure is also logged with the error text and
 * shown as a toast. The reward event runs onReward directly when the activity is at least resumed.
 * Otherwise a one-shot lifecycle observer defers it to the next resume and drops it on destroy.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAutoEventListener;

import kotlin.jvm.functions.Function0;

/**
 * Display callbacks of one rewarded auto ad shown by AdsManager. The reward action runs once the
 * activity is resumed; if the activity is destroyed first, it never runs.
 */
public final class RewardAdCallback implements ATRewardVideoAutoEventListener {
    public final AdsManager manager;
    public final FragmentActivity activity;
    public final Function0 onReward;

    public RewardAdCallback(AdsManager manager, FragmentActivity activity, Function0 onReward) {
        this.manager = manager;
        this.activity = activity;
        this.onReward = onReward;
    }

    @Override
    public final void onRewardedVideoAdPlayStart(ATAdInfo info) {
        AdTracker.INSTANCE.record(AdKind.RewardVideo);
    }

    @Override
    public final void onRewardedVideoAdPlayFailed(AdError error, ATAdInfo info) {
        AdTracker.INSTANCE.record(AdKind.RewardVideo);
        // A null error logs the word null rather than throwing.
        Logger2.log("Ads requestRewardedAds play failed " + (error != null ? error.getFullErrorInfo() : null));
        ToastMaker.make(this.activity, 2131952622).show();
    }

    @Override
    public final void onReward(ATAdInfo info) {
        final Lifecycle lifecycle = this.activity.getLifecycle();
        // Already resumed: the reward runs at once and no observer is added.
        if (lifecycle.getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            this.onReward.invoke();
            return;
        }
        // The observer removes itself on its first ON_RESUME or ON_DESTROY, so each onReward call
        // runs the reward at most once. Other events leave it registered.
        lifecycle.addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_RESUME) {
                    lifecycle.removeObserver(this);
                    RewardAdCallback.this.onReward.invoke();
                } else if (event == Lifecycle.Event.ON_DESTROY) {
                    lifecycle.removeObserver(this);
                }
            }
        });
    }
}
