/*
 * Handles the first non-null user value by sending the user to a screen that depends on account
 * state, then opens any pending link. A user who is not pro is sent to the upgrade screen with
 * source "cover" under request code 301 and is also shown an ad. A pro user without an account is
 * sent to sign-in under request code 302, and a pro user with an account gets neither.
 */
package com.mellarel.cococam.ui;

import androidx.lifecycle.Observer;

import unnamed.AdHost;
import unnamed.Intents;
import unnamed.ProUserEntity;
import unnamed.UrlOpener;
import unnamed.W20;
import unnamed.AdsManager;

public final class MainActivityUserObserver implements Observer {
    public final MainActivity activity;

    public MainActivityUserObserver(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object o) {
        // A null emission returns at once and leaves the observer attached, so it keeps waiting
        // for a real value.
        if ((ProUserEntity) o != null) {
            int defaultIndex = MainActivity.defaultIndex;
            MainActivity activity = this.activity;
            // Only the first emitted user state is handled
            activity.getViewModel().user.removeObserver(this);
            // The value is read again from the live data instead of being taken from the argument.
            ProUserEntity value = (ProUserEntity) activity.getViewModel().user.getValue();
            if (value != null) {
                W20 unset = null;
                boolean isPro = value.isPro;
                if (!isPro) {
                    Intents navigator = activity.navigator;
                    (navigator == null ? null : navigator).getClass();
                    activity.startActivityForResult(Intents.createPro2Intent(activity, "cover"), 301);
                } else if (value.account == null) {
                    Intents navigator = activity.navigator;
                    (navigator == null ? null : navigator).getClass();
                    activity.startActivityForResult(Intents.createAuthIntent(activity), 302);
                }
                if (!isPro) {
                    W20 adHolder = activity.adHolder;
                    ((AdsManager) (AdHost) (adHolder != null ? adHolder : unset).get()).show(activity, 0);
                }
            }
            // The link is handled whatever the user state, after any screen above has been
            // started.
            String stringExtra = activity.getIntent().getStringExtra("link");
            if (stringExtra != null) {
                // Removing the extra before launching keeps a later call from opening the same
                // link again; "internal" defaults to true when absent.
                activity.getIntent().removeExtra("link");
                UrlOpener.launch(activity, stringExtra, activity.getIntent().getBooleanExtra("internal", true));
            }
        }
    }
}
