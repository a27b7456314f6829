/*
 * Releases the live-photo ExoPlayer when the effect leaves composition; after release the player
 * cannot be used again, so this must be its last use.
 */
package com.mellarel.cococam.app.videoeditor;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.media3.exoplayer.ExoPlayer;

public final class VideoEditorResultActivityKt$LivePhotoPlayer$lambda$12$0$$inlined$onDispose$1 implements
		DisposableEffectResult {
	public final ExoPlayer player;
	
	public VideoEditorResultActivityKt$LivePhotoPlayer$lambda$12$0$$inlined$onDispose$1(ExoPlayer player) {
		super();
		this.player = player;
	}
	
	@Override
	public void dispose() {
		player.release();
	}
}
