/*
 * Creates factory-backed object pools over a thread-synchronized pool of the given size, all
 * sharing one default Logger3.
 */
package unnamed;

import androidx.core.util.Pools;

public abstract class ObjectPools {
    public static final Logger3 defaultFactory = new Logger3();

    public static FactoryPool createPool(int poolSize, Factory factory) {
        return new FactoryPool(new Pools.SynchronizedPool(poolSize), factory, defaultFactory);
    }
}
