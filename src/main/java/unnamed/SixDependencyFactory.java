/*
 * Builds one of eight objects, chosen by kind, from six Dagger providers: four view models and
 * four objects that also take the IO dispatcher. Each case reads its providers left to right, as
 * Java evaluates arguments. Providers wrapped in DoubleCheck.lazy are the exception: they stay
 * unread until the built object first uses them. The default case adds a mapper that it creates
 * itself.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.mellarel.cococam.data.db.CocoEphemeralDatabase;
import com.mellarel.cococam.data.db.CocoEternalDatabase;
import com.mellarel.cococam.presentation.imagegeneration.mask.ImageGenerationMaskViewModel;
import com.mellarel.cococam.presentation.settings.ProfileViewModel;
import com.mellarel.cococam.presentation.third.AuthViewModel;
import com.mellarel.cococam.presentation.work.WorkTextViewModel;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import kotlinx.coroutines.Dispatchers;
import retrofit2.Retrofit;

/**
 * A binding of the app component built from six providers, picked by kind (the trailing integer
 * in CocoAppComponent). Each get() builds a new object.
 */
public final class SixDependencyFactory implements Factory {
    /**
     * The slots carry no fixed meaning: each kind casts them to its own types. Retrofit, for
     * example, is the second provider for kind 1 but the fifth or sixth for others. A provider put
     * in the wrong slot fails with ClassCastException only when get() runs.
     */
    public final Provider first;
    public final Provider second;
    public final Provider third;
    public final Provider fourth;
    public final Provider fifth;
    public final Provider sixth;
    /**
     * Values outside 0 to 6 all take the default branch.
     */
    public final int kind;

    public SixDependencyFactory(Provider first, Provider second, Provider third, Provider fourth, Provider fifth,
                                Provider sixth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                // All six providers are read here, first to sixth, before the view model is built.
                return new AuthViewModel((GetUserUseCase2) first.get(), (EnsureTokenFetcher) second.get(),
                        (SaveUserUseCase) third.get(), (TokenRefreshUseCase) fourth.get(), (RepoSyncFlowCollector) fifth.get(),
                        (ClearAllCachesAction) sixth.get());
            case 1: // faceStickerRepository: the face stickers
                // The last two providers are wrapped lazily, so get() reads only the first four
                // now; each lazy handle then keeps the single value it first produced.
                return new DataRepository((Context) first.get(), Dispatchers.getIO(), (Retrofit) second.get(),
                        (SharedPreferences) third.get(), (CocoEphemeralDatabase) fourth.get(), DoubleCheck.lazy(fifth),
                        DoubleCheck.lazy(sixth));
            case 2:
                return new ImageGenerationMaskViewModel((Application) first.get(), (SharedPreferences) second.get(),
                        (GetUserUseCase2) third.get(), (AppDependencies3) fourth.get(), (SuspendDeleter) fifth.get(),
                        (RepoSyncFlowCollector) sixth.get());
            case 3:
                return new ProfileViewModel((GetUserUseCase2) first.get(), (UpdateNicknameUseCase) second.get(),
                        (CacheSyncUseCase) third.get(), (ResolveUriUseCase) fourth.get(), (UserTokenUseCase) fifth.get(),
                        (ClearAllCachesAction) sixth.get());
            case 4: // imageTemplates: the stickers
                // Only the sixth provider is lazy here, and the dispatcher comes before the
                // providers, so the constructor order differs from kind 1.
                return new StickerRepositoryImpl(Dispatchers.getIO(), (Context) first.get(), (CocoEphemeralDatabase) second.get(),
                        (CocoEternalDatabase) third.get(), (SharedPreferences) fourth.get(), (Retrofit) fifth.get(),
                        DoubleCheck.lazy(sixth));
            case 5: // videoTemplateStore: the video templates
                return new AppServiceLocator(Dispatchers.getIO(), (Application) first.get(), (CocoEphemeralDatabase) second.get(),
                        (CocoEternalDatabase) third.get(), (SharedPreferences) fourth.get(), DoubleCheck.lazy(fifth),
                        (Retrofit) sixth.get());
            case 6:
                return new WorkTextViewModel((GetTextFontSourceUseCase) first.get(), (GetTextStyleSourceUseCase) second.get(),
                        (GetTextFontUseCase) third.get(), (GetTextStyleUseCase) fourth.get(), (RepositoryAction) fifth.get(),
                        (HistoryTextStyleSaver) sixth.get());
            default: // workRepository: the blends
                // The DataToEntityMapper is constructed here rather than injected, so every
                // BlendRepository gets a new one.
                return new BlendRepository(Dispatchers.getIO(), (Context) first.get(), (CocoEphemeralDatabase) second.get(),
                        (CocoEternalDatabase) third.get(), (SharedPreferences) fourth.get(), (Retrofit) fifth.get(),
                        new DataToEntityMapper(3), (BlendDataMapper) sixth.get());
        }
    }
}
