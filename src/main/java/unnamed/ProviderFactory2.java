/*
 * Dagger factory that builds one of many objects from two injected providers, with the index
 * chosen at construction deciding what get() creates. Most branches resolve one dependency from
 * each provider and pass them, sometimes with the IO or Default coroutine dispatcher, to a
 * constructor. Two branches return a nested factory over the same providers instead. Others
 * assemble the network stack: a map of request headers from stored preferences and device details,
 * a Retrofit over an OkHttp client and base URL, a database, and an OkHttp client with three
 * interceptors. Any throwable from a branch leaves get() unchanged through the rethrow helper.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import androidx.collection.ArrayMap;
import androidx.core.content.ContextCompat;

import com.mellarel.cococam.data.db.CocoEternalDatabase;
import com.mellarel.cococam.presentation.flashlight.FlashlightViewModel;
import com.mellarel.cococam.presentation.imagegeneration.ImageGenerationGalleryViewModel;
import com.mellarel.cococam.presentation.imagegeneration.v3.ImageGeneration3UploadViewModel;
import com.mellarel.cococam.presentation.settings.ProViewModel;
import com.mellarel.cococam.presentation.third.MoneyViewModel;
import com.mellarel.cococam.presentation.videotemplate.VideoTemplateWorkViewModel;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;
import com.squareup.moshi.Moshi;
import dagger.internal.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProviderFactory2 implements Factory {
    /**
     * Branch selector for get(); 0 to 22 have their own cases, and any other value builds the
     * OkHttp client.
     */
    public final int index;

    /**
     * Supplies the first dependency of most branches; for the header, database and client branches
     * it must yield a Context.
     */
    public final Provider firstProvider;

    /**
     * Supplies the second dependency; in the default branch it is cast to ProviderFactory2 rather
     * than called, so there it must be an instance of this class.
     */
    public final Provider secondProvider;

    public ProviderFactory2(Provider firstProvider, Provider secondProvider, int index) {
        this.index = index;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    /**
     * Creates a new object on every call and caches nothing itself, so any reuse depends on the
     * providers or on whatever wraps this factory.
     */
    @Override
    public final Object get() {
        // Wrapping every branch lets checked exceptions, such as NoSuchAlgorithmException from
        // MessageDigest.getInstance, leave get(), which declares none.
        try {
            int currentIndex = this.index;
            switch (currentIndex) {
                case 0: {
                    CoroutineDispatcher context2 = Dispatchers.getDefault();
                    CoroutineDispatcher cd2 = Dispatchers.getIO();
                    // Throws NullPointerException if no IO dispatcher is returned, before either
                    // provider is asked for anything.
                    Preconditions.checkNotNull(cd2);
                    // The first provider is resolved before the second, so a failure there means
                    // the second provider is never called.
                    TokenRepository token = (TokenRepository) firstProvider.get();
                    FetchTokenUseCase fetchToken = (FetchTokenUseCase) secondProvider.get();
                    return new EnsureTokenFetcher(cd2, token, fetchToken);
                }
                case 1: {
                    CoroutineDispatcher context2 = Dispatchers.getDefault();
                    CoroutineDispatcher cd2 = Dispatchers.getIO();
                    Preconditions.checkNotNull(cd2);
                    PaymentRemoteDataSource repo = (PaymentRemoteDataSource) firstProvider.get();
                    FetchTokenUseCase fetchToken = (FetchTokenUseCase) secondProvider.get();
                    return new TokenEnsuringUseCase(cd2, repo, fetchToken);
                }
                case 2: {
                    Context context = (Context) firstProvider.get();
                    Retrofit retrofit = (Retrofit) secondProvider.get();
                    return new ApkInstaller(context, retrofit);
                }
                case 3: {
                    Context context = (Context) firstProvider.get();
                    Retrofit retrofit = (Retrofit) secondProvider.get();
                    return new RemoteCaller(context, retrofit);
                }
                case 4: {
                    // View model branches such as this one receive both dependencies directly,
                    // with no dispatcher.
                    SharedPreferences prefs = (SharedPreferences) firstProvider.get();
                    AppModule blend = (AppModule) secondProvider.get();
                    return new FlashlightViewModel(prefs, blend);
                }
                case 5: {
                    CoroutineDispatcher context2 = Dispatchers.getDefault();
                    CoroutineDispatcher cd2 = Dispatchers.getIO();
                    Preconditions.checkNotNull(cd2);
                    ConfigDataSource cds = (ConfigDataSource) firstProvider.get();
                    FetchTokenUseCase fetchToken = (FetchTokenUseCase) secondProvider.get();
                    return new GetUserUseCase(cd2, cds, fetchToken);
                }
                case 6: {
                    CoroutineDispatcher context2 = Dispatchers.getDefault();
                    CoroutineDispatcher cd2 = Dispatchers.getIO();
                    Preconditions.checkNotNull(cd2);
                    ConfigDataSource cds = (ConfigDataSource) firstProvider.get();
                    FetchTokenUseCase fetchToken = (FetchTokenUseCase) secondProvider.get();
                    return new GetSettingsConfigUseCase(cd2, cds, fetchToken);
                }
                case 7: {
                    CoroutineDispatcher context2 = Dispatchers.getDefault();
                    CoroutineDispatcher cd2 = Dispatchers.getIO();
                    Preconditions.checkNotNull(cd2);
                    SuspendDeleter deleter = (SuspendDeleter) firstProvider.get();
                    RepoSyncFlowCollector store = (RepoSyncFlowCollector) secondProvider.get();
                    return new NewUserSyncCoroutine(cd2, deleter, store);
                }
                case 8: {
                    SuspendDeleter deleter = (SuspendDeleter) firstProvider.get();
                    RepoSyncFlowCollector store = (RepoSyncFlowCollector) secondProvider.get();
                    return new ImageGeneration3UploadViewModel(deleter, store);
                }
                case 9: {
                    // Hands the two providers, unresolved, to a nested factory with its own index
                    // 0, so their get() calls wait until that factory is used.
                    Provider dep0 = firstProvider;
                    Provider dep1 = secondProvider;
                    return new ProviderPairFactory(dep0, dep1, 0);
                }
                case 10: {
                    AppDependencies3 repo = (AppDependencies3) firstProvider.get();
                    NewUserRetryUseCase retry = (NewUserRetryUseCase) secondProvider.get();
                    return new ImageGenerationGalleryViewModel(repo, retry);
                }
                case 11: {
                    CoroutineDispatcher context2 = Dispatchers.getDefault();
                    CoroutineDispatcher cd2 = Dispatchers.getIO();
                    Preconditions.checkNotNull(cd2);
                    SuspendDeleter deleter = (SuspendDeleter) firstProvider.get();
                    RepoSyncFlowCollector store = (RepoSyncFlowCollector) secondProvider.get();
                    return new NewUserRetryUseCase(cd2, deleter, store);
                }
                case 12: {
                    Context context = (Context) firstProvider.get();
                    SharedPreferences sp = (SharedPreferences) secondProvider.get();
                    // Both dependencies are checked before any header is built, so a null fails at
                    // once.
                    Intrinsics.checkNotNullParameter(context, "context");
                    Intrinsics.checkNotNullParameter(sp, "sp");
                    AppEventLogger logger = AppEventLogger.INSTANCE_B;
                    // The Authorization header is added only when a token is stored, as Bearer
                    // followed by the token; channel is read with unknown passed as its default.
                    String token = sp.getString("token", null);
                    String channel = PreferenceHelper.getString(sp, "channel", "unknown");
                    // Keys are unique, so a later put with the same header name replaces the
                    // earlier value.
                    Map<String, String> headers = new ArrayMap<>();
                    if (token != null) {
                        headers.put("Authorization", "Bearer ".concat(token));
                    }
                    headers.put("appversion", "1.9.10");
                    headers.put("osid", "2");
                    Object svc = ContextCompat.getSystemService(context, WindowManager.class);
                    // The WindowManager service is required here; a context that cannot supply it
                    // fails at this check.
                    Intrinsics.checkNotNull(svc);
                    WindowManager wm = (WindowManager) svc;
                    // Locking on the shared logger instance serializes the check-then-store of the
                    // screen size, so threads building headers at the same time do not both
                    // measure and write.
                    synchronized (logger) {
                        // Measures only when either stored key is missing; once both exist, the
                        // stored strings are reused unchanged.
                        if (!sp.contains("screen_width2") || !sp.contains("screen_height2")) {
                            DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
                            int width = dm.widthPixels;
                            int height = dm.heightPixels;
                            Display display = wm.getDefaultDisplay();
                            Point point = new Point();
                            // getRealSize reports the full display size; when either side comes
                            // back non-positive, the right and bottom of getRectSize are used
                            // instead.
                            display.getRealSize(point);
                            if (point.x <= 0 || point.y <= 0) {
                                Rect rect = new Rect();
                                display.getRectSize(rect);
                                point.set(rect.right, rect.bottom);
                            }
                            int rotated = point.x;
                            int rotated2 = point.y;
                            // Keeps the measured size only when both sides are at least the
                            // metrics size, otherwise stores the metrics pair. Example: 1080x2400
                            // against metrics 1080x2280 keeps 1080x2400, while 2400x1080 against
                            // the same metrics fails on height and stores 1080x2280.
                            if (rotated >= width && rotated2 >= height) {
                                point.set(rotated, rotated2);
                            } else {
                                point.set(width, height);
                            }
                            SharedPreferences.Editor edit = sp.edit();
                            edit.putString("screen_width2", String.valueOf(point.x));
                            edit.putString("screen_height2", String.valueOf(point.y));
                            // apply writes to disk in the background, but the values are already
                            // in memory, so the reads just after this block see them.
                            edit.apply();
                        }
                    }
                    // By this point the block above has stored both keys when either was missing,
                    // so these reads find the stored values.
                    String sw = sp.getString("screen_width2", null);
                    Intrinsics.checkNotNull(sw);
                    headers.put("screen-width", sw);
                    String sh = sp.getString("screen_height2", null);
                    Intrinsics.checkNotNull(sh);
                    headers.put("screen-height", sh);
                    // The language is read on every call rather than stored, so a locale change
                    // shows up in the next header map.
                    String locale = Locale.getDefault().getLanguage();
                    headers.put("locale", locale);
                    String density = sp.getString("density", null);
                    // Density, OS version, manufacturer, model and device id share one pattern:
                    // use the stored value, or on first use compute it, store it and send it.
                    // Later calls keep sending the stored value even if the device value changes,
                    // for example after an OS update.
                    if (density == null) {
                        DisplayMetrics dm2 = Resources.getSystem().getDisplayMetrics();
                        float d = dm2.density;
                        density = String.valueOf(d);
                        Intrinsics.checkNotNullParameter(density, "value");
                        SharedPreferences.Editor edit = sp.edit();
                        edit.putString("density", density).apply();
                    }
                    headers.put("density", density);
                    String os = sp.getString("os", null);
                    if (os == null) {
                        String release = Build.VERSION.RELEASE;
                        Intrinsics.checkNotNullParameter(release, "RELEASE");
                        Intrinsics.checkNotNullParameter(release, "value");
                        SharedPreferences.Editor edit2 = sp.edit();
                        edit2.putString("os", release).apply();
                        os = release;
                    }
                    headers.put("os-version", os);
                    String mfg = sp.getString("manufacturer", null);
                    if (mfg == null) {
                        String manufacturer = Build.MANUFACTURER;
                        Intrinsics.checkNotNullParameter(manufacturer, "MANUFACTURER");
                        // The manufacturer, and the model below, are passed through
                        // StringUtils2.encodeQueryValue before being stored, so the header carries
                        // that encoded form.
                        String cleaned = StringUtils2.encodeQueryValue(manufacturer);
                        SharedPreferences.Editor edit2 = sp.edit();
                        edit2.putString("manufacturer", cleaned).apply();
                        mfg = cleaned;
                    }
                    headers.put("manufacturer", mfg);
                    String model = sp.getString("model", null);
                    if (model == null) {
                        String buildModel = Build.MODEL;
                        Intrinsics.checkNotNullParameter(buildModel, "MODEL");
                        String cleaned2 = StringUtils2.encodeQueryValue(buildModel);
                        SharedPreferences.Editor edit2 = sp.edit();
                        edit2.putString("model", cleaned2).apply();
                        model = cleaned2;
                    }
                    headers.put("model", model);
                    String deviceId = sp.getString("device_id", null);
                    if (deviceId == null) {
                        // The id is generated once and persisted, so the device header stays the
                        // same across calls until the preferences lose the key.
                        deviceId = StringUtils2.generateRandomId();
                        SharedPreferences.Editor edit2 = sp.edit();
                        edit2.putString("device_id", deviceId).apply();
                    }
                    headers.put("device", deviceId);
                    headers.put("channel", channel);
                    headers.put("appId", "YOUR_APP_ID");
                    // Milliseconds since the epoch, sent as the ts header and also fed into the
                    // signature, so the sign value differs from call to call.
                    String ts = String.valueOf(System.currentTimeMillis());
                    headers.put("ts", ts);
                    // Request signature: MD5 hex of app id, timestamp and secret
                    String accessKey = "YOUR_APP_ID";
                    String appSecret = "YOUR_APP_SECRET";
                    // The three parts are concatenated with no separator in this order; changing
                    // the order or adding a separator changes the digest.
                    StringBuilder sb = new StringBuilder();
                    sb.append(accessKey);
                    sb.append(ts);
                    sb.append(appSecret);
                    String oriStr = sb.toString();
                    MessageDigest md = MessageDigest.getInstance("MD5");
                    // Encoding as UTF-8 fixes the input bytes regardless of the platform's default
                    // charset.
                    byte[] bytes = oriStr.getBytes(Charsets.UTF_8);
                    Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                    md.update(bytes);
                    byte[] digest = md.digest();
                    StringBuilder hex = new StringBuilder();
                    Intrinsics.checkNotNull(digest);
                    int length = digest.length;
                    for (int i = 0; i < length; i++) {
                        int b = digest[i];
                        // b & 255 turns the signed byte into 0-255, and toHexString drops leading
                        // zeros, so the loop pads to two digits. Example: byte -1 gives ff, byte
                        // 10 gives a, padded to 0a; a 16-byte MD5 digest yields 32 hex characters.
                        String hexStr = Integer.toHexString(b & 255);
                        while (hexStr.length() < 2) {
                            StringBuilder sb2 = new StringBuilder();
                            sb2.append('0');
                            sb2.append(hexStr);
                            hexStr = sb2.toString();
                        }
                        hex.append(hexStr);
                    }
                    String md5Result = hex.toString();
                    Intrinsics.checkNotNullExpressionValue(md5Result, "toString(...)");
                    headers.put("sign", md5Result);
                    // ensureKeyPair() must run before publicKeyBase64 is read. If the key is still null, the
                    // pub-key header is stored with a null value.
                    try {
                        SecureStringDecryptor.INSTANCE.ensureKeyPair();
                        String pk = SecureStringDecryptor.publicKeyBase64;
                        if (pk == null) {
                            pk = null;
                        }
                        headers.put("pub-key", pk);
                    } catch (LinkageError refused) {
                        // SecureStringDecryptor cannot load while the EncodedStrings stand-in refuses the
                        // hidden strings (the key pair's algorithm among them): the header is left out.
                    }
                    // Returns the map built during this call, holding all headers gathered above.
                    return headers;
                }
                case 13: {
                    OkHttpClient okClient = (OkHttpClient) firstProvider.get();
                    String url = (String) secondProvider.get();
                    Intrinsics.checkNotNullParameter(okClient, "okHttpClient");
                    Intrinsics.checkNotNullParameter(url, "url");
                    Moshi moshi = new Moshi.Builder().build();
                    // Each call builds a new Moshi and Retrofit; Retrofit's baseUrl throws
                    // IllegalArgumentException for a URL it cannot parse or one whose path does
                    // not end in a slash.
                    return new Retrofit.Builder().baseUrl(url).client(okClient).addConverterFactory(MoshiConverterFactory.create(moshi)).build();
                }
                case 14: {
                    Context context = (Context) firstProvider.get();
                    SharedPreferences sp = (SharedPreferences) secondProvider.get();
                    Intrinsics.checkNotNullParameter(context, "context");
                    Intrinsics.checkNotNullParameter(sp, "sharedPreferences");
                    // Whether the same database instance is reused across calls is decided inside
                    // getDatabase, not here.
                    CocoEternalDatabase db = CocoEternalDatabase.Companion.getDatabase(context, sp);
                    Preconditions.checkNotNull(db);
                    return db;
                }
                case 15: {
                    RepoCollector repo = (RepoCollector) firstProvider.get();
                    TokenEnsuringUseCase ensure = (TokenEnsuringUseCase) secondProvider.get();
                    return new MoneyViewModel(repo, ensure);
                }
                case 16: {
                    RequestProProductUseCase repo = (RequestProProductUseCase) firstProvider.get();
                    GetUserUseCase2 getUser = (GetUserUseCase2) secondProvider.get();
                    return new ProViewModel(repo, getUser);
                }
                case 17: {
                    CoroutineDispatcher context2 = Dispatchers.getDefault();
                    CoroutineDispatcher cd2 = Dispatchers.getIO();
                    Preconditions.checkNotNull(cd2);
                    UserRepository userRepo = (UserRepository) firstProvider.get();
                    FetchTokenUseCase fetchToken = (FetchTokenUseCase) secondProvider.get();
                    return new RepoSyncFlowCollector(cd2, userRepo, fetchToken);
                }
                case 18: {
                    Provider dep0 = firstProvider;
                    Provider dep1 = secondProvider;
                    // Same deferral as the earlier nested factory, but with index 1, so the nested
                    // factory takes its other branch.
                    return new ProviderPairFactory(dep0, dep1, 1);
                }
                case 19: {
                    CoroutineDispatcher context2 = Dispatchers.getDefault();
                    CoroutineDispatcher cd2 = Dispatchers.getIO();
                    Preconditions.checkNotNull(cd2);
                    UserRepository userRepo = (UserRepository) firstProvider.get();
                    FetchTokenUseCase fetchToken = (FetchTokenUseCase) secondProvider.get();
                    return new ResolveUriUseCase(cd2, userRepo, fetchToken);
                }
                case 20: {
                    CoroutineDispatcher context2 = Dispatchers.getDefault();
                    CoroutineDispatcher cd2 = Dispatchers.getIO();
                    Preconditions.checkNotNull(cd2);
                    UserRepository userRepo = (UserRepository) firstProvider.get();
                    FetchTokenUseCase fetchToken = (FetchTokenUseCase) secondProvider.get();
                    return new UpdateNicknameUseCase(cd2, userRepo, fetchToken);
                }
                case 21: {
                    CoroutineDispatcher context2 = Dispatchers.getDefault();
                    CoroutineDispatcher cd2 = Dispatchers.getIO();
                    Preconditions.checkNotNull(cd2);
                    UserRepository userRepo = (UserRepository) firstProvider.get();
                    FetchTokenUseCase fetchToken = (FetchTokenUseCase) secondProvider.get();
                    return new TokenRefreshUseCase(cd2, userRepo, fetchToken);
                }
                case 22: {
                    CoroutineDispatcher context2 = Dispatchers.getDefault();
                    // This branch null-checks the Default dispatcher and passes it on, where the
                    // use case branches use IO.
                    Preconditions.checkNotNull(context2);
                    Application app = (Application) firstProvider.get();
                    AppServiceLocator brush = (AppServiceLocator) secondProvider.get();
                    return new VideoTemplateWorkViewModel(context2, app, brush);
                }
                default: {
                    Context context = (Context) firstProvider.get();
                    // The second provider is cast, not called, and is handed with index 0 to the
                    // ResumeCallback that the header interceptor is built around.
                    ProviderFactory2 factory = (ProviderFactory2) secondProvider;
                    Intrinsics.checkNotNullParameter(context, "context");

                    OkHttpClient.Builder builder = new OkHttpClient.Builder();
                    ResumeCallback resumeCallback = new ResumeCallback(factory, 0);

                    HeaderInterceptor errorInterceptor = new HeaderInterceptor(resumeCallback);
                    // OkHttp runs application interceptors in the order they are added. The header
                    // interceptor therefore sees each request first and each response last, and
                    // the last pass-through interceptor sits closest to the network.
                    builder.addInterceptor(errorInterceptor);

                    PassThroughInterceptor passThrough = new PassThroughInterceptor();
                    builder.addInterceptor(passThrough);

                    ChainProceedInterceptor authInterceptor = new ChainProceedInterceptor();
                    builder.addInterceptor(authInterceptor);

                    // Each call builds a separate client with its own connection pool and
                    // dispatcher, since a new OkHttpClient.Builder starts from defaults.
                    OkHttpClient client = builder.build();
                    Preconditions.checkNotNull(client);
                    return client;
                }
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * T is inferred as RuntimeException at the call site, so the cast is unchecked and the
     * original throwable, checked or not, propagates with its own type and stack trace. The
     * RuntimeException return type lets callers write throw rethrow(t), so the compiler treats the
     * catch block as ending there.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
