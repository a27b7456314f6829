/*
 * Holds what a module needs: a context, an IO coroutine context, a Retrofit client, shared
 * preferences and a dagger.Lazy. It defers two derived objects behind Kotlin lazy wrappers. The
 * constructor rejects any null argument, stores the rest, and sets up databaseLazy and serviceLazy
 * without running either initializer. getDatabase triggers the first one on demand.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.mellarel.cococam.data.db.CocoEphemeralDatabase;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.Retrofit;
import kotlin.LazyKt;
import kotlin.Lazy;

public final class AppModule {
    public final Lazy databaseLazy;
    public final Context context;
    public final CoroutineContext ioContext;
    public final Retrofit retrofit;
    public final SharedPreferences preferences;
    public final dagger.Lazy requestHijacker;
    public final Lazy serviceLazy;

    public AppModule(Context context, CoroutineContext coroutineContext, Retrofit retrofitClient, SharedPreferences sharedPreferences, CocoEphemeralDatabase cocoEphemeralDatabase, dagger.Lazy requestHijacker) {
        // Kotlin's non-null checks throw NullPointerException naming the parameter, so a null
        // argument fails before any field is assigned.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(coroutineContext, "ioCoroutineContext");
        Intrinsics.checkNotNullParameter(retrofitClient, "retrofit");
        Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
        Intrinsics.checkNotNullParameter(cocoEphemeralDatabase, "database");
        Intrinsics.checkNotNullParameter(requestHijacker, "requestHijacker");
        this.context = context;
        this.ioContext = coroutineContext;
        this.retrofit = retrofitClient;
        this.preferences = sharedPreferences;
        this.requestHijacker = requestHijacker;
        // lazy() runs its initializer once, on the first getValue, and in its default mode
        // synchronizes that first run across threads.
        this.databaseLazy = LazyKt.lazy(new DatabaseLambda(
                cocoEphemeralDatabase,
                6));
        // The provider receives this module, so when it eventually runs it can read the fields
        // assigned above.
        this.serviceLazy = LazyKt.lazy(new LazyValueProvider(this, 20));
    }

    public final FlashlightDaoImpl getDatabase() {
        // Fails with ClassCastException if the lazily built value is not a FlashlightDaoImpl.
        return (FlashlightDaoImpl) this.databaseLazy.getValue();
    }
}
