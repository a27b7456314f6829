package unnamed;

/**
 * Plain stroke along the smoothed path.
 */
public final class NoneTool extends LifecycleAdapter {
    public static final NoneTool INSTANCE = new NoneTool();

    @Override
    public final String toString() {
        return "None";
    }
}
