/*
 * Recycles a PooledKey by offering it to the shared static PooledKey.pool while holding that
 * pool's lock; the second argument is ignored.
 */
package unnamed;

public final class PooledObjectRecycler extends ObjectPool {

    @Override
    public final void recycle(Object obj, Object item) {
        PooledKey pooledKey = (PooledKey) obj;
        pooledKey.getClass();
        synchronized (PooledKey.pool) {
            PooledKey.pool.offer(pooledKey);
        }
    }

    public PooledObjectRecycler(long size) {
        super(size);
    }
}
