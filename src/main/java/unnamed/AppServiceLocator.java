/*
 * Holds shared app services and builds the two DAOs and the VideoTemplateApi lazily, so none of
 * them is created until first asked for. The constructor rejects null arguments, stores the plain
 * services, then wraps one provider per lazy field with LazyKt.lazy. The DAO getters unwrap those
 * lazies and cast the result to its concrete type.
 */
package unnamed;

import android.app.Application;
import android.content.SharedPreferences;

import com.mellarel.cococam.data.db.CocoEphemeralDatabase;
import com.mellarel.cococam.data.db.CocoEternalDatabase;
import kotlin.coroutines.CoroutineContext;
import retrofit2.Retrofit;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class AppServiceLocator {
    public final CoroutineContext ioCoroutineContext;
    public final Application context;
    public final SharedPreferences sharedPreferences;
    public final dagger.Lazy requestHijacker;
    public final Retrofit retrofit;
    public final Lazy ephemeralDaoLazy;
    public final Lazy eternalDaoLazy;
    /**
     * Built on the first getValue call; its provider is handed this locator, so it can read the
     * fields assigned in the constructor.
     */
    public final Lazy<VideoTemplateApi> lazyApi;

    public final VideoTemplateDaoImpl getEphemeralDao() {
        // The provider's value must be a VideoTemplateDaoImpl, or the first call throws ClassCastException.
        return (VideoTemplateDaoImpl) ephemeralDaoLazy.getValue();
    }

    /**
     * Same rule as getEphemeralDao: the eternal provider must yield a
     * VideoTemplateFavoriteDaoImpl.
     */
    public final VideoTemplateFavoriteDaoImpl getEternalDao() {
        return (VideoTemplateFavoriteDaoImpl) eternalDaoLazy.getValue();
    }

    public AppServiceLocator(CoroutineContext ioCoroutineContext, Application context, CocoEphemeralDatabase database, CocoEternalDatabase eternalDatabase, SharedPreferences sharedPreferences, dagger.Lazy requestHijacker, Retrofit retrofit) {
        // Each check throws before any field is set, so a constructor given a null argument
        // returns no locator at all.
        Intrinsics.checkNotNullParameter(ioCoroutineContext, "ioCoroutineContext");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(database, "database");
        Intrinsics.checkNotNullParameter(eternalDatabase, "eternalDatabase");
        Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
        Intrinsics.checkNotNullParameter(requestHijacker, "requestHijacker");
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        this.ioCoroutineContext = ioCoroutineContext;
        this.context = context;
        this.sharedPreferences = sharedPreferences;
        this.requestHijacker = requestHijacker;
        this.retrofit = retrofit;
        EphemeralDaoProvider ephemeralDaoProvider = new EphemeralDaoProvider(database, 13);
        // LazyKt.lazy with only an initializer is synchronized, so concurrent first calls still
        // build a single DAO.
        Lazy lazyValue1 = LazyKt.lazy(ephemeralDaoProvider);
        this.ephemeralDaoLazy = lazyValue1;
        EternalDaoProvider eternalDaoProvider = new EternalDaoProvider(eternalDatabase, 3);
        Lazy lazyValue2 = LazyKt.lazy(eternalDaoProvider);
        this.eternalDaoLazy = lazyValue2;
        LazyProvider2 lazyProvider21 = new LazyProvider2(this, 6);
        Lazy lazyValue = LazyKt.lazy(lazyProvider21);
        this.lazyApi = lazyValue;
    }
}
