/*
 * Lazily creates and caches one TransportBackend per backend name. A DataHolder built from the
 * Context supplies the CctBackendFactory for a name. The backend is then created with a
 * CreationContext made from the stored ContextDeps plus that name.
 */
package unnamed;

import android.content.Context;

import com.google.android.datatransport.cct.CctBackendFactory;

import java.util.HashMap;

public final class TransportBackendRegistry {
    public final HashMap backendCache;
    public final DataHolder backendFactories;
    public final ContextDeps config;

    public TransportBackendRegistry(Context context, ContextDeps contextDeps) {
        DataHolder dataHolder = new DataHolder(context, 11);
        this.backendCache = new HashMap();
        this.backendFactories = dataHolder;
        this.config = contextDeps;
    }

    /**
     * Synchronized so that concurrent callers asking for the same name get the single cached
     * backend.
     */
    public final synchronized TransportBackend getOrCreateBackend(String str) {
        // containsKey is used rather than a null test on get, so a stored null backend is also
        // returned from the cache without being rebuilt.
        if (this.backendCache.containsKey(str)) {
            return (TransportBackend) this.backendCache.get(str);
        }
        CctBackendFactory createBackend = this.backendFactories.createBackend(str);
        // A name with no factory returns null and caches nothing, so the lookup runs again on the
        // next call.
        if (createBackend == null) {
            return null;
        }
        ContextDeps contextDeps = this.config;
        TransportBackend create = createBackend.create(new CreationContext(contextDeps.context, contextDeps.primary, contextDeps.secondary, str));
        this.backendCache.put(str, create);
        return create;
    }
}
