/*
 * Process-wide map shared through a static field; ConcurrentHashMap lets threads read and write it
 * without external locking.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public abstract class ConcurrentRegistry {
    public static final ConcurrentHashMap entries = new ConcurrentHashMap();
}
