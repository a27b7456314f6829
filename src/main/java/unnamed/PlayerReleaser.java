/*
 * Releases a media object when closed, with kind choosing how. Kind 0 treats the target as an
 * ExoPlayer, and any other kind treats it as a Transformer to cancel.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.transformer.Transformer;

public final class PlayerReleaser implements AutoCloseable {
    public final int kind;
    public final Object target;

    public PlayerReleaser(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // java.lang.AutoCloseable
    public final void close() {
        switch (this.kind) {
            case 0:
                ExoPlayer exoPlayer = (ExoPlayer) this.target;
                // The surface is detached and playback stopped before release. After release the
                // player cannot be used again.
                exoPlayer.clearVideoSurface();
                exoPlayer.stop();
                exoPlayer.release();
                return;
            default:
                ((Transformer) this.target).cancel();
                return;
        }
    }
}
