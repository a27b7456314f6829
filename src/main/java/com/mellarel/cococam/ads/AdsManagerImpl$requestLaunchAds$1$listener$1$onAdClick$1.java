/*
 * Waits for the activity to be stopped and then started again after an ad click. Then it detaches
 * itself and runs onReady, but only if the activity is still active.
 */
package com.mellarel.cococam.ads;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import unnamed.ActivityUtils;
import unnamed.Logger2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AdsManagerImpl$requestLaunchAds$1$listener$1$onAdClick$1 implements DefaultLifecycleObserver {
    public final ComponentActivity activity;
    public final Function0<Unit> onReady;
    public boolean wasStopped;

    public AdsManagerImpl$requestLaunchAds$1$listener$1$onAdClick$1(ComponentActivity activity, Function0<Unit> onReady) {
        this.activity = activity;
        this.onReady = onReady;
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        owner.getClass();
        Logger2.log("Ads requestLaunchAds onAdClick onStart");
        // A start with no stop before it is ignored, such as the onStart sent when the observer is
        // added to a started lifecycle.
        if (this.wasStopped) {
            ComponentActivity activity = this.activity;
            // If the activity is not active, the observer stays attached and wasStopped stays
            // true, so the next start tries again. Removing the observer before invoke keeps
            // onReady from running on later starts.
            if (ActivityUtils.isActive(activity)) {
                activity.getLifecycle().removeObserver(this);
                this.onReady.invoke();
            }
        }
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
        owner.getClass();
        Logger2.log("Ads requestLaunchAds onAdClick onStop");
        this.wasStopped = true;
    }
}
