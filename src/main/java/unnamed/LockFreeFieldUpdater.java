/*
 * Gives compare-and-set and get-and-set on a future's value, listener and waiter fields by locking
 * the future itself rather than using atomic instructions. A compare-and-set succeeds only when
 * the field still holds the exact expected reference. The get methods swap in a tombstone and
 * return the previous head. putNext and putThread write a waiter node's fields without any lock.
 */
package unnamed;

public final class LockFreeFieldUpdater extends UnsafeAccessor {
    public boolean compareAndSetEntry(FutureState future, ListenerEntry expect, ListenerEntry update) {
        synchronized (future) {
            // This is an identity comparison, not equals, so an equal but distinct object counts
            // as a mismatch.
            if (future.listeners != expect) {
                return false;
            }
            future.listeners = update;
            return true;
        }
    }

    public boolean compareAndSetObject(FutureState future, Object expect, Object update) {
        synchronized (future) {
            if (future.value != expect) {
                return false;
            }
            future.value = update;
            return true;
        }
    }

    public boolean compareAndSetNode(FutureState future, WaiterNode expect, WaiterNode update) {
        synchronized (future) {
            if (future.waiters != expect) {
                return false;
            }
            future.waiters = update;
            return true;
        }
    }

    public ListenerEntry getEntry(FutureState future) {
        ListenerEntry previous;
        ListenerEntry tombstone = ListenerEntry.TOMBSTONE;
        synchronized (future) {
            previous = future.listeners;
            // Skipping the write when the tombstone is already there means later callers just get
            // the tombstone back.
            if (previous != tombstone) {
                future.listeners = tombstone;
            }
        }
        return previous;
    }

    public WaiterNode getNode(FutureState future) {
        WaiterNode previous;
        WaiterNode tombstone = WaiterNode.TOMBSTONE;
        synchronized (future) {
            previous = future.waiters;
            if (previous != tombstone) {
                future.waiters = tombstone;
            }
        }
        return previous;
    }

    public void putNext(WaiterNode node, WaiterNode next) {
        // Written without a lock, unlike the future fields above.
        node.next = next;
    }

    public void putThread(WaiterNode node, Thread thread) {
        node.thread = thread;
    }
}
