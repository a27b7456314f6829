/*
 * Dagger factory that assembles a repository object from the IO dispatcher, the Coco held in
 * appModule.value, the ephemeral and eternal databases, SharedPreferences, a Retrofit instance and
 * a DoubleCheck.lazy around contextProvider. The constructor used sets kind, and get switches on
 * it. Each cast assumes its provider yields exactly that type, so a mismatch shows up as a
 * ClassCastException when get runs rather than at construction.
 */
package unnamed;

import android.content.SharedPreferences;

import com.mellarel.cococam.Coco;
import com.mellarel.cococam.data.db.CocoEphemeralDatabase;
import com.mellarel.cococam.data.db.CocoEternalDatabase;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.Retrofit;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * kind selects the product: 0 builds a StickerRepositoryImpl and 1 an AppServiceLocator. Each get
 * builds a new instance and queries every provider again.
 */
public final class DatabaseProvider implements Factory {
    public final int kind;
    public final CocoOrMapProvider appModule;
    public final Provider ephemeralDatabaseProvider;
    public final Provider eternalDatabaseProvider;
    /**
     * Its value is cast to Retrofit in both products.
     */
    public final Provider preferencesProvider;
    public final Provider settingsProvider;
    public final ActivityModule contextProvider;

    /**
     * Chosen when the ActivityModule comes fifth; it sets kind 1, so get builds an
     * AppServiceLocator.
     */
    public DatabaseProvider(CocoOrMapProvider cocoOrMapProvider, Provider provider, Provider provider2, Provider provider3, ActivityModule activityModule, Provider provider4) {
        this.kind = 1;
        this.appModule = cocoOrMapProvider;
        this.ephemeralDatabaseProvider = provider;
        this.eternalDatabaseProvider = provider2;
        this.preferencesProvider = provider3;
        this.settingsProvider = provider4;
        this.contextProvider = activityModule;
    }

    /**
     * Chosen when the ActivityModule comes last; it sets kind 0 (StickerRepositoryImpl). The
     * parameter types are otherwise identical, so argument order alone decides the product.
     */
    public DatabaseProvider(CocoOrMapProvider cocoOrMapProvider, Provider provider, Provider provider2, Provider provider3, Provider provider4, ActivityModule activityModule) {
        this.kind = 0;
        this.appModule = cocoOrMapProvider;
        this.ephemeralDatabaseProvider = provider;
        this.eternalDatabaseProvider = provider2;
        this.preferencesProvider = provider3;
        this.settingsProvider = provider4;
        this.contextProvider = activityModule;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                // Throws NullPointerException if the IO dispatcher is null; getIO is then read
                // again for the constructor argument.
                Intrinsics.checkNotNull(Dispatchers.getIO());
                // contextProvider is wrapped with DoubleCheck.lazy instead of being resolved here.
                // The two targets take the lazy value and the Retrofit in opposite order.
                return new StickerRepositoryImpl(Dispatchers.getIO(), (Coco) this.appModule.value, (CocoEphemeralDatabase) this.ephemeralDatabaseProvider.get(), (CocoEternalDatabase) this.eternalDatabaseProvider.get(), (SharedPreferences) this.preferencesProvider.get(), (Retrofit) this.settingsProvider.get(), DoubleCheck.lazy(this.contextProvider));
            default:
                Intrinsics.checkNotNull(Dispatchers.getIO());
                return new AppServiceLocator(Dispatchers.getIO(), (Coco) this.appModule.value, (CocoEphemeralDatabase) this.ephemeralDatabaseProvider.get(), (CocoEternalDatabase) this.eternalDatabaseProvider.get(), (SharedPreferences) this.preferencesProvider.get(), DoubleCheck.lazy(this.contextProvider), (Retrofit) this.settingsProvider.get());
        }
    }
}
