/*
 * Releases the given ExoPlayer when the Compose effect is disposed. A released player can't be
 * used again, so this must be the last call made on it.
 */
package com.mellarel.cococam.app.videoeditor;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.media3.exoplayer.ExoPlayer;

public final class VideoEditorResultActivityKt$LivePhotoPlayer$lambda$39$lambda$38$$inlined$onDispose$1
    implements DisposableEffectResult {
  public final ExoPlayer player;

  public VideoEditorResultActivityKt$LivePhotoPlayer$lambda$39$lambda$38$$inlined$onDispose$1(
      ExoPlayer player) {
    this.player = player;
  }

  @Override
  public void dispose() {
    player.release();
  }
}
