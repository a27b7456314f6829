/*
 * Wraps a SynchronizedPool and falls back to the Factory when the pool has nothing to hand out.
 * Poolable objects have isPooled cleared on acquire and set on release. Every released object goes
 * through the Resetter before it is offered back to the pool.
 */
package unnamed;

import android.util.Log;

import androidx.core.util.Pools;

public final class FactoryPool implements Pools.Pool {
    public final Factory factory;
    public final Resetter resetter;
    public final Pools.SynchronizedPool pool;

    public FactoryPool(Pools.SynchronizedPool synchronizedPool, Factory factory, Resetter resetter) {
        this.pool = synchronizedPool;
        this.factory = factory;
        this.resetter = resetter;
    }

    @Override
    public final Object acquire() {
        Object acquire = this.pool.acquire();
        if (acquire == null) {
            acquire = this.factory.create();
            // Level 2 is Log.VERBOSE, so the creation message appears only when verbose logging is
            // on for the FactoryPools tag.
            if (Log.isLoggable("FactoryPools", 2)) {
                Log.v("FactoryPools", "Created new " + acquire.getClass());
            }
        }
        if (acquire instanceof Poolable) {
            ((Poolable) acquire).getPoolState().isPooled = false;
        }
        return acquire;
    }

    @Override
    public final boolean release(Object obj) {
        if (obj instanceof Poolable) {
            ((Poolable) obj).getPoolState().isPooled = true;
        }
        this.resetter.reset(obj);
        // Returns false when the pool is full, and the object is still reset and marked pooled in
        // that case.
        return this.pool.release(obj);
    }
}
