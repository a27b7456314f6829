/*
 * Dependency factory that takes an Executor, TransportBackendRegistry, UploadScheduler,
 * LocalEventStore and SyncGuard from five injected providers and passes them, in that order, to a
 * new EventScheduler. clockProvider supplies the UploadScheduler, queueProvider the registry and
 * configProvider the SyncGuard. Use the casts in get, not the field names, to tell which provider
 * feeds which argument.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorProvider implements DependencyFactory {

    public final DependencyProvider configProvider;
    public final WorkSchedulerSource clockProvider;
    public final DependencyProvider storeProvider;
    public final DependencyProvider queueProvider;
    public final DependencyProvider executorProvider;

    public ExecutorProvider(DependencyProvider executorProvider, DependencyProvider queueProvider, WorkSchedulerSource clockProvider, DependencyProvider storeProvider, DependencyProvider configProvider) {
        this.executorProvider = executorProvider;
        this.queueProvider = queueProvider;
        this.clockProvider = clockProvider;
        this.storeProvider = storeProvider;
        this.configProvider = configProvider;
    }

    @Override
    public final Object get() {
        // Each get builds a fresh EventScheduler; whether its parts are shared between calls
        // depends on the providers.
        Executor executor = (Executor) executorProvider.get();
        TransportBackendRegistry registry = (TransportBackendRegistry) this.queueProvider.get();
        UploadScheduler scheduler = (UploadScheduler) clockProvider.get();
        LocalEventStore store = (LocalEventStore) storeProvider.get();
        SyncGuard guard = (SyncGuard) configProvider.get();
        return new EventScheduler(executor, registry, scheduler, store, guard);
    }
}
