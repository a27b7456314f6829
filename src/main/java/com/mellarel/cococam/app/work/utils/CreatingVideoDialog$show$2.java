/*
 * Dismisses the held AlertDialog when the observed lifecycle owner is destroyed; every other
 * lifecycle callback keeps the interface's empty default. CreatingVideoDialog.show creates one of
 * these for each dialog it shows, and that dialog's dismiss listener removes it again.
 */
package com.mellarel.cococam.app.work.utils;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.internal.Intrinsics;

public final class CreatingVideoDialog$show$2 implements DefaultLifecycleObserver {
    /**
     * The one dialog this observer closes, fixed at construction.
     */
    public final AlertDialog dialog;

    public CreatingVideoDialog$show$2(AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onCreate(owner);
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        // Dismissing also runs the dismiss listener set in CreatingVideoDialog.show, which
        // unregisters this observer.
        this.dialog.dismiss();
    }

    @Override
    public void onPause(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onPause(owner);
    }

    @Override
    public void onResume(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onResume(owner);
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onStart(owner);
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onStop(owner);
    }
}
