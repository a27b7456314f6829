/*
 * Supplies a new TransportUploader on each get call, assembled from a context held by
 * contextHolder, objects fetched from five providers, and a freshly created DeepLinkResolver.
 * Every call repeats all provider lookups, so whether the uploaders share those objects depends on
 * the providers.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class TransportUploaderFactory implements ValueSupplier {
    public final SwitchingProvider2 contextHolder;
    public final DependencyProvider executorProvider;
    public final DependencyProvider repositoryProvider;
    public final DependencyProvider settingsProvider;
    public final ConfigProvider configProvider;
    public final DependencyProvider trackerProvider;

    public TransportUploaderFactory(SwitchingProvider2 contextHolder, DependencyProvider repositoryProvider, DependencyProvider settingsProvider, ConfigProvider configProvider, DependencyProvider executorProvider, DependencyProvider trackerProvider) {
        this.contextHolder = contextHolder;
        this.repositoryProvider = repositoryProvider;
        this.settingsProvider = settingsProvider;
        this.configProvider = configProvider;
        this.executorProvider = executorProvider;
        this.trackerProvider = trackerProvider;
    }

    @Override
    public final Object get() {
        // The context comes from the holder's delegate field directly, not a provider call, and
        // the cast throws ClassCastException if that field holds something else.
        Context applicationContext = (Context) this.contextHolder.delegate;
        TransportBackendRegistry repository = (TransportBackendRegistry) this.repositoryProvider.get();
        SettingsStore settingsCache = (SettingsStore) this.settingsProvider.get();
        ConfigStore configCache = (ConfigStore) this.configProvider.get();
        Executor ioExecutor = (Executor) this.executorProvider.get();
        Tracker analytics = (Tracker) this.trackerProvider.get();
        // Each uploader gets its own resolver; none is shared across get calls.
        DeepLinkResolver urlBuilder = new DeepLinkResolver();
        return new TransportUploader(applicationContext, repository, settingsCache, configCache, ioExecutor, analytics, urlBuilder);
    }
}
