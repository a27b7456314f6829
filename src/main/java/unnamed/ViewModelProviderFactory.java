/*
 * Dagger Factory that builds one of two objects, chosen by the constructor that made it. Kind 0
 * builds a BackgroundViewModel from the Coco value and seven providers; kind 1 builds a
 * LocalTextStyleDataSource from an IO dispatcher, the Coco value, two databases, shared
 * preferences, a Retrofit client, two mappers and a formatter. The same provider fields hold
 * different types for each kind. Each get call asks the providers again and builds a new instance.
 */
package unnamed;

import dagger.Lazy;

import android.content.SharedPreferences;

import com.mellarel.cococam.Coco;
import com.mellarel.cococam.data.db.CocoEphemeralDatabase;
import com.mellarel.cococam.data.db.CocoEternalDatabase;
import com.mellarel.cococam.presentation.collage.BackgroundViewModel;
import retrofit2.Retrofit;
import dagger.internal.Factory;
import dagger.internal.Provider;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class ViewModelProviderFactory implements Factory {
    // 0 builds a BackgroundViewModel, 1 builds a LocalTextStyleDataSource
    public final int kind;
    /**
     * Supplies the Coco instance through its value field, read directly rather than through get.
     */
    public final CocoOrMapProvider cocoProvider;
    /**
     * Types depend on kind, e.g. provider1 gives the category DAO for kind 0 but the ephemeral
     * database for kind 1.
     */
    public final Provider provider1;
    public final Provider provider2;
    public final Provider provider3;
    public final Provider provider4;
    /**
     * Kind 1 stores ProviderSwitch instances in provider6 and provider7, and get casts them back.
     */
    public final Provider provider6;
    public final Provider provider7;
    public final Provider provider5;

    /**
     * Kind 0 constructor; the providers come in order 1 to 7.
     */
    public ViewModelProviderFactory(CocoOrMapProvider cocoProvider, Provider provider1, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7) {
        this.kind = 0;
        this.cocoProvider = cocoProvider;
        this.provider1 = provider1;
        this.provider2 = provider2;
        this.provider3 = provider3;
        this.provider4 = provider4;
        this.provider5 = provider5;
        this.provider6 = provider6;
        this.provider7 = provider7;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                // Every get asks each provider again, so whether objects are shared depends on the
                // providers.
                Coco contextWrapper = (Coco) this.cocoProvider.value;
                ImageGenerationHomeCategoryDao imageGenerationHomeCategoryDao = (ImageGenerationHomeCategoryDao) this.provider1.get();
                SaveMediaUseCase saveMediaUseCase = (SaveMediaUseCase) this.provider2.get();
                CheckIfRewarded checkIfRewarded = (CheckIfRewarded) this.provider3.get();
                Clipboard sharedPreferencesHelper = (Clipboard) this.provider4.get();
                Gallery vectorGraphicsHelper = (Gallery) this.provider5.get();
                RepoSyncFlowCollector backgroundSyncHelper = (RepoSyncFlowCollector) this.provider6.get();
                // Wrapped with Injector.lazy instead of called, so nothing is taken from provider7
                // here.
                Lazy collageCategorySyncHelper = Injector.lazy(this.provider7);
                return new BackgroundViewModel(contextWrapper, imageGenerationHomeCategoryDao, saveMediaUseCase, checkIfRewarded, sharedPreferencesHelper, vectorGraphicsHelper, backgroundSyncHelper, collageCategorySyncHelper);
            // Any kind other than 0 builds a LocalTextStyleDataSource; the constructors only set 0 or
            // 1.
            default:
                // Both dispatchers come from the IO pool, and only the second one is passed on.
                CoroutineDispatcher mainDispatchers = Dispatchers.getIO();
                CoroutineDispatcher defaultDispatchers = Dispatchers.getIO();
                Preconditions3.checkNotNull(defaultDispatchers);
                Coco contextWrapper2 = (Coco) this.cocoProvider.value;
                CocoEphemeralDatabase cocoEphemeralDatabase = (CocoEphemeralDatabase) this.provider1.get();
                CocoEternalDatabase cocoEternalDatabase = (CocoEternalDatabase) this.provider2.get();
                SharedPreferences sharedPreferences = (SharedPreferences) this.provider3.get();
                Retrofit retrofitClient = (Retrofit) this.provider4.get();
                // These casts match the kind 1 constructor's ProviderSwitch parameters.
                TextFontMapper textFontMapper = (TextFontMapper) ((ProviderSwitch) this.provider6).get();
                TextStyleMapper textStyleMapper = (TextStyleMapper) ((ProviderSwitch) this.provider7).get();
                // provider5 supplies the Formatter, which the data source takes as its last
                // argument.
                Formatter textFontMapper2 = (Formatter) this.provider5.get();
                return new LocalTextStyleDataSource(defaultDispatchers, contextWrapper2, cocoEphemeralDatabase, cocoEternalDatabase, sharedPreferences, retrofitClient, textFontMapper, textStyleMapper, textFontMapper2);
        }
    }

    /**
     * Kind 1 constructor; provider5 comes last. Java picks this overload whenever the sixth and
     * seventh arguments are typed as ProviderSwitch, since it is more specific than the kind 0
     * constructor.
     */
    public ViewModelProviderFactory(CocoOrMapProvider cocoProvider, Provider provider1, Provider provider2, Provider provider3, Provider provider4, ProviderSwitch provider6, ProviderSwitch provider7, Provider provider5) {
        this.kind = 1;
        this.cocoProvider = cocoProvider;
        this.provider1 = provider1;
        this.provider2 = provider2;
        this.provider3 = provider3;
        this.provider4 = provider4;
        this.provider6 = provider6;
        this.provider7 = provider7;
        this.provider5 = provider5;
    }
}
