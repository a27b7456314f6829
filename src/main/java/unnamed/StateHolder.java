package unnamed;

/**
 * Adds no members to MutableCursor.
 */
public interface StateHolder extends MutableCursor {
}
