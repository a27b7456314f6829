/*
 * Runs one of two static EventDispatcher calls with a stored dispatcher and decoder counters, for
 * posting onto another thread. The kind field chooses the call: 0 selects e, and any other value
 * selects d.
 */
package unnamed;

import androidx.media3.exoplayer.DecoderCounters;
import androidx.media3.exoplayer.video.VideoRendererEventListener;

public final class DispatchRunnable5 implements Runnable {
    /**
     * Fixed at construction; values other than 0 all take the default branch.
     */
    public final int kind; public final VideoRendererEventListener.EventDispatcher dispatcher; public final DecoderCounters counters;
    public DispatchRunnable5(VideoRendererEventListener.EventDispatcher dispatcher, DecoderCounters counters, int kind) { this.kind = kind; this.dispatcher = dispatcher; this.counters = counters; }

    @Override // java.lang.Runnable
    public final void run() {
        switch (kind) {
            case 0:
                VideoRendererEventListener.EventDispatcher.e(this.dispatcher, this.counters);
                return;
            default:
                VideoRendererEventListener.EventDispatcher.d(this.dispatcher, this.counters);
                return;
        }
    }
}
