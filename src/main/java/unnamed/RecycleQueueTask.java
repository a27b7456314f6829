/*
 * Bounded cache that returns each evicted PooledKey to the shared static PooledKey.pool deque for
 * reuse and ignores the evicted value.
 */
package unnamed;

import java.util.ArrayDeque;

public final class RecycleQueueTask extends BoundedCache {
    @Override
    public final void onEntryEvicted(Object obj, Object value) {
        PooledKey key = (PooledKey) obj;
        key.getClass();
        ArrayDeque arrayDeque = PooledKey.pool;
        // The deque is a static shared pool, so the offer is guarded by locking on the deque
        // itself.
        synchronized (arrayDeque) {
            arrayDeque.offer(key);
        }
    }

    public RecycleQueueTask(long size) {
        super(size);
    }
}
