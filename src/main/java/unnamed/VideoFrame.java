/*
 * Value pairing a Uri with two longs, timeMilli and duration. equals, hashCode and toString all
 * use those three fields, and toString labels the value Frame.
 */
package unnamed;

import android.net.Uri;
import kotlin.jvm.internal.Intrinsics;

public final class VideoFrame {

    public final Uri uri;

    public final long timeMilli;

    public final long duration;

    public VideoFrame(Uri uri, long timeMilli, long duration) {
        this.uri = uri;
        this.timeMilli = timeMilli;
        this.duration = duration;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoFrame)) {
            return false;
        }
        VideoFrame videoFrame = (VideoFrame) obj;
        if (!Intrinsics.areEqual(this.uri, videoFrame.uri) || this.timeMilli != videoFrame.timeMilli || this.duration != videoFrame.duration) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeded with uri.hashCode() times 31, then timeMilli is folded in through
        // ComposeUtils.combineHashLong, and Long.hashCode(duration) is added last.
        return Long.hashCode(this.duration) + ComposeUtils.combineHashLong(this.uri.hashCode() * 31, 31, this.timeMilli);
    }

    @Override
    public final String toString() {
        return "Frame(uri=" + this.uri + ", timeMilli=" + this.timeMilli + ", duration=" + this.duration + ")";
    }
}
