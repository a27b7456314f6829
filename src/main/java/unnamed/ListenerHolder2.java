/*
 * Holds a thread-safe copy-on-write list of listeners and a dispatcher that is given this holder.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ListenerHolder2 {

    public final ListenerDispatcher dispatcher;

    public final CopyOnWriteArrayList listeners;

    public ListenerHolder2() {
        // The list is created first, so it is already set when this holder is passed to the
        // dispatcher.
        this.listeners = new CopyOnWriteArrayList();
        this.dispatcher = new ListenerDispatcher(this);
    }
}
