/*
 * Owns a MediaMuxer that writes to a file path and expects one track. release tears it down and
 * logs when tracks are missing or the muxer never started.
 */
package unnamed;

import android.media.MediaMuxer;
import android.util.Log;

import java.io.IOException;

public final class Mp4Muxer {

    public final int requiredTracks;

    public boolean started;

    public int trackCount;

    public MediaMuxer muxer;

    public final Object lock;

    public int sampleCount;

    public Mp4Muxer(String path) {
        this.lock = new Object();
        this.started = false;
        this.sampleCount = 0;
        this.trackCount = 0;
        this.requiredTracks = 1;
        // At this point the muxer does not exist yet, so this call does nothing.
        release();
        try {
            // Format 0 is MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4; a failed open becomes an
            // unchecked RuntimeException.
            this.muxer = new MediaMuxer(path, 0);
        } catch (IOException e) {
            throw new RuntimeException("MediaMuxer creation failed", e);
        }
    }

    public final void release() {
        if (this.muxer != null) {
            // Only warns and then carries on, for example with trackCount 0 against requiredTracks
            // 1.
            if (this.trackCount != this.requiredTracks) {
                Log.e("MP4Encoder", "Stopping muxer before all tracks have been added");
            }
            if (!this.started) {
                Log.e("MP4Encoder", "Stopping muxer before it was started");
            }
            try {
                // stop throws IllegalStateException on a muxer that never started; the exception
                // is ignored so that release still runs.
                this.muxer.stop();
            } catch (IllegalStateException ignored) {
            }
            this.muxer.release();
            // Nulling the muxer turns later release calls into no-ops, and the counters are reset.
            this.muxer = null;
            this.started = false;
            this.sampleCount = 0;
            this.trackCount = 0;
        }
    }
}
