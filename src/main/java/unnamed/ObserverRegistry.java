/*
 * Holds a key, a value and an item list, plus one listener set shared by every instance. Each
 * accessor returns null when CrashGuard reports the class or instance as flagged; otherwise a
 * throwable during the read goes to CrashGuard and null is returned instead of propagating.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArraySet;

public final class ObserverRegistry {
    /**
     * A copy-on-write set, so listeners can be iterated while others add or remove them.
     */
    public static final CopyOnWriteArraySet LISTENERS = new CopyOnWriteArraySet<>();
    public final String key;
    public final String value;
    public final List items;

    public ObserverRegistry(String key, String value, List list) {
        this.key = key;
        this.value = value;
        this.items = list;
    }

    public static final CopyOnWriteArraySet getListeners() {
        if (CrashGuard.isCrashing(ObserverRegistry.class)) {
            return null;
        }
        try {
            return LISTENERS;
        } catch (Throwable throwable) {
            CrashGuard.handleThrowable(throwable, ObserverRegistry.class);
            return null;
        }
    }

    public final ArrayList copyItems() {
        if (CrashGuard.isCrashing(this)) {
            return null;
        }
        try {
            // Returns a new shallow list, so callers can change it without touching items; a null
            // items list throws here and ends as null.
            return new ArrayList(this.items);
        } catch (Throwable throwable) {
            CrashGuard.handleThrowable(throwable, this);
            return null;
        }
    }

    public final String getKey() {
        if (CrashGuard.isCrashing(this)) {
            return null;
        }
        try {
            return this.key;
        } catch (Throwable throwable) {
            CrashGuard.handleThrowable(throwable, this);
            return null;
        }
    }
}
