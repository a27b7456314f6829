package unnamed;

/**
 * A channel of the HSL tool: a preset hue band or a custom colour slot.
 */
public interface HslChannel {
    int getIndex();
}
