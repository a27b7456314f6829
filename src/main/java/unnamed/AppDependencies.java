/*
 * Holds the app-wide Android context, IO coroutine context, Retrofit client, shared preferences
 * and a deferred request hijacker, and builds the database accessor and repository on first use.
 * The constructor rejects any null argument. It then wraps the database, and itself, in Kotlin
 * lazy holders, so neither provider runs until a getter is called.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.mellarel.cococam.data.db.CocoEphemeralDatabase;
import kotlin.coroutines.CoroutineContext;
import retrofit2.Retrofit;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class AppDependencies {
    public final Context context;
    public final CoroutineContext ioDispatcher;
    public final Retrofit retrofit;
    public final SharedPreferences sharedPreferences;
    public final dagger.Lazy requestHijacker;
    public final Lazy databaseLazy;
    public final Lazy repositoryLazy;

    public AppDependencies(Context context, CoroutineContext coroutineContext, Retrofit retrofitClient, SharedPreferences sharedPreferences, CocoEphemeralDatabase cocoEphemeralDatabase, dagger.Lazy requestHijacker) {
        // A failed check reports the label given here, so a null shows up as ioCoroutineContext or
        // database rather than as the parameter name.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(coroutineContext, "ioCoroutineContext");
        Intrinsics.checkNotNullParameter(retrofitClient, "retrofit");
        Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
        Intrinsics.checkNotNullParameter(cocoEphemeralDatabase, "database");
        Intrinsics.checkNotNullParameter(requestHijacker, "requestHijacker");
        this.context = context;
        this.ioDispatcher = coroutineContext;
        this.retrofit = retrofitClient;
        this.sharedPreferences = sharedPreferences;
        this.requestHijacker = requestHijacker;
        this.databaseLazy = LazyKt.lazy(new EphemeralDaoProvider(cocoEphemeralDatabase, 12));
        // This is passed only after every field is set, and the provider runs later, at the first
        // getRepository call.
        this.repositoryLazy = LazyKt.lazy(new LazyProvider2(this, 3));
    }

    /**
     * Every call returns the same cached value, and the cast throws if the provider yields another
     * type.
     */
    public static final VideoEditorApi getRepository(AppDependencies dependencies) {
        return (VideoEditorApi) dependencies.repositoryLazy.getValue();
    }

    public final VideoEditorDaoImpl getDatabase() {
        return (VideoEditorDaoImpl) this.databaseLazy.getValue();
    }
}
