package unnamed;

// List payload that rebinds only the selection marker of a row.
public final class SelectionPayload {
    public static final SelectionPayload INSTANCE = new SelectionPayload();

    private SelectionPayload() {
    }
}
