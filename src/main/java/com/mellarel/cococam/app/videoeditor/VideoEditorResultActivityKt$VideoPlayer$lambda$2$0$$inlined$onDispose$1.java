/*
 * Releases the video ExoPlayer when the VideoPlayer effect leaves composition. After this call
 * nothing may use the player again.
 */
package com.mellarel.cococam.app.videoeditor;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.media3.exoplayer.ExoPlayer;

public final class VideoEditorResultActivityKt$VideoPlayer$lambda$2$0$$inlined$onDispose$1 implements
		DisposableEffectResult {
	public final ExoPlayer player;
	
	public VideoEditorResultActivityKt$VideoPlayer$lambda$2$0$$inlined$onDispose$1(ExoPlayer player) {
		super();
		this.player = player;
	}
	
	@Override
	public void dispose() {
		player.release();
	}
}
