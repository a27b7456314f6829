/*
 * Stateless Transition2 whose transition rejects every key and target, returning false without
 * reading either argument.
 */
package unnamed;

public final class NoMatchComparator implements Transition2 {
    public static final NoMatchComparator instance = new NoMatchComparator();
    public static final ImageAdapters factory = new ImageAdapters(9);

    @Override
    public final boolean transition(Object key, TransitionTarget options) {
        return false;
    }
}
