/*
 * Listens to a player and sets a Compose state flag to true when the player reports a video size.
 * Any UI that reads the flag then recomposes once the size is known.
 */
package com.mellarel.cococam.app.videotemplate;

import androidx.compose.runtime.MutableState;
import androidx.media3.common.Player;
import androidx.media3.common.VideoSize;

import kotlin.jvm.internal.Intrinsics;

public final class VideoTemplateResultFragmentKt$Work$player$1$1$1 implements Player.Listener {
    public final MutableState<Boolean> $videoSizeKnown;

    public VideoTemplateResultFragmentKt$Work$player$1$1$1(MutableState<Boolean> mutableState) {
        this.$videoSizeKnown = mutableState;
    }

    @Override // androidx.media3.common.Player.Listener
    public void onVideoSizeChanged(VideoSize videoSize) {
        Intrinsics.checkNotNullParameter(videoSize, "videoSize");
        Player.Listener.super.onVideoSizeChanged(videoSize);
        // The flag is only ever set to true here. Later size changes just write the same value
        // again.
        this.$videoSizeKnown.setValue(Boolean.TRUE);
    }
}
