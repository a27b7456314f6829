package unnamed;

public abstract class LazyConstants {

    /**
     * One shared value, built from DismissAction(22) when this class loads.
     */
    public static final t84 lazy = f76.b(new DismissAction(22));
}
