/*
 * Pauses the live-photo ExoPlayer when the lifecycle stops or the effect is disposed. The player
 * is not released, so playback can resume later. The scope passed to the constructor is not kept.
 */
package com.mellarel.cococam.app.videoeditor;

import androidx.lifecycle.compose.LifecycleStartStopEffectScope;
import androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult;
import androidx.media3.exoplayer.ExoPlayer;

public final class VideoEditorResultActivityKt$LivePhotoPlayer$lambda$11$0$$inlined$onStopOrDispose$1 implements
		LifecycleStopOrDisposeEffectResult {
	public final ExoPlayer player;
	
	public VideoEditorResultActivityKt$LivePhotoPlayer$lambda$11$0$$inlined$onStopOrDispose$1(LifecycleStartStopEffectScope lifecycleStartStopEffectScope,
																							  ExoPlayer player) {
		super();
		this.player = player;
	}
	
	@Override
	public void runStopOrDisposeEffect() {
		player.pause();
	}
}
