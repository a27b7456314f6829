/*
 * Runnable that forwards a named renderer event with two timing values to a Media3 event
 * dispatcher. Kind 0 selects the audio renderer dispatcher, and any other value selects the video
 * one.
 */
package unnamed;

import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.video.VideoRendererEventListener;

public final class EventDispatchTask2 implements Runnable {
    public final int kind;
    /**
     * Typed as Object so one task class serves both dispatcher types. It must match kind, or the
     * cast in run throws a ClassCastException.
     */
    public final Object dispatcher;
    public final String eventName;
    public final long elapsedMs;
    public final long durationMs;

    public EventDispatchTask2(Object dispatcher, String eventName, long elapsedMs, long durationMs, int kind) {
        this.kind = kind;
        this.dispatcher = dispatcher;
        this.eventName = eventName;
        this.elapsedMs = elapsedMs;
        this.durationMs = durationMs;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                AudioRendererEventListener.EventDispatcher.k((AudioRendererEventListener.EventDispatcher) this.dispatcher, this.eventName, this.elapsedMs, this.durationMs);
                return;
            default:
                VideoRendererEventListener.EventDispatcher.a((VideoRendererEventListener.EventDispatcher) this.dispatcher, this.eventName, this.elapsedMs, this.durationMs);
                return;
        }
    }
}
