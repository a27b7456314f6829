/*
 * On each get, returns the result of a builder method chosen by type and applied to the stored
 * LoadControl: 0 calls DefaultPreloadManager.Builder.f, 1 calls ExoPlayer.Builder.g, and any other
 * value calls ExoPlayer.Builder.v.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.LoadControl;
import androidx.media3.exoplayer.source.preload.DefaultPreloadManager;

public final class LoadControlBuilderProvider implements ValueProvider {

	public final int type;
	public final LoadControl control;

	public LoadControlBuilderProvider(LoadControl lc, int i) {
		type = i;
		control = lc;
	}

	@Override
	public final Object get() {
		switch (type) {
			case 0: {
				return DefaultPreloadManager.Builder.f(
					control
				);
			}
			case 1: {
				return ExoPlayer.Builder.g(
					control
				);
			}
			default: {
				return ExoPlayer.Builder.v(
					control
				);
			}
		}
	}
}
