/*
 * Value class for a video timeline: a frame list, position and duration in milliseconds, clip
 * bounds, a clipping flag and a LivePhotoConfig. The static copy method builds a changed instance,
 * taking each field from an existing timeline or from its own arguments according to a mask bit.
 * equals, hashCode and toString cover every field in declaration order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class VideoTimeline {
    public final List frames;
    public final long positionMilli;
    public final long durationMilli;
    public final long clipStart;
    public final long clipEnd;
    public final boolean clipping;
    public final LivePhotoConfig livePhotoConfig;

    public VideoTimeline(List frames, long positionMilli, long durationMilli,
                     long clipStart, long clipEnd, boolean clipping,
                     LivePhotoConfig livePhotoConfig) {
        // frames must be non-null. The other fields are stored as given with no range checks, so a
        // clipStart above clipEnd is accepted.
        Intrinsics.checkNotNullParameter(frames, "frames");
        this.frames = frames;
        this.positionMilli = positionMilli;
        this.durationMilli = durationMilli;
        this.clipStart = clipStart;
        this.clipEnd = clipEnd;
        this.clipping = clipping;
        this.livePhotoConfig = livePhotoConfig;
    }

    public static VideoTimeline copy(VideoTimeline src, ArrayList frames, long positionMilli,
                                 long durationMilli, long clipStart, long clipEnd,
                                 boolean clipping, LivePhotoConfig livePhotoConfig, int mask) {
        // A set bit keeps src's value: bit 1 for frames, 2 positionMilli, 4 durationMilli, 8
        // clipStart, 16 clipEnd, 32 clipping, 64 livePhotoConfig. For example, mask 125 sets every
        // bit but 2, so only positionMilli comes from the arguments.
        List newFrames = (mask & 1) != 0 ? src.frames : frames;
        // The null check runs after the choice, so a null frames argument fails only when bit 1 is
        // clear.
        Intrinsics.checkNotNullParameter(newFrames, "frames");
        return new VideoTimeline(
                newFrames,
                (mask & 2) != 0 ? src.positionMilli : positionMilli,
                (mask & 4) != 0 ? src.durationMilli : durationMilli,
                (mask & 8) != 0 ? src.clipStart : clipStart,
                (mask & 16) != 0 ? src.clipEnd : clipEnd,
                (mask & 32) != 0 ? src.clipping : clipping,
                (mask & 64) != 0 ? src.livePhotoConfig : livePhotoConfig
        );
    }

    public final long getClipEnd() {
        return clipEnd;
    }

    public final long getClipStart() {
        return clipStart;
    }

    public final LivePhotoConfig getLivePhotoConfig() {
        return livePhotoConfig;
    }

    public final long getPositionMilli() {
        return positionMilli;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof VideoTimeline)) return false;
        VideoTimeline other = (VideoTimeline) o;
        // frames is compared with areEqual, which uses List.equals for non-null lists, so element
        // order matters.
        if (!Intrinsics.areEqual(frames, other.frames)) return false;
        if (positionMilli != other.positionMilli) return false;
        if (durationMilli != other.durationMilli) return false;
        if (clipStart != other.clipStart) return false;
        if (clipEnd != other.clipEnd) return false;
        if (clipping != other.clipping) return false;
        if (!Intrinsics.areEqual(livePhotoConfig, other.livePhotoConfig)) return false;
        return true;
    }

    public int hashCode() {
        int result = frames.hashCode() * 31;
        result = ComposeUtils.combineHashLong(result, 31, positionMilli);
        result = ComposeUtils.combineHashLong(result, 31, durationMilli);
        result = ComposeUtils.combineHashLong(result, 31, clipStart);
        result = ComposeUtils.combineHashLong(result, 31, clipEnd);
        result = Strings.combine(result, 31, clipping);
        // livePhotoConfig.hashCode() is called directly, so a null livePhotoConfig throws
        // NullPointerException here, whereas equals compares it with areEqual and accepts null.
        return result + livePhotoConfig.hashCode();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("Timeline(frames=");
        sb.append(frames);
        sb.append(", positionMilli=");
        sb.append(positionMilli);
        sb.append(", durationMilli=");
        sb.append(durationMilli);
        sb.append(", clipStart=");
        sb.append(clipStart);
        sb.append(", clipEnd=");
        sb.append(clipEnd);
        sb.append(", clipping=");
        sb.append(clipping);
        sb.append(", livePhotoConfig=");
        sb.append(livePhotoConfig);
        sb.append(')');
        return sb.toString();
    }
}
