package unnamed;

import android.content.SharedPreferences;

import com.mellarel.cococam.data.db.CocoEphemeralDatabase;

/**
 * Data-layer dependencies. The three database-backed stores and the API are built on their first
 * getValue call, not in the constructor.
 */
public final class AppDependencies3 {
    public final CoroutineContext ioContext;
    public final SharedPreferences sharedPreferences;
    public final RetrofitClient retrofit;
    public final RequestHijacker requestHijacker;
    public final LazyValue fileStoreLazy;
    public final LazyValue dataStoreLazy;
    public final LazyValue cacheLazy;
    public final LazyValue apiLazy;

    public AppDependencies3(CoroutineContext coroutineContext, CocoEphemeralDatabase cocoEphemeralDatabase, SharedPreferences sharedPreferences, RetrofitClient retrofitClient, RequestHijacker requestHijacker) {
        // Each argument is null-checked up front, with its Kotlin parameter name as the message.
        f00.g(coroutineContext, "ioCoroutineContext");
        f00.g(cocoEphemeralDatabase, "ephemeralDatabase");
        f00.g(sharedPreferences, "sharedPreferences");
        f00.g(retrofitClient, "retrofit");
        f00.g(requestHijacker, "requestHijacker");
        this.ioContext = coroutineContext;
        this.sharedPreferences = sharedPreferences;
        this.retrofit = retrofitClient;
        this.requestHijacker = requestHijacker;
        // The database is not kept as a field. Only the lazy factories hold it.
        this.fileStoreLazy = LazyUtils.createUnsafeLazy(new LazyDependencyFactory(cocoEphemeralDatabase, 8));
        this.dataStoreLazy = LazyUtils.createUnsafeLazy(new LazyDependencyFactory(cocoEphemeralDatabase, 9));
        this.cacheLazy = LazyUtils.createUnsafeLazy(new LazyDependencyFactory(cocoEphemeralDatabase, 10));
        // The API factory captures this, so it can reach the other dependencies when first used.
        this.apiLazy = LazyUtils.createUnsafeLazy(new ThunkFunction0(this, 5));
    }

    /**
     * The first call builds the API. Later calls return the same instance.
     */
    public static final ImageGenerationService2 getApi(AppDependencies3 dependencies) {
        return (ImageGenerationService2) dependencies.apiLazy.getValue();
    }

    public final CacheDatabase getFileStore() {
        return (CacheDatabase) this.fileStoreLazy.getValue();
    }
}
