package unnamed;

/**
 * Holds the action that LongClickHandler2 kind 0 runs on a long click.
 */
public final class LongClickTarget {
    public final Runnable action;

    public LongClickTarget(Runnable action) {
        this.action = action;
    }
}
