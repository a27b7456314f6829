/*
 * Implements KeyframeSource over a single keyframe, the first element of the given list; an empty
 * list throws IndexOutOfBoundsException.
 */
package unnamed;

import java.util.List;

public final class KeyframeProgress implements KeyframeSource {
    public final s20 keyframe;
    /**
     * Starts at -1, so a first call to isSameProgress with -1 reports true.
     */
    public float lastValue = -1.0f;

    public KeyframeProgress(List list) {
        this.keyframe = (s20) list.get(0);
    }

    @Override // unnamed.KeyframeSource
    public final boolean isSameProgress(float progress) {
        // Example: 0.5 and then 0.5 gives false and then true; the stored value changes only on a
        // miss.
        if (this.lastValue == progress) {
            return true;
        }
        this.lastValue = progress;
        return false;
    }

    @Override // unnamed.KeyframeSource
    public final s20 getKeyframe() {
        return this.keyframe;
    }

    @Override // unnamed.KeyframeSource
    public final boolean hasChanged(float progress) {
        // Ignores progress; the answer depends only on the keyframe's c().
        return !this.keyframe.c();
    }

    @Override // unnamed.KeyframeSource
    public final float getStartProgress() {
        return this.keyframe.b();
    }

    @Override // unnamed.KeyframeSource
    public final boolean isEmpty() {
        return false;
    }

    @Override // unnamed.KeyframeSource
    public final float getEndProgress() {
        return this.keyframe.a();
    }
}
