/*
 * Pauses the held ExoPlayer when the lifecycle stop-or-dispose effect runs. The constructor keeps
 * only the player, not the scope.
 */
package com.mellarel.cococam.app.videotemplate;

import androidx.lifecycle.compose.LifecycleStartStopEffectScope;
import androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult;
import androidx.media3.exoplayer.ExoPlayer;

public final class VideoTemplateResultFragmentKt$Work$lambda$15$lambda$14$$inlined$onStopOrDispose$1 implements LifecycleStopOrDisposeEffectResult {
    public final ExoPlayer player;

    public VideoTemplateResultFragmentKt$Work$lambda$15$lambda$14$$inlined$onStopOrDispose$1(
            LifecycleStartStopEffectScope scope, ExoPlayer player) {
        this.player = player;
    }

    @Override
    public final void runStopOrDisposeEffect() {
        // Pausing does not release the player, so it can still be resumed later.
        this.player.pause();
    }
}
