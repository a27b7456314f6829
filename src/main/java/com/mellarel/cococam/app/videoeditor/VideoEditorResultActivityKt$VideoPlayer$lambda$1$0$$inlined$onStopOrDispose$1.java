/*
 * Pauses the video ExoPlayer on lifecycle stop or effect disposal without releasing it. The
 * lifecycle scope argument is accepted but not stored. Release is done by the VideoPlayer dispose
 * effect in this package.
 */
package com.mellarel.cococam.app.videoeditor;

import androidx.lifecycle.compose.LifecycleStartStopEffectScope;
import androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult;
import androidx.media3.exoplayer.ExoPlayer;

public final class VideoEditorResultActivityKt$VideoPlayer$lambda$1$0$$inlined$onStopOrDispose$1 implements
		LifecycleStopOrDisposeEffectResult {
	public final ExoPlayer player;
	
	public VideoEditorResultActivityKt$VideoPlayer$lambda$1$0$$inlined$onStopOrDispose$1(LifecycleStartStopEffectScope lifecycleStartStopEffectScope,
																						 ExoPlayer player) {
		super();
		this.player = player;
	}
	
	@Override
	public void runStopOrDisposeEffect() {
		player.pause();
	}
}
