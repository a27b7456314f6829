package unnamed;

/**
 * Sets the selected channel's hue, saturation and lightness back to 0.
 */
public final class HslClearEvent implements EditOperation {
    public static final HslClearEvent INSTANCE = new HslClearEvent();

    private HslClearEvent() {
    }
}
