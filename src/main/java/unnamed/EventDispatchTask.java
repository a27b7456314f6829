/*
 * Defers a position callback so it can run later. Kind 0 passes positionUs to the audio renderer
 * event dispatcher's static e method, and any other kind passes it to PreloadMediaSource.e. The
 * target must be an instance of the class that matches the kind, or run throws ClassCastException.
 */
package unnamed;

import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.source.preload.PreloadMediaSource;

public final class EventDispatchTask implements Runnable {

    public final Object target;
    public final long positionUs;
    public final int kind;

    public EventDispatchTask(Object obj, long j, int i) {
        this.kind = i;
        this.target = obj;
        this.positionUs = j;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                AudioRendererEventListener.EventDispatcher.e((AudioRendererEventListener.EventDispatcher) this.target, this.positionUs);
                break;
            default:
                PreloadMediaSource.e((PreloadMediaSource) this.target, this.positionUs);
                break;
        }
    }
}
