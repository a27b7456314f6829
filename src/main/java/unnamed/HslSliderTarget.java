package unnamed;

/**
 * A custom colour slot. index picks its four values in the adjustments-with-visibility list.
 */
public final class HslSliderTarget implements HslChannel {
    public final int index;

    public HslSliderTarget(int index) {
        this.index = index;
    }

    @Override
    public final int getIndex() {
        return index;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof HslSliderTarget && index == ((HslSliderTarget) other).index);
    }

    @Override
    public final int hashCode() {
        return index;
    }
}
