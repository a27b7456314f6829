package com.mellarel.cococam.app.work.utils;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import unnamed.LifecycleDefaults;
import unnamed.NullChecks;

/**
 * Dismisses the dialog when the owner is destroyed, so the dialog never outlives it. The other
 * callbacks only delegate to the defaults.
 */
public final class CreatingVideoDialog$show$2 implements DefaultLifecycleObserver {
    public final AlertDialog dialog;

    public CreatingVideoDialog$show$2(AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
        LifecycleDefaults.onCreate(this, owner);
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        NullChecks.checkParameterNotNull(owner, "owner");
        // The observer does not remove itself, so it keeps the dialog reachable for as long as the
        // lifecycle holds the observer.
        this.dialog.dismiss();
    }

    @Override
    public void onPause(LifecycleOwner owner) {
        LifecycleDefaults.onPause(this, owner);
    }

    @Override
    public void onResume(LifecycleOwner owner) {
        LifecycleDefaults.onResume(this, owner);
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        LifecycleDefaults.onStart(this, owner);
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        LifecycleDefaults.onStop(this, owner);
    }
}
