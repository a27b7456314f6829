/*
 * Holds the shared inputs for image-generation data access (an IO coroutine context,
 * SharedPreferences, a Retrofit client and a dagger.Lazy) and builds four kotlin Lazy values from
 * them. Three wrap EphemeralDaoProvider over the ephemeral database, each with its own selector,
 * and the fourth creates an ImageGenerationService from the Retrofit client. Each getter reads its
 * lazy and casts the value to the expected type, so nothing is built until that getter is first
 * called.
 */
package unnamed;

import android.content.SharedPreferences;

import com.mellarel.cococam.data.db.CocoEphemeralDatabase;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.Retrofit;
import kotlin.LazyKt;
import kotlin.Lazy;

public final class AppDependencies3 {
    public final CoroutineContext ioContext;
    public final SharedPreferences sharedPreferences;
    public final Retrofit retrofit;
    public final dagger.Lazy requestHijacker;
    public final Lazy fileStoreLazy;
    public final Lazy dataStoreLazy;
    public final Lazy cacheLazy;
    public final Lazy apiLazy;

    public AppDependencies3(CoroutineContext coroutineContext, CocoEphemeralDatabase cocoEphemeralDatabase, SharedPreferences sharedPreferences, Retrofit retrofitClient, dagger.Lazy requestHijacker) {
        Intrinsics.checkNotNullParameter(coroutineContext, "ioCoroutineContext");
        Intrinsics.checkNotNullParameter(cocoEphemeralDatabase, "ephemeralDatabase");
        Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
        Intrinsics.checkNotNullParameter(retrofitClient, "retrofit");
        Intrinsics.checkNotNullParameter(requestHijacker, "requestHijacker");
        this.ioContext = coroutineContext;
        this.sharedPreferences = sharedPreferences;
        this.retrofit = retrofitClient;
        this.requestHijacker = requestHijacker;
        // The database is not kept in a field, and these providers are its only holders. kotlin's
        // default lazy is synchronized, so each value is built once even under concurrent reads. A
        // provider whose value is not the type its getter casts to fails with ClassCastException
        // on the first read.
        this.fileStoreLazy = LazyKt.lazy(new EphemeralDaoProvider(cocoEphemeralDatabase, 8));
        this.dataStoreLazy = LazyKt.lazy(new EphemeralDaoProvider(cocoEphemeralDatabase, 9));
        this.cacheLazy = LazyKt.lazy(new EphemeralDaoProvider(cocoEphemeralDatabase, 10));
        // The lambda reads this.retrofit only on first access, long after the constructor has
        // assigned it.
        this.apiLazy = LazyKt.lazy(() -> this.retrofit.create(ImageGenerationService.class));
    }

    public static final ImageGenerationService getApi(AppDependencies3 dependencies) {
        return (ImageGenerationService) dependencies.apiLazy.getValue();
    }

    public final ImageGenerationTablesDao getFileStore() {
        return (ImageGenerationTablesDao) this.fileStoreLazy.getValue();
    }

    public final ImageGenerationService getApi() {
        return getApi(this);
    }

    public final ImageGenerationHomeCategoryDao getDataStore() {
        return (ImageGenerationHomeCategoryDao) this.dataStoreLazy.getValue();
    }

    public final EntityUpsertHolder getCache() {
        return (EntityUpsertHolder) this.cacheLazy.getValue();
    }
}
