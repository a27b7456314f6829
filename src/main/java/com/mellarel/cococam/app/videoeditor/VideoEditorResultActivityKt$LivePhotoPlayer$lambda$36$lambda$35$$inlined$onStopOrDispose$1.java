/*
 * Pauses the given ExoPlayer whenever the lifecycle stop-or-dispose effect runs, which keeps the
 * player and its loaded media instead of releasing them. The scope parameter is accepted but not
 * stored.
 */
package com.mellarel.cococam.app.videoeditor;

import androidx.lifecycle.compose.LifecycleStartStopEffectScope;
import androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult;
import androidx.media3.exoplayer.ExoPlayer;

public final class VideoEditorResultActivityKt$LivePhotoPlayer$lambda$36$lambda$35$$inlined$onStopOrDispose$1
    implements LifecycleStopOrDisposeEffectResult {
  public final ExoPlayer player;

  public VideoEditorResultActivityKt$LivePhotoPlayer$lambda$36$lambda$35$$inlined$onStopOrDispose$1(
      LifecycleStartStopEffectScope scope, ExoPlayer player) {
    this.player = player;
  }

  @Override
  public void runStopOrDisposeEffect() {
    player.pause();
  }
}
