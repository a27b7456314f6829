package unnamed;

/**
 * Resets the trim range to the player duration once the source is ready.
 */
public final class SyncRangeIntent implements PlaybackIntent {
    public static final SyncRangeIntent INSTANCE = new SyncRangeIntent();

    private SyncRangeIntent() {
    }
}
