package unnamed;

/**
 * Translucent marker stroke along the smoothed path.
 */
public final class MarkerPen extends LifecycleAdapter {
    @Override
    public final String toString() {
        return "MarkerPen";
    }
}
