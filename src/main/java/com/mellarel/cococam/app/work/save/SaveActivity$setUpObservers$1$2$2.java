/*
 * Couples a VideoView to a lifecycle owner so playback follows it: when the owner pauses, the view
 * is suspended, and when the owner resumes, the view is resumed.
 */
package com.mellarel.cococam.app.work.save;

import android.widget.VideoView;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.internal.Intrinsics;

public final class SaveActivity$setUpObservers$1$2$2 implements DefaultLifecycleObserver {
    public final VideoView videoView;

    public SaveActivity$setUpObservers$1$2$2(final VideoView videoView) {
        this.videoView = videoView;
    }

    @Override
    public final void onPause(final LifecycleOwner lifecycleOwner) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, "owner");
        // VideoView.suspend releases the view's media player, and resume below reopens the same
        // video.
        this.videoView.suspend();
    }

    @Override
    public final void onResume(final LifecycleOwner lifecycleOwner) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, "owner");
        this.videoView.resume();
    }
}
