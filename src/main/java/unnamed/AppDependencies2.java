/*
 * Holds the Android context, the IO coroutine context, a Retrofit instance, shared preferences and
 * a dagger-lazy request hijacker, each checked for null at construction. Two further values are
 * built only on first read through Kotlin Lazy. One is derived from the ephemeral database and is
 * exposed through getDatabase. The other is built by a provider that is given this holder.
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

public final class AppDependencies2 {
    public final Context context;

    public final CoroutineContext ioContext;

    public final SharedPreferences preferences;

    public final Lazy databaseLazy;
    public final Retrofit retrofit;
    public final dagger.Lazy requestHijacker;
    public final Lazy repositoryLazy;

    public AppDependencies2(Context context, CoroutineContext ioCoroutineContext, Retrofit retrofit, SharedPreferences sharedPreferences, CocoEphemeralDatabase database, dagger.Lazy requestHijacker) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(ioCoroutineContext, "ioCoroutineContext");
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
        Intrinsics.checkNotNullParameter(database, "database");
        Intrinsics.checkNotNullParameter(requestHijacker, "requestHijacker");
        this.context = context;
        this.ioContext = ioCoroutineContext;
        this.retrofit = retrofit;
        this.preferences = sharedPreferences;
        this.requestHijacker = requestHijacker;
        // Kotlin's default lazy is synchronized, so this provider runs at most once, on the first
        // getDatabase call.
        this.databaseLazy = LazyKt.lazy(new EphemeralDaoProvider(database, 4));
        // This is the last step of the constructor, so every other field is already set when this
        // holder is handed to the provider.
        this.repositoryLazy = LazyKt.lazy(new LazyValueProvider(this, 15));
    }

    /**
     * Casts the lazily built value to FaceMakeupAdapters; the first call triggers its creation.
     */
    public final FaceMakeupAdapters getDatabase() {
        return (FaceMakeupAdapters) this.databaseLazy.getValue();
    }
}
