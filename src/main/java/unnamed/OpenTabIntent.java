package unnamed;

/**
 * Opens an editor tab.
 */
public final class OpenTabIntent implements BrushItemMarker {
    public final EditTab tab;

    public OpenTabIntent(EditTab tab) {
        this.tab = tab;
    }
}
