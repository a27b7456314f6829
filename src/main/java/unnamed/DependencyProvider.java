/*
 * Dagger factory that builds a ClearAllCachesAction from the IO dispatcher plus sixteen injected
 * providers. get asks each provider for its value and casts it to the type the action's
 * constructor expects. It then passes the values positionally after the dispatcher. Nothing is
 * cached here, so every get call constructs a new action.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DependencyProvider implements Factory {
    /**
     * Field names do not describe what the fields deliver: configProvider supplies the
     * StickerRepository2 and billingProvider the AdjustmentRepository, for example. Map each field
     * by its position in get, not by its name.
     */
    public final DatabaseProvider configProvider;
    public final ViewModelProviderFactory cacheProvider;
    public final AppProvider clientProvider;
    public final ProviderFactory2 networkProvider;
    public final Provider storageProvider;
    public final Provider settingsProvider;
    public final Provider analyticsProvider;
    public final Provider cameraProvider;
    public final Provider filterProvider;
    public final Provider exportProvider;
    public final Provider editorProvider;
    public final Provider shareProvider;
    public final Provider profileProvider;
    public final Provider adProvider;
    public final Provider billingProvider;
    public final Provider featureProvider;

    /**
     * Each parameter is stored in the field at the same position. That position must match the
     * cast in get, because a swapped provider only fails at runtime with ClassCastException.
     */
    public DependencyProvider(DatabaseProvider databaseProvider, ViewModelProviderFactory viewModelProviderFactory, AppProvider appProvider, ProviderFactory2 providerFactory2, Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9, Provider provider10, Provider provider11, Provider provider12) {
        this.configProvider = databaseProvider;
        this.cacheProvider = viewModelProviderFactory;
        this.clientProvider = appProvider;
        this.networkProvider = providerFactory2;
        this.storageProvider = provider;
        this.settingsProvider = provider2;
        this.analyticsProvider = provider3;
        this.cameraProvider = provider4;
        this.filterProvider = provider5;
        this.exportProvider = provider6;
        this.editorProvider = provider7;
        this.shareProvider = provider8;
        this.profileProvider = provider9;
        this.adProvider = provider10;
        this.billingProvider = provider11;
        this.featureProvider = provider12;
    }

    @Override
    public final Object get() {
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        CoroutineDispatcher ioContext = Dispatchers.getIO();
        Preconditions3.checkProvidesNotNull(ioContext);
        Object obj = this.configProvider.get();
        // Java evaluates arguments left to right, so the providers' get methods run in field
        // order, configProvider first and featureProvider last, and any side effects happen in
        // that order.
        return new ClearAllCachesAction(ioContext, (StickerRepository2) obj, (LocalTextStyleDataSource) this.cacheProvider.get(), (BrushRepository) this.clientProvider.get(), (BlendRepository) this.networkProvider.get(), (FrameRepository) this.storageProvider.get(), (RewardStorage) this.settingsProvider.get(), (BackgroundCacheCleaner) this.analyticsProvider.get(), (DoodleRepository) this.cameraProvider.get(), (DataRepository) this.filterProvider.get(), (AppDependencies3) this.exportProvider.get(), (AppServiceLocator) this.editorProvider.get(), (HomeTrendingSource) this.shareProvider.get(), (AppDependencies2) this.profileProvider.get(), (AppModule) this.adProvider.get(), (AdjustmentRepository) this.billingProvider.get(), (AppDependencies) this.featureProvider.get());
    }
}
