/*
 * Pauses the given player when the lifecycle stops or the effect leaves the composition, serving
 * as the result of a start/stop effect.
 */
package com.mellarel.cococam.app.videotemplate;

import androidx.lifecycle.compose.LifecycleStartStopEffectScope;
import androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult;
import androidx.media3.exoplayer.ExoPlayer;

public final class VideoTemplateResultFragmentKt$Work$lambda$7$0$$inlined$onStopOrDispose$1 implements LifecycleStopOrDisposeEffectResult {
    public final ExoPlayer $player$inlined;

    /**
     * The effect scope is not stored; only the player is kept.
     */
    public VideoTemplateResultFragmentKt$Work$lambda$7$0$$inlined$onStopOrDispose$1(LifecycleStartStopEffectScope lifecycleStartStopEffectScope, ExoPlayer exoPlayer) {
        this.$player$inlined = exoPlayer;
    }

    @Override // androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult
    public void runStopOrDisposeEffect() {
        // Pausing keeps the player and its position, so playback can resume on the next start.
        this.$player$inlined.pause();
    }
}
