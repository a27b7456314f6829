/*
 * Runs the first-launch routing for MainActivity once the view model's user LiveData delivers a
 * non-null value. It unregisters itself at the start, so the routing happens only once per
 * registration. It then uses the vip flag and signed-in user to pick a screen, and preloads a
 * banner ad for non-vip users. Last, it opens any "link" extra carried by the activity's intent.
 * Results from the screens it starts (codes 301 and 302) come back through
 * MainActivity.onActivityResult.
 */
package com.mellarel.cococam.ui;

import androidx.lifecycle.Observer;

import unnamed.ActivityIntents;
import unnamed.AdsManager;
import unnamed.AdManager;
import dagger.Lazy;
import unnamed.AdState;
import kotlin.jvm.internal.Intrinsics;
import unnamed.UrlOpener;

public final class MainActivity$setUpObservers$2 implements Observer {
    public final MainActivity activity;

    public MainActivity$setUpObservers$2(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onChanged(Object changed) {
        if (((AdState) changed) != null) {
            MainActivity mainActivity = this.activity;
            int i = MainActivity.NO_RESULT;
            // Removing the observer first keeps later user updates, such as the refresh after a
            // 302 result, from starting the intro or sign-in screen again.
            mainActivity.getViewModel().user.removeObserver(this);
            // Reads the LiveData's current value rather than using the argument; both are cast to
            // AdState.
            AdState value = (AdState) mainActivity.getViewModel().user.getValue();
            if (value != null) {
                boolean vip = value.isVip;
                // A non-vip user gets the intro (301); a vip who is not signed in gets the sign-in
                // screen (302). Only non-vip users preload a banner ad.
                if (!vip) {
                    ActivityIntents intents = mainActivity.intentProvider;
                    if (intents == null) {
                        intents = null;
                    }
                    mainActivity.startActivityForResult(intents.createPro2Intent(mainActivity, "cover"), 301);
                } else if (value.user == null) {
                    ActivityIntents intents = mainActivity.intentProvider;
                    if (intents == null) {
                        intents = null;
                    }
                    mainActivity.startActivityForResult(intents.createAuthIntent(mainActivity), 302);
                }
                if (!vip) {
                    Object provider = mainActivity.adProvider;
                    if (provider == null) {
                        provider = null;
                    }
                    Object adManager = ((Lazy) provider).get();
                    Intrinsics.checkNotNullExpressionValue(adManager, "get(...)");
                    ((AdsManager) ((AdManager) adManager)).preloadBannerAd(mainActivity, 0);
                }
            }
            // This runs even when the user value is null, as long as the changed value was
            // non-null.
            String stringExtra = mainActivity.getIntent().getStringExtra("link");
            if (stringExtra != null) {
                // The extra is removed before it is opened, so this intent will not open the same
                // link a second time. "internal" defaults to true when it is absent.
                mainActivity.getIntent().removeExtra("link");
                UrlOpener.openUrl(mainActivity, stringExtra, mainActivity.getIntent().getBooleanExtra("internal", true));
            }
        }
    }
}
