package unnamed;

/**
 * A preset hue band. Its mode is also its index into the adjustments list (three values each);
 * mode 1 is the band labelled as a luminance adjustment.
 */
public final class HslChannelSpecific implements HslChannel {
    public final int index;
    public final int mode;

    public HslChannelSpecific(int mode) {
        this.index = mode;
        this.mode = mode;
    }

    @Override
    public final int getIndex() {
        return index;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof HslChannelSpecific && mode == ((HslChannelSpecific) other).mode);
    }

    @Override
    public final int hashCode() {
        return mode;
    }
}
