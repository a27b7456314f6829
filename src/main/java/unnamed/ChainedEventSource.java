package unnamed;

/**
 * Adds no members of its own; it only names a kind of MutableCursor.
 */
public interface ChainedEventSource
        extends MutableCursor {
}
