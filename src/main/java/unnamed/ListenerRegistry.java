/*
 * Single process-wide set of listeners. Because it is copy-on-write, it can be iterated while
 * entries are added or removed.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

public enum ListenerRegistry {
    INSTANCE;

    public static final CopyOnWriteArraySet listeners = new CopyOnWriteArraySet();
}
