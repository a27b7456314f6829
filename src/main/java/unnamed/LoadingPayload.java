package unnamed;

// List payload that rebinds only the loading overlay of a row.
public final class LoadingPayload {
    public static final LoadingPayload INSTANCE = new LoadingPayload();

    private LoadingPayload() {
    }
}
