/*
 * Reusable key wrapper: obtain reuses a pooled instance or creates one and sets its value, and
 * equals and hashCode delegate entirely to that value.
 */
package unnamed;

import java.util.ArrayDeque;

public final class PooledKey {
    public static final ArrayDeque pool;

    static {
        // Reading the table makes sure its class is initialised first.
        char[] chars = CharTable.chars;
        pool = new ArrayDeque<>(0);
    }

    public Object value;

    public static PooledKey obtain(Object value) {
        PooledKey pooledKeyPoll;
        // Only the poll is locked; value is set afterwards, on an instance that no other caller
        // received.
        synchronized (pool) {
            pooledKeyPoll = (PooledKey) pool.poll();
        }
        if (pooledKeyPoll == null) {
            pooledKeyPoll = new PooledKey();
        }
        pooledKeyPoll.value = value;
        return pooledKeyPoll;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof PooledKey) {
            PooledKey pooledKey = (PooledKey) obj;
            pooledKey.getClass();
            // A null value makes equals and hashCode throw NullPointerException.
            if (this.value.equals(pooledKey.value)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}
