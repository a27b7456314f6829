package unnamed;

// List payload that rebinds only the lock badge of a row.
public final class LockPayload {
    public static final LockPayload INSTANCE = new LockPayload();

    private LockPayload() {
    }
}
