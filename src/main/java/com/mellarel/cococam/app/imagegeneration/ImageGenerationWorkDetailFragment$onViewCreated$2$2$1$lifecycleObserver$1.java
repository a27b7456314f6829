/*
 * Dismisses a bottom sheet dialog when its lifecycle owner resumes after having been stopped at
 * least once. onStop sets stopped and nothing resets it, so a resume before any stop does nothing,
 * and every resume after a stop dismisses the dialog if it is still showing.
 */
package com.mellarel.cococam.app.imagegeneration;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import kotlin.jvm.internal.Intrinsics;

public final class ImageGenerationWorkDetailFragment$onViewCreated$2$2$1$lifecycleObserver$1 implements DefaultLifecycleObserver {
    public boolean stopped;
    public final BottomSheetDialog $dialog;

    public ImageGenerationWorkDetailFragment$onViewCreated$2$2$1$lifecycleObserver$1(BottomSheetDialog bottomSheetDialog) {
        this.$dialog = bottomSheetDialog;
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void onResume(LifecycleOwner lifecycleOwner) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, "owner");
        DefaultLifecycleObserver.super.onResume(lifecycleOwner);
        // dismiss is called only while the dialog is showing, so a dialog already closed by other
        // means is left alone.
        if (this.stopped && this.$dialog.isShowing()) {
            this.$dialog.dismiss();
        }
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void onStop(LifecycleOwner lifecycleOwner) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, "owner");
        DefaultLifecycleObserver.super.onStop(lifecycleOwner);
        this.stopped = true;
    }
}
