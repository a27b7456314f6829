/*
 * Holds one immutable trim state. copy makes a changed instance field by field under a bit mask.
 * equals and hashCode both use all seven fields, so two states with equal values compare equal and
 * hash alike.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * Trim state of the video editor: timeline frames, play position, source duration, the trimmed
 * range, whether trimming is in progress, and the cover.
 */
public final class VideoTrimState {
    /**
     * This field has no null check. Objects.equals and Objects.hash accept null, so a null list
     * still compares and hashes.
     */
    public final List frames;
    public final long positionMs;
    public final long durationMs;
    public final long startMs;
    public final long endMs;
    public final boolean isTrimming;
    public final VideoCoverState cover;

    public VideoTrimState(List frames, long positionMs, long durationMs, long startMs, long endMs, boolean isTrimming,
            VideoCoverState cover) {
        this.frames = frames;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.startMs = startMs;
        this.endMs = endMs;
        this.isTrimming = isTrimming;
        this.cover = cover;
    }

    /** Bit i of mask set keeps field i (in constructor order) from state. */
    public static VideoTrimState copy(VideoTrimState state, List frames, long positionMs, long durationMs, long startMs,
            long endMs, boolean isTrimming, VideoCoverState cover, int mask) {
        // Mask 127 sets all seven bits and returns a state equal to the source. Mask 0 uses only
        // the arguments. Mask 126 takes only frames from the arguments.
        return new VideoTrimState(
                (mask & 1) != 0 ? state.frames : frames,
                (mask & 2) != 0 ? state.positionMs : positionMs,
                (mask & 4) != 0 ? state.durationMs : durationMs,
                (mask & 8) != 0 ? state.startMs : startMs,
                (mask & 16) != 0 ? state.endMs : endMs,
                (mask & 32) != 0 ? state.isTrimming : isTrimming,
                (mask & 64) != 0 ? state.cover : cover);
    }

    public final long getPositionMs() {
        return positionMs;
    }

    public final long getStartMs() {
        return startMs;
    }

    public final long getEndMs() {
        return endMs;
    }

    public final VideoCoverState getCover() {
        return cover;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoTrimState)) {
            return false;
        }
        VideoTrimState other = (VideoTrimState) obj;
        // frames is compared with List.equals, element by element, and cover with its own equals.
        // The longs and the boolean are compared by value.
        return Objects.equals(frames, other.frames) && positionMs == other.positionMs
                && durationMs == other.durationMs && startMs == other.startMs && endMs == other.endMs
                && isTrimming == other.isTrimming && Objects.equals(cover, other.cover);
    }

    @Override
    public final int hashCode() {
        // Objects.hash boxes the longs and the boolean and hashes the same fields that equals
        // compares, which keeps the two consistent.
        return Objects.hash(frames, positionMs, durationMs, startMs, endMs, isTrimming, cover);
    }
}
