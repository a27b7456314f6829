package unnamed;

/**
 * Translucent stroke with flat ends.
 */
public final class ButtCapBrush extends LifecycleAdapter {
    @Override
    public final String toString() {
        return "ButtCapBrush";
    }
}
