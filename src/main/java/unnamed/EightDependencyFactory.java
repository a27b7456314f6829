/*
 * Dagger factory whose get builds one of three objects, picked by caseNumber: 0 gives a
 * BackgroundViewModel, 1 an ImageGenerationDetailViewModel, and any other value a
 * LocalTextStyleDataSource. The providers are positional: each case reads them in constructor
 * order and casts each result to the type that case needs, so a factory must be wired with
 * providers that match its case number. Every get call reads the providers again and constructs a
 * new object.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.mellarel.cococam.data.db.CocoEphemeralDatabase;
import com.mellarel.cococam.data.db.CocoEternalDatabase;
import com.mellarel.cococam.presentation.collage.BackgroundViewModel;
import com.mellarel.cococam.presentation.imagegeneration.ImageGenerationDetailViewModel;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import retrofit2.Retrofit;
import dagger.internal.Provider;
import dagger.internal.Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.Lazy;

/**
 * Factory for dependency injection
 */
public final class EightDependencyFactory implements Factory {
    /**
     * Fixed at construction. Only 0 and 1 have their own branch, so any other value, negatives
     * included, selects the text style data source.
     */
    public final int caseNumber;
    /**
     * Supplies an Application in cases 0 and 1 but a plain Context in the default case.
     */
    public final Provider contextProvider;
    public final Provider data;
    public final Provider second;
    public final Provider third;
    public final Provider fourth;
    public final Provider fifth;
    public final Provider sixth;
    public final Provider seventh;

    public EightDependencyFactory(
            Provider contextProvider,
            Provider data,
            Provider second,
            Provider third,
            Provider fourth,
            Provider fifth,
            Provider sixth,
            Provider seventh,
            int caseNumber) {
        this.caseNumber = caseNumber;
        this.contextProvider = contextProvider;
        this.data = data;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }

    @Override
    public Object get() {
        int caseNumber = this.caseNumber;
        Provider seventh = this.seventh;
        Provider sixth = this.sixth;
        Provider fifth = this.fifth;
        Provider fourth = this.fourth;
        Provider third = this.third;
        Provider second = this.second;
        Provider data = this.data;
        Provider contextProvider = this.contextProvider;
        switch (caseNumber) {
            case 0: {
                // A provider that yields the wrong type fails here with ClassCastException when
                // get runs, not when the factory is built.
                Application application = (Application) contextProvider.get();
                BackgroundCacheCleaner pagingTransform = (BackgroundCacheCleaner) data.get();
                MediaImporter mediaImporter = (MediaImporter) second.get();
                MembershipUseCase membershipUseCase = (MembershipUseCase) third.get();
                IdSetSaver idSetService = (IdSetSaver) fourth.get();
                GetUserUseCase2 getUserUseCase = (GetUserUseCase2) fifth.get();
                RepoSyncFlowCollector billingStore = (RepoSyncFlowCollector) sixth.get();
                // seventh is wrapped in DoubleCheck.lazy instead of being read now, so the view
                // model receives a Lazy that queries the provider only on first use and then keeps
                // returning that same instance.
                Lazy productCache = DoubleCheck.lazy(seventh);
                return new BackgroundViewModel(application, pagingTransform, mediaImporter, membershipUseCase, idSetService, getUserUseCase, billingStore, productCache);
            }
            case 1: {
                Application application = (Application) contextProvider.get();
                // In this case data must supply SharedPreferences. In case 0 it supplies a
                // BackgroundCacheCleaner, so the provider order must match the case.
                SharedPreferences preferences = (SharedPreferences) data.get();
                AppDependencies3 detailSource = (AppDependencies3) second.get();
                GetUserUseCase2 getUserUseCase = (GetUserUseCase2) third.get();
                PaymentRemoteDataSource repository = (PaymentRemoteDataSource) fourth.get();
                RepoCollector paymentConfigRequest = (RepoCollector) fifth.get();
                TokenEnsuringUseCase ensureTokenUseCase = (TokenEnsuringUseCase) sixth.get();
                RepoSyncFlowCollector billingStore = (RepoSyncFlowCollector) seventh.get();
                return new ImageGenerationDetailViewModel(application, preferences, detailSource, getUserUseCase, repository, paymentConfigRequest, ensureTokenUseCase, billingStore);
            }
            default: {
                CoroutineContext ioContext = Dispatchers.getIO();
                // The IO dispatcher is handed to the data source as its coroutine context;
                // checkNotNull throws NullPointerException if it is null.
                CoroutineContext dispatchers = Dispatchers.getIO();
                Preconditions.checkNotNull(dispatchers);
                Context context = (Context) contextProvider.get();
                CocoEphemeralDatabase ephemeralDatabase = (CocoEphemeralDatabase) data.get();
                CocoEternalDatabase eternalDatabase = (CocoEternalDatabase) second.get();
                SharedPreferences preferences = (SharedPreferences) third.get();
                Retrofit blendRetrofit = (Retrofit) fourth.get();
                TextFontMapper textStyleDataMapper = (TextFontMapper) fifth.get();
                TextStyleMapper textWatermarkMapper = (TextStyleMapper) sixth.get();
                // Go by the casts rather than the local names: fifth supplies a TextFontMapper,
                // sixth a TextStyleMapper and seventh a TextWatermarkMapper.
                TextWatermarkMapper watermarkStyleMapper = (TextWatermarkMapper) seventh.get();
                // The dispatcher goes first, followed by the seven provider values in provider
                // order.
                return new LocalTextStyleDataSource(
                        dispatchers,
                        context,
                        ephemeralDatabase,
                        eternalDatabase,
                        preferences,
                        blendRetrofit,
                        textStyleDataMapper,
                        textWatermarkMapper,
                        watermarkStyleMapper
                );
            }
        }
    }
}
