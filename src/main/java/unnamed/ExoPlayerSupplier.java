/*
 * Produces a value on each get, chosen by kind. Kinds 0 and 1 pass the captured track selector to
 * two ExoPlayer.Builder helpers, and any other kind returns the captured AtomicBoolean's current
 * value, read at call time. The captured object must match the kind's cast.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.trackselection.TrackSelector;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ExoPlayerSupplier implements ValueProvider {
    public final int kind;
    public final Object captured;

    public ExoPlayerSupplier(Object captured, int kind) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return ExoPlayer.Builder.s((TrackSelector) this.captured);
            case 1:
                return ExoPlayer.Builder.m((TrackSelector) this.captured);
            default:
                return Boolean.valueOf(((AtomicBoolean) this.captured).get());
        }
    }
}
