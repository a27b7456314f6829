/*
 * Forwards a boolean notification, on the main thread, to every listener in the owner's set,
 * working from a snapshot of that set.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;

public final class ListenerNotifier implements Listener {

    public final ListenerHolder owner;

    public ListenerNotifier(ListenerHolder listenerHolder) {
        this.owner = listenerHolder;
    }

    @Override
    public final void notifyListeners(final boolean z) {
        ThreadChecker.assertMainThread();
        ArrayList listeners;
        // Copy under the lock, notify outside of it
        synchronized (this.owner) {
            // Because the loop runs on this copy, a listener that adds or removes listeners during
            // its call cannot disturb the iteration.
            listeners = new ArrayList((HashSet) this.owner.listeners);
        }
        for (Object listener : listeners) {
            ((Listener) listener).notifyListeners(z);
        }
    }
}
