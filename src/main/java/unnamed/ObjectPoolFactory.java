/*
 * Builds pools that keep up to maxPoolSize instances in a Pools.SynchronizedPool and get new
 * instances from the given factory. Every pool made here shares the same PoolResetter.
 */
package unnamed;

import androidx.core.util.Pools;

public abstract class ObjectPoolFactory {
    public static final PoolResetter POOL;

    public static FactoryBackedPool createPool(int maxPoolSize, PoolItemFactory delegate) {
        return new FactoryBackedPool(new Pools.SynchronizedPool(maxPoolSize), delegate, POOL);
    }

    static {
        POOL = new PoolResetter(7);
    }
}
