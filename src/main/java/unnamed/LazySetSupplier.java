/*
 * Builds a set from the pending providers on the first get, using double-checked locking on this
 * object; later calls skip the lock once resolved is set.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class LazySetSupplier implements ValueProvider {
    public volatile Set resolved;
    public volatile Set pending;

    @Override
    public final Object get() {
        // Because resolved is volatile, this unlocked read sees a fully built set.
        if (this.resolved == null) {
            synchronized (this) {
                if (this.resolved == null) {
                    // pending must be set before the first get, since the loop below iterates it
                    // directly.
                    Set set = Collections.newSetFromMap(new ConcurrentHashMap());
                    synchronized (this) {
                        // resolve every pending supplier once, then drop them
                        for (ValueProvider supplier : (Set<ValueProvider>) this.pending) {
                            set.add(supplier.get());
                        }
                        this.resolved = set;
                        this.pending = null;
                    }
                }
            }
        }
        // A new read-only view is returned on each call, over the shared backing set.
        return Collections.unmodifiableSet(this.resolved);
    }
}
