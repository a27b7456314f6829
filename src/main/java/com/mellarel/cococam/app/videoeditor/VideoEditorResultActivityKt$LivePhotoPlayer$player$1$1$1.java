/*
 * Player listener that sets readyState to true once playback becomes ready; it never sets the
 * state back to false.
 */
package com.mellarel.cococam.app.videoeditor;

import androidx.compose.runtime.MutableState;
import androidx.media3.common.Player;

public final class VideoEditorResultActivityKt$LivePhotoPlayer$player$1$1$1 implements Player.Listener {
	public final MutableState readyState;
	
	public VideoEditorResultActivityKt$LivePhotoPlayer$player$1$1$1(MutableState readyState) {
		super();
		this.readyState = readyState;
	}
	
	@Override
	public void onPlaybackStateChanged(int i) {
		Player.Listener.super.onPlaybackStateChanged(i);
		// 3 is Player.STATE_READY; the idle, buffering and ended states leave readyState
		// unchanged.
		if (i == 3) {
			this.readyState.setValue(true);
		}
	}
}
