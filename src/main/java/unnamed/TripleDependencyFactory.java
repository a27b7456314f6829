/*
 * Builds one of many bindings from three providers, chosen by the kind fixed at construction.
 * get() switches on kind, calls the providers that case needs, casts each result to the
 * constructor's parameter type and passes it on, adding Dispatchers.getIO() where a constructor
 * takes a dispatcher. Providers are called again on every get(), so any caching is up to the
 * providers themselves. Two cases wrap the third provider with DoubleCheck.lazy instead of calling
 * it.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.mellarel.cococam.presentation.UserStateViewModel;
import com.mellarel.cococam.presentation.imagegeneration.ImageGenerationHomeViewModel;
import com.mellarel.cococam.presentation.imagegeneration.ImageGenerationWorkDetailViewModel;
import com.mellarel.cococam.presentation.imagegeneration.v3.ImageGeneration3WorkDetailViewModel;
import com.mellarel.cococam.presentation.imagegeneration.v6.ImageGeneration6UploadViewModel;
import com.mellarel.cococam.presentation.imagegeneration.v7.ImageGeneration7UploadViewModel;
import com.mellarel.cococam.presentation.settings.Pro2ViewModel;
import com.mellarel.cococam.presentation.work.WorkBlendViewModel;
import com.mellarel.cococam.presentation.work.WorkBrushViewModel;
import com.mellarel.cococam.presentation.work.WorkStickerViewModel;

import com.mellarel.cococam.data.db.CocoEphemeralDatabase;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import kotlinx.coroutines.Dispatchers;
import retrofit2.Retrofit;

/**
 * A binding of the app component built from three providers, picked by kind (the trailing
 * integer in CocoAppComponent). The constructor without a kind gives the global-config binding
 * (configRepository). Each get() builds a new object.
 */
public final class TripleDependencyFactory implements Factory {
    /**
     * The three sources are positional: each case reads them as its own types, so a provider
     * passed in the wrong slot fails with ClassCastException only when get() runs.
     */
    public final Provider first;
    public final Provider second;
    public final Provider third;
    /**
     * Set once: -1 comes from the three-argument constructor, 0 to 14 pick a listed case, and any
     * other value falls to the default branch.
     */
    public final int kind;

    public TripleDependencyFactory(Provider first, Provider second, Provider third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    public TripleDependencyFactory(Provider first, Provider second, Provider third) {
        this(first, second, third, -1);
    }

    @Override
    public final Object get() {
        switch (kind) {
            case -1: // configRepository: global config is requested through the config repository
                // Only the second provider is read; first and third are held but never called.
                return (ConfigRepository) second.get();
            case 0: // configRepositoryFactory: the server's home, settings and global config
                return new ConfigRepository(Dispatchers.getIO(), (Context) first.get(), (SharedPreferences) second.get(),
                        (Retrofit) third.get());
            case 1: // homeTrendingSource: the home trending list
                return new HomeTrendingSource(Dispatchers.getIO(), (CocoEphemeralDatabase) first.get(),
                        (SharedPreferences) second.get(), (Retrofit) third.get());
            case 2:
                return new ImageGeneration3WorkDetailViewModel((Application) first.get(), (SharedPreferences) second.get(),
                        (SuspendDeleter) third.get());
            case 3:
                // Cases 3 and 4 take the same three dependencies in the same order and differ only
                // in the view model they build.
                return new ImageGeneration6UploadViewModel((SuspendDeleter) first.get(),
                        (AppDependencies3) second.get(), (RepoSyncFlowCollector) third.get());
            case 4:
                return new ImageGeneration7UploadViewModel((SuspendDeleter) first.get(),
                        (AppDependencies3) second.get(), (RepoSyncFlowCollector) third.get());
            case 5:
                return new ImageGenerationHomeViewModel((AppDependencies3) first.get(),
                        (NewUserRetryUseCase) second.get(), (NewUserSyncCoroutine) third.get());
            case 6:
                return new ImageGenerationWorkDetailViewModel(Dispatchers.getIO(), (Application) first.get(),
                        (SharedPreferences) second.get(), (ImageGenerationWorkRepository) third.get());
            case 7: // launchPageRepository: the server's launch page
                return new LaunchPageRepository((Context) first.get(), (Retrofit) second.get(), (SharedPreferences) third.get());
            case 8: // logOutUseCase
                return new UserTokenUseCase(Dispatchers.getIO(), (UserRepository) first.get(), (TokenRepository) second.get(),
                        (FetchTokenUseCase) third.get());
            case 9: // proPurchaseState: products, orders and payment state
                // Three new mappers are built on every call. The third provider is wrapped with
                // DoubleCheck.lazy, so its value is not requested here but on first use, and then
                // only once.
                return new PaymentRemoteDataSource((Context) first.get(), (Retrofit) second.get(), new DataToEntityMapper(7),
                        new DataToEntityMapper(6), new DataToEntityMapper(8), DoubleCheck.lazy(third));
            case 10:
                return new Pro2ViewModel((GetUserUseCase2) first.get(), (PaymentRemoteDataSource) second.get(),
                        (TokenEnsuringUseCase) third.get());
            case 11: // tokenRepository: the session token
                // The first provider is not read in this case.
                return new TokenRepository((Retrofit) second.get(), (SharedPreferences) third.get());
            case 12:
                // As in case 9, the third dependency is handed over lazily.
                return new UserStateViewModel((GetUserUseCase2) first.get(), (RepoSyncFlowCollector) second.get(),
                        DoubleCheck.lazy(third));
            case 13:
                return new WorkBlendViewModel((BlendRepository) first.get(), (MembershipUseCase) second.get(),
                        (IdSetSaver) third.get());
            case 14:
                return new WorkBrushViewModel((GetBrushMosaicSourceUseCase) first.get(), (GetBrushItemUseCase) second.get(),
                        (BrushRepository) third.get());
            // Kind 15 and any other unlisted value, including negatives other than -1, build a
            // WorkStickerViewModel.
            default:
                return new WorkStickerViewModel((Application) first.get(), (SharedPreferences) second.get(),
                        (StickerRepository) third.get());
        }
    }
}
