/*
 * Immutable value of eight floats, rebuilt through copy with a bit mask choosing which fields
 * carry over, and compared field by field so two configs holding the same numbers are equal.
 */
package unnamed;

import java.util.Objects;

/**
 * Face reshape slider values of the video editor, one per reshape slot: smoothing, face, chin,
 * eyes, nose, mouth, head and face width. This is not menu order: VideoEditorViewModel's
 * ChangeIntensity maps menu selections 0 to 7 onto slots 1, 7, 2, 8, 3, 4, 5, 6.
 */
public final class OverlayConfig {
    public final float firstItemValue;
    public final float secondItemValue;
    public final float thirdItemValue;
    public final float fourthItemValue;
    public final float fifthItemValue;
    public final float sixthItemValue;
    public final float seventhItemValue;
    public final float eighthItemValue;

    public OverlayConfig(float firstItemValue, float secondItemValue, float thirdItemValue, float fourthItemValue, float fifthItemValue, float sixthItemValue, float seventhItemValue, float eighthItemValue) {
        this.firstItemValue = firstItemValue;
        this.secondItemValue = secondItemValue;
        this.thirdItemValue = thirdItemValue;
        this.fourthItemValue = fourthItemValue;
        this.fifthItemValue = fifthItemValue;
        this.sixthItemValue = sixthItemValue;
        this.seventhItemValue = seventhItemValue;
        this.eighthItemValue = eighthItemValue;
    }

    /** Bit i of mask set keeps value i from state. */
    public static OverlayConfig copy(OverlayConfig state, float firstItemValue, float secondItemValue, float thirdItemValue, float fourthItemValue, float fifthItemValue, float sixthItemValue, float seventhItemValue, float eighthItemValue, int mask) {
        // Each state field is read only when its bit is set, so mask 0 builds purely from the
        // arguments, and state may then even be null; with mask 254 (bits 1 to 7) only
        // firstItemValue comes from the arguments and the other seven from state; bits above 128
        // have no effect.
        return new OverlayConfig(
                (mask & 1) != 0 ? state.firstItemValue : firstItemValue,
                (mask & 2) != 0 ? state.secondItemValue : secondItemValue,
                (mask & 4) != 0 ? state.thirdItemValue : thirdItemValue,
                (mask & 8) != 0 ? state.fourthItemValue : fourthItemValue,
                (mask & 16) != 0 ? state.fifthItemValue : fifthItemValue,
                (mask & 32) != 0 ? state.sixthItemValue : sixthItemValue,
                (mask & 64) != 0 ? state.seventhItemValue : seventhItemValue,
                (mask & 128) != 0 ? state.eighthItemValue : eighthItemValue);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A null argument also returns false here, since instanceof is false for null.
        if (!(obj instanceof OverlayConfig)) {
            return false;
        }
        OverlayConfig other = (OverlayConfig) obj;
        // Float.compare rather than == treats NaN as equal to NaN and 0.0f as unequal to -0.0f, so
        // a config always equals itself even with NaN values.
        return Float.compare(firstItemValue, other.firstItemValue) == 0
                && Float.compare(secondItemValue, other.secondItemValue) == 0
                && Float.compare(thirdItemValue, other.thirdItemValue) == 0
                && Float.compare(fourthItemValue, other.fourthItemValue) == 0
                && Float.compare(fifthItemValue, other.fifthItemValue) == 0
                && Float.compare(sixthItemValue, other.sixthItemValue) == 0
                && Float.compare(seventhItemValue, other.seventhItemValue) == 0
                && Float.compare(eighthItemValue, other.eighthItemValue) == 0;
    }

    @Override
    public final int hashCode() {
        // Objects.hash boxes each float, and Float.hashCode follows the same bit-level equality as
        // Float.compare, so equal configs always hash alike.
        return Objects.hash(firstItemValue, secondItemValue, thirdItemValue, fourthItemValue, fifthItemValue, sixthItemValue, seventhItemValue, eighthItemValue);
    }
}
