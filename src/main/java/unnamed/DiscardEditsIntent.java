package unnamed;

/**
 * Leaves the open tab keeping its edits.
 */
public final class DiscardEditsIntent implements BrushItemMarker {
    public static final DiscardEditsIntent INSTANCE = new DiscardEditsIntent();

    private DiscardEditsIntent() {
    }
}
