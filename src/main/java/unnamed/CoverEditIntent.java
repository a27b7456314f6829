package unnamed;

/**
 * Begins cover editing (begin), or ends it keeping (confirm) or dropping the edited cover.
 */
public final class CoverEditIntent implements PlaybackIntent {
    public final boolean begin;
    public final boolean confirm;

    public CoverEditIntent(boolean begin, boolean confirm) {
        this.begin = begin;
        this.confirm = confirm;
    }
}
