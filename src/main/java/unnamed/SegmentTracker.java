/*
 * Tracks which segment of a list contains a progress value and caches the current one, so repeated
 * lookups inside the same range cost one comparison. d moves the current segment when progress
 * leaves its half-open range [b(), a()), and b reports whether a call repeats the last
 * segment-and-progress pair.
 */
package unnamed;

import java.util.List;

public final class SegmentTracker implements ma {
    public final List segments;
    public s20 currentSegment;
    public s20 previousSegment = null;
    public float lastProgress = -1.0f;

    public SegmentTracker(List list) {
        this.segments = list;
        // currentSegment is still null here, so the inner scan skips nothing; the list must not be
        // empty, because get(0) is the fallback.
        this.currentSegment = findSegment(0.0f);
    }

    public final s20 findSegment(float progress) {
        List list = this.segments;
        s20 keyframe = (s20) y7.k(1, list);
        if (progress >= keyframe.b()) {
            return keyframe;
        }
        // Search the inner segments from the end, skipping the current one
        for (int i = list.size() - 2; i >= 1; i--) {
            s20 candidate = (s20) list.get(i);
            if (this.currentSegment != candidate && progress >= candidate.b() && progress < candidate.a()) {
                return candidate;
            }
        }
        // Progress outside every checked range, or inside only the current segment's range, falls
        // back to element 0.
        return (s20) list.get(0);
    }

    @Override
    public final float f() {
        return ((s20) this.segments.get(0)).b();
    }

    @Override
    public final s20 c() {
        return this.currentSegment;
    }

    @Override
    public final boolean d(float progress) {
        s20 keyframe = this.currentSegment;
        if (progress >= keyframe.b() && progress < keyframe.a()) {
            // For a current range of [0.2, 0.5), progress 0.3 stays put and returns the negation
            // of c(); progress 0.6 triggers a new search and always returns true.
            return !this.currentSegment.c();
        }
        this.currentSegment = findSegment(progress);
        return true;
    }

    @Override
    public final float j() {
        return ((s20) y7.k(1, this.segments)).a();
    }

    @Override
    public final boolean b(float progress) {
        // lastProgress starts at -1 and previousSegment at null, so the first call returns false
        // and records the pair.
        if (this.previousSegment == this.currentSegment && this.lastProgress == progress) {
            return true;
        }
        this.previousSegment = this.currentSegment;
        this.lastProgress = progress;
        return false;
    }

    @Override
    public final boolean isEmpty() {
        return false;
    }
}
