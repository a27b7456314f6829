package unnamed;

/**
 * Dashed stroke along the smoothed path; the view sets the dash effect.
 */
public final class DashedTool extends LifecycleAdapter {
    public static final DashedTool INSTANCE = new DashedTool();

    @Override
    public final String toString() {
        return "Dashed";
    }
}
