package unnamed;

/**
 * Clears the channel that the swatch list should scroll to.
 */
public final class HslResetEvent implements EditOperation {
    public static final HslResetEvent INSTANCE = new HslResetEvent();

    private HslResetEvent() {
    }
}
