package unnamed;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.mellarel.cococam.data.worker.ImageGenerationDownloadImageWorker;
import com.mellarel.cococam.data.worker.TrackGooglePlayPurchaseWorker;

import dagger.internal.Provider;

/**
 * Creates one worker type for DaggerAwareWorkerFactory. Kind 0 builds the AI image download
 * worker, kind 1 the Google Play purchase tracker; the second provider gives the worker's
 * dependency, read anew for every worker.
 */
public final class ProviderPairFactory {
    public final Provider contextProvider;
    public final Provider dependencyProvider;
    public final int kind;

    public ProviderPairFactory(Provider contextProvider, Provider dependencyProvider, int kind) {
        this.contextProvider = contextProvider;
        this.dependencyProvider = dependencyProvider;
        this.kind = kind;
    }

    public final ListenableWorker create(Context appContext, WorkerParameters params) {
        switch (kind) {
            case 0:
                return new ImageGenerationDownloadImageWorker(appContext, params, (ImageGenerationWorkRepository) dependencyProvider.get());
            default:
                return new TrackGooglePlayPurchaseWorker(appContext, params, (UserFetchUseCase) dependencyProvider.get());
        }
    }
}
