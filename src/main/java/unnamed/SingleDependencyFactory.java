/*
 * Maps one Dagger provider to the binding that get() picks by kind. Mapper kinds wrap the provider
 * with DoubleCheck.lazy and do not read it when they are built. Use-case and view-model kinds call
 * provider.get() at once and cast the result to the type their constructor takes, and most use
 * cases also receive the IO dispatcher. The default kind opens the Room cache database. Nothing is
 * cached between calls.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.room.Room;

import com.mellarel.cococam.data.db.CocoEphemeralDatabase;
import com.mellarel.cococam.presentation.list.DoodleViewModel;
import com.mellarel.cococam.presentation.settings.FeedbackViewModel;
import com.mellarel.cococam.presentation.work.HslViewModel;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import kotlinx.coroutines.Dispatchers;

/**
 * A binding of the app component built from one provider; kind is the trailing integer of each
 * `new SingleDependencyFactory(provider, kind)` in CocoAppComponent. The mappers (kinds 0 to 4,
 * 7, 11, 13, 14) take the module's request hijacker lazily. Each get() builds a new object.
 */
public final class SingleDependencyFactory implements Factory {
    /**
     * Read again on every get() for the eager kinds; the object it yields must match the cast of
     * the chosen kind, or get() throws ClassCastException.
     */
    public final Provider provider;
    /**
     * Chooses the branch in get(); every value outside 0 to 28 builds the database.
     */
    public final int kind;

    public SingleDependencyFactory(Provider provider, int kind) {
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0: // fontStore: background colours
                // DoubleCheck.lazy defers the provider until the mapper first reads it, then keeps
                // that one value for this mapper, so each new mapper gets its own lazy handle.
                return new BackgroundColorDataMapper(DoubleCheck.lazy(provider));
            case 1: // textureService: background images
                return new BackgroundImageDataMapper(DoubleCheck.lazy(provider));
            case 2: // workService
                return new BlendDataMapper(DoubleCheck.lazy(provider));
            case 3: // videoTemplateService
                return new BrushMosaicRequestMapper(DoubleCheck.lazy(provider));
            case 4: // fileCache
                return new BrushStyleDataMapper(DoubleCheck.lazy(provider));
            case 5: // dispatcherProvider
                // The provider is read now, so building this use case also builds its storage
                // dependency; the IO dispatcher is passed in directly, not taken from the
                // provider.
                return new MembershipUseCase(Dispatchers.getIO(), (RewardStorage) provider.get());
            case 6: // deletePicturesUseCase
                return new DeletePicturesUseCase(Dispatchers.getIO(), (SettingStore) provider.get());
            case 7: // frameService
                return new DoodleMapper(DoubleCheck.lazy(provider));
            case 8:
                return new DoodleViewModel((DoodleRepository) provider.get());
            case 9: // billingClient
                return new RepoQueryChannel(Dispatchers.getIO(), (ApkInstaller) provider.get());
            case 10: // settingsProvider
                return new FetchTokenUseCase(Dispatchers.getIO(), (TokenRepository) provider.get());
            case 11: // filterService
                return new FaceStickerDataMapper(DoubleCheck.lazy(provider));
            case 12:
                return new FeedbackViewModel((SendFeedbackUseCase) provider.get());
            case 13: // stickerService
                return new FrameCategoryMapper(DoubleCheck.lazy(provider));
            case 14: // stickerSearchService
                return new FrameDataMapper(DoubleCheck.lazy(provider));
            case 15: // launchPageAdProvider
                return new LaunchPageAdProvider(Dispatchers.getIO(), (LaunchPageRepository) provider.get());
            case 16: // getBrushItemUseCase
                return new GetBrushItemUseCase(Dispatchers.getIO(), (BrushRepository) provider.get());
            case 17: // getBrushMosaicSourceUseCase
                return new GetBrushMosaicSourceUseCase(Dispatchers.getIO(), (BrushRepository) provider.get());
            case 18: // getHistoryTextStylesUseCase
                return new RepositoryAction(Dispatchers.getIO(), (TextStyleDataSource) provider.get());
            case 19: // getLaunchPageInfoUseCase
                // Unlike its neighbours, this use case and the one for kind 25 take no dispatcher.
                return new GetLaunchPageInfoUseCase((LaunchPageRepository) provider.get());
            case 20: // getPictureUseCase
                return new GetPictureUseCase(Dispatchers.getIO(), (SettingStore) provider.get());
            case 21: // getPicturesUseCase
                return new GetPicturesUseCase(Dispatchers.getIO(), (SettingStore) provider.get());
            case 22: // imageTemplateUseCase
                return new GetStickerContentUseCase(Dispatchers.getIO(), (StickerRepository) provider.get());
            case 23: // getTextFontSourceUseCase
                return new GetTextFontSourceUseCase(Dispatchers.getIO(), (TextStyleDataSource) provider.get());
            case 24: // getTextFontUseCase
                return new GetTextFontUseCase(Dispatchers.getIO(), (TextStyleDataSource) provider.get());
            case 25: // getTextStyleSourceUseCase
                return new GetTextStyleSourceUseCase((TextStyleDataSource) provider.get());
            case 26: // getTextStyleUseCase
                return new GetTextStyleUseCase(Dispatchers.getIO(), (TextStyleDataSource) provider.get());
            case 27: // analytics: the current user
                // Only the repository's user LiveData is handed on, read once at build time; the
                // use case is not given the repository itself.
                return new GetUserUseCase2(((UserRepository) provider.get()).getUserLiveData());
            case 28:
                return new HslViewModel((SharedPreferences) provider.get());
            // Negative kinds and any kind above 28 also fall through to here.
            default: // 29, "ephemeralDatabase": the ephemeral (cache) database
                // The provider must yield a Context, and the file name fixes which database file
                // is opened. With fallbackToDestructiveMigration, a schema version that has no
                // migration path makes Room drop and recreate the tables instead of failing, so
                // cached rows are lost.
                return Room.databaseBuilder((Context) provider.get(), CocoEphemeralDatabase.class, "ephemeral.db")
                        .fallbackToDestructiveMigration(true)
                        .build();
        }
    }
}
