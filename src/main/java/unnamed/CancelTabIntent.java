package unnamed;

/**
 * Leaves the open tab and restores the values saved when it opened.
 */
public final class CancelTabIntent implements BrushItemMarker {
    public static final CancelTabIntent INSTANCE = new CancelTabIntent();

    private CancelTabIntent() {
    }
}
