/*
 * Updates CompletionState fields while holding the state object's own monitor: seenSet is set only
 * while still null, and remaining is decremented with the new count returned.
 */
package unnamed;

import java.util.Set;

/**
 * Performs the state updates while holding the state's monitor.
 */
public final class ObjectFieldUpdater extends AtomicHelper {

    @Override
    public final void initSetIfAbsent(CompletionState set, Set expected) {
        synchronized (set) {
            if (set.seenSet == null) {
                set.seenSet = expected;
            }
        }
    }

    @Override
    public final int decrementCount(CompletionState set) {
        synchronized (set) {
            return --set.remaining;
        }
    }
}
