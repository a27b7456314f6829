/*
 * Edit-list entry for a filter effect, recording the effect key, its progress and whether it is
 * pressed. The entry is fixed once built, so changes go through copy, which returns a new
 * instance.
 */
package unnamed;

import java.util.Objects;

/**
 * Edit-list entry for an added filter effect at the given progress.
 */
public final class SegmentChangeFilter implements ChangeFilter {
    public final EffectKey entry;
    public final float progress;
    public final boolean pressed;

    public SegmentChangeFilter(EffectKey entry, float progress, boolean pressed) {
        this.entry = entry;
        this.progress = progress;
        this.pressed = pressed;
    }

    /** Bit i of mask set keeps field i (in constructor order) from state. */
    public static SegmentChangeFilter copy(SegmentChangeFilter state, float progress, boolean pressed, int mask) {
        // The entry always comes from state, whatever the mask. For example, mask 2 with progress
        // 0.3 and pressed true keeps the state's progress and takes pressed true.
        return new SegmentChangeFilter(state.entry, (mask & 2) != 0 ? state.progress : progress, (mask & 4) != 0 ? state.pressed : pressed);
    }

    @Override
    public final boolean isPressed() {
        return pressed;
    }

    @Override
    public final float getProgress() {
        return progress;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SegmentChangeFilter)) {
            return false;
        }
        SegmentChangeFilter other = (SegmentChangeFilter) obj;
        // Float.compare counts NaN as equal to NaN, and counts 0.0 and -0.0 as different, unlike
        // the == operator.
        return Objects.equals(entry, other.entry) && Float.compare(progress, other.progress) == 0 && pressed == other.pressed;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(entry, progress, pressed);
    }
}
