/*
 * On each get, passes the stored media source factory to one builder call picked by type, which is
 * fixed at construction: CompositionPlayer.Builder for 0, ExoPlayer.Builder otherwise.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.transformer.CompositionPlayer;

public final class PlayerBuilderSupplier implements ValueProvider {
    public final MediaSource.Factory factory;
    public final int type;

    public PlayerBuilderSupplier(MediaSource.Factory factory, int arg) {
        this.type = arg;
        this.factory = factory;
    }

    @Override
    public final Object get() {
        // Types 1 to 3 each pick their own ExoPlayer.Builder call; any other value, negative
        // included, takes the default one.
        switch (type) {
            case 0:
                return CompositionPlayer.Builder.c(factory);
            case 1:
                return ExoPlayer.Builder.j(factory);
            case 2:
                return ExoPlayer.Builder.p(factory);
            case 3:
                return ExoPlayer.Builder.c(factory);
            default:
                return ExoPlayer.Builder.h(factory);
        }
    }
}
