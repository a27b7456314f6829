/*
 * Holds an integer count next to its own ReentrantLock, created per instance.
 */
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public final class LockedCounter {
    public final ReentrantLock lock;
    public int count;

    public LockedCounter() {
        this.lock = new ReentrantLock();
    }
}
