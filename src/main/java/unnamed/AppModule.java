package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.mellarel.cococam.data.db.CocoEphemeralDatabase;

/**
 * Holds app-wide dependencies. The database wrapper and the service are built on first use, not in
 * the constructor.
 */
public final class AppModule {
    public final LazyValue databaseLazy;
    public final Context context;
    public final CoroutineContext ioContext;
    public final RetrofitClient retrofit;
    public final SharedPreferences preferences;
    public final RequestHijacker requestHijacker;
    public final LazyValue serviceLazy;

    public AppModule(Context context, CoroutineContext coroutineContext, RetrofitClient retrofitClient, SharedPreferences sharedPreferences, CocoEphemeralDatabase cocoEphemeralDatabase, RequestHijacker requestHijacker) {
        NullChecks.checkNotNullParameter(context, "context");
        NullChecks.checkNotNullParameter(coroutineContext, "ioCoroutineContext");
        NullChecks.checkNotNullParameter(retrofitClient, "retrofit");
        NullChecks.checkNotNullParameter(sharedPreferences, "sharedPreferences");
        NullChecks.checkNotNullParameter(cocoEphemeralDatabase, "database");
        NullChecks.checkNotNullParameter(requestHijacker, "requestHijacker");
        this.context = context;
        this.ioContext = coroutineContext;
        this.retrofit = retrofitClient;
        this.preferences = sharedPreferences;
        this.requestHijacker = requestHijacker;
        // The database value is created by the lazy holder when first read, not here.
        this.databaseLazy = LazyUtils.createUnsafeLazy(new DatabaseLambda(
                cocoEphemeralDatabase,
                6));
        // The provider gets this module before the constructor finishes, so it must not read
        // fields until invoked.
        this.serviceLazy = LazyUtils.createUnsafeLazy(new LazyValueProvider(this, 20));
    }

    public final FlashlightDaoImpl getDatabase() {
        // The cast requires the lazy value to be a FlashlightDaoImpl.
        return (FlashlightDaoImpl) this.databaseLazy.getValue();
    }
}
