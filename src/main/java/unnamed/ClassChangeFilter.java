/*
 * Immutable edit-list value holding an adjustment, its progress and a pressed flag. copy derives a
 * new instance from an existing state, keeping or replacing progress and pressed by mask bits.
 * equals and hashCode both use all three fields, so two filters with equal fields act as the same
 * key.
 */
package unnamed;

import java.util.Objects;

/**
 * Edit-list entry for an image adjustment at the given progress.
 */
public final class ClassChangeFilter implements ChangeFilter {
    public final VideoAdjustment value;
    public final float progress;
    public final boolean pressed;

    public ClassChangeFilter(VideoAdjustment value, float progress, boolean pressed) {
        this.value = value;
        this.progress = progress;
        this.pressed = pressed;
    }

    /**
     * Leaves pressed false.
     */
    public ClassChangeFilter(VideoAdjustment value, float progress) {
        this(value, progress, false);
    }

    /** Bit i of mask set keeps field i (in constructor order) from state. */
    public static ClassChangeFilter copy(ClassChangeFilter state, float progress, boolean pressed, int mask) {
        // value always comes from state. For example, mask 2 keeps state.progress and takes the
        // new pressed, mask 6 gives a field-for-field equal copy, and mask 0 takes both new
        // values.
        return new ClassChangeFilter(state.value, (mask & 2) != 0 ? state.progress : progress, (mask & 4) != 0 ? state.pressed : pressed);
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
        if (!(obj instanceof ClassChangeFilter)) {
            return false;
        }
        ClassChangeFilter other = (ClassChangeFilter) obj;
        // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, unlike ==.
        return Objects.equals(value, other.value) && Float.compare(progress, other.progress) == 0 && pressed == other.pressed;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(value, progress, pressed);
    }
}
