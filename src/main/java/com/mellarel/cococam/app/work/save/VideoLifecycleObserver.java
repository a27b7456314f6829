/*
 * Ties a VideoView to a lifecycle owner it observes, suspending playback when the owner pauses and
 * resuming it when the owner resumes.
 */
package com.mellarel.cococam.app.work.save;

import android.widget.VideoView;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public final class VideoLifecycleObserver implements DefaultLifecycleObserver {
    public final VideoView videoView;

    public VideoLifecycleObserver(VideoView videoView) {
        this.videoView = videoView;
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
        // Suspend releases the view's media player, so onResume must call resume to reopen the
        // video.
        this.videoView.suspend();
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
        this.videoView.resume();
    }
}
