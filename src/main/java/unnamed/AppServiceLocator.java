package unnamed;

import android.app.Application;
import android.content.SharedPreferences;

import com.mellarel.cococam.data.db.CocoEphemeralDatabase;
import com.mellarel.cococam.data.db.CocoEternalDatabase;

/**
 * Holds shared app dependencies. The two DAOs and the API are built on first access, not in the
 * constructor.
 */
public final class AppServiceLocator {
    public final CoroutineContext ioCoroutineContext;
    public final Application context;
    public final SharedPreferences sharedPreferences;
    public final RequestHijacker requestHijacker;
    public final RetrofitClient retrofit;
    public final LazyValue ephemeralDaoLazy;
    public final LazyValue eternalDaoLazy;
    public final LazyValue lazyApi;

    public final Collector getEphemeralDao() {
        // The provider's value must be a Collector, or the first call throws ClassCastException.
        return (Collector) ephemeralDaoLazy.getValue();
    }

    public final DatabaseWrapper getEternalDao() {
        return (DatabaseWrapper) eternalDaoLazy.getValue();
    }

    public AppServiceLocator(CoroutineContext ioCoroutineContext, Application context, CocoEphemeralDatabase database, CocoEternalDatabase eternalDatabase, SharedPreferences sharedPreferences, RequestHijacker requestHijacker, RetrofitClient retrofit) {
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
        // The databases are not kept as fields. Only the lazy providers hold them.
        EphemeralDaoProvider ephemeralDaoProvider = new EphemeralDaoProvider(database, 13);
        LazyValue lazyValue1 = LazyUtils.createUnsafeLazy(ephemeralDaoProvider);
        this.ephemeralDaoLazy = lazyValue1;
        EternalDaoProvider eternalDaoProvider = new EternalDaoProvider(eternalDatabase, 3);
        LazyValue lazyValue2 = LazyUtils.createUnsafeLazy(eternalDaoProvider);
        this.eternalDaoLazy = lazyValue2;
        // This provider receives this while construction is still running. Every field it could
        // read is already assigned above, except lazyApi itself.
        LazyProvider2 lazyProvider21 = new LazyProvider2(this, 6);
        LazyValue lazyValue = LazyUtils.createUnsafeLazy(lazyProvider21);
        this.lazyApi = lazyValue;
    }
}
