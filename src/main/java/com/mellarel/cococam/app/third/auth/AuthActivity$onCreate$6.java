/*
 * Ties an AuthActivity's EventBus registration to the lifecycle it observes. The activity is
 * registered with the default bus at onCreate and unregistered at onDestroy, so its @Subscribe
 * handlers receive posts only in between.
 */
package com.mellarel.cococam.app.third.auth;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.internal.Intrinsics;
import org.greenrobot.eventbus.EventBus;

public final class AuthActivity$onCreate$6 implements DefaultLifecycleObserver {

    public final AuthActivity activity;

    public AuthActivity$onCreate$6(AuthActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        EventBus.getDefault().register(activity);
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        EventBus.getDefault().unregister(activity);
    }
}
