// Library copy: Facebook SDK app-events, Retrofit, share and other library internals that were merged into AppEventLogger; kept out of the build.
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ConcurrentSkipListMap;
import java.util.concurrent.Executor;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONException;
import org.json.JSONObject;
import kotlin.NoWhenBranchMatchedException;

public class AppEventLoggerLibraryCopy implements
        ComponentFactory,
        NamedItem3,
        Serializable2,
        Defaults,
        RequestHandler,
        ClassRegistry {

    /**
     * Returns false only when str has no mapping, or when the lookup is disabled or throws. A
     * mapping to "other" returns true without posting anything. Any other mapping queues a task on
     * the shared executor; a rejected submission is swallowed and still reports true.
     */
    public static final boolean trackAppEvent(String str, String str2) {
        HashSet viewHashes = ClickListenerRegistry.viewHashes;
        ViewMappingKits viewMappingKits = ViewMappingKits.INSTANCE;
        String value = null;
        if (!SafeGuard.isDisabled(ViewMappingKits.class)) {
            try {
                if (ViewMappingKits.eventMap.containsKey(str)) {
                    value = (String) ViewMappingKits.eventMap.get(str);
                }
            } catch (Throwable th) {
                SafeGuard.handleThrowable(th, ViewMappingKits.class);
            }
        }
        if (value == null) {
            return false;
        }
        if (value.equals("other")) {
            return true;
        }
        EventTask eventTask = new EventTask(10, value, str2);
        try {
            AbstractCachedSinglePageSource.getExecutor().execute(eventTask);
            return true;
        } catch (Exception unused) {
            return true;
        }
    }

    /**
     * Hooks a tracking click listener onto hostView at most once per hash code. Two views with the
     * same hashCode share one entry, so the second view is skipped.
     */
    public static void attachClickListener(View view, View view2, String str) {
        Intrinsics.checkNotNullParameter(view, "hostView");
        int hashCode = view.hashCode();
        HashSet<Integer> hashSet = ClickListenerRegistry.viewHashes;
        HashSet<Integer> hashSet2 = null;
        if (!SafeGuard.isDisabled(ClickListenerRegistry.class)) {
            try {
                hashSet = ClickListenerRegistry.viewHashes;
            } catch (Throwable th) {
                SafeGuard.handleThrowable(th, ClickListenerRegistry.class);
                hashSet = null;
            }
        } else {
            hashSet = null;
        }

        if (hashSet != null && !hashSet.contains(hashCode)) {
            ViewListenerAccessor viewListenerAccessor = ViewListenerAccessor.INSTANCE;
            ClickListenerRegistry clickListenerRegistry = new ClickListenerRegistry(view, view2, str);
            if (!SafeGuard.isDisabled(ViewListenerAccessor.class)) {
                try {
                    Field field = null;
                    Field field2 = null;
                    // Looks up View's listener holder and its click field by reflection. If either
                    // field is missing, the public setter is used instead.
                    try {
                        field = Class.forName("android.view.View")
                                .getDeclaredField("mListenerInfo");
                        field2 = Class.forName("android.view.View$ListenerInfo")
                                .getDeclaredField("mOnClickListener");
                    } catch (ClassNotFoundException | NoSuchFieldException unused) {
                    }
                    if (field == null || field2 == null) {
                        view.setOnClickListener(clickListenerRegistry);
                    } else {
                        field.setAccessible(true);
                        field2.setAccessible(true);
                        Object obj = null;
                        try {
                            field.setAccessible(true);
                            obj = field.get(view);
                        } catch (IllegalAccessException unused2) {
                        }
                        // When the view has no listener holder yet, the public setter is used,
                        // which creates one.
                        if (obj != null) {
                            field2.set(obj, clickListenerRegistry);
                        } else {
                            view.setOnClickListener(clickListenerRegistry);
                        }
                    }
                } catch (Exception unused3) {
                } catch (Throwable th2) {
                    SafeGuard.handleThrowable(th2, ViewListenerAccessor.class);
                }
            }
            if (!SafeGuard.isDisabled(ClickListenerRegistry.class)) {
                try {
                    hashSet2 = ClickListenerRegistry.viewHashes;
                } catch (Throwable th3) {
                    SafeGuard.handleThrowable(th3, ClickListenerRegistry.class);
                }
            }
            // The hash is recorded even when installation failed and the exception was swallowed,
            // so that view is not retried.
            hashSet2.add(hashCode);
        }
    }

    /**
     * Standard events are logged locally with the suggested-event marker and the button text.
     * Extra events are posted to the app's suggested_events path. Any other event is dropped.
     */
    public static void logSuggestedEvent(String str, String str2, float[] fArr) {
        SuggestedEventRegistry suggestedEventRegistry = SuggestedEventRegistry.INSTANCE;
        boolean z = false;
        if (!SafeGuard.isDisabled(SuggestedEventRegistry.class)) {
            try {
                Intrinsics.checkNotNullParameter(str, "event");
                z = SuggestedEventRegistry.standardEvents.contains(str);
            } catch (Throwable th) {
                SafeGuard.handleThrowable(th, SuggestedEventRegistry.class);
            }
        }
        if (z) {
            Context applicationContext = AbstractCachedSinglePageSource.getApplicationContext();
            Frame frame = new Frame(applicationContext, null);
            if (!SafeGuard.isDisabled(frame)) {
                try {
                    Bundle bundle = new Bundle();
                    bundle.putString("_is_suggested_event", "1");
                    bundle.putString("_button_text", str2);
                    frame.logEvent(bundle, str);
                    return;
                } catch (Throwable th2) {
                    SafeGuard.handleThrowable(th2, frame);
                    return;
                }
            } else {
                return;
            }
        } else {
            SuggestedEventRegistry suggestedEventRegistry2 = SuggestedEventRegistry.INSTANCE;
            if (!SafeGuard.isDisabled(SuggestedEventRegistry.class)) {
                try {
                    Intrinsics.checkNotNullParameter(str, "event");
                    z = SuggestedEventRegistry.extraEvents.contains(str);
                } catch (Throwable th3) {
                    SafeGuard.handleThrowable(th3, SuggestedEventRegistry.class);
                }
            }
            if (z) {
                Bundle bundle2 = new Bundle();
                try {
                    bundle2.putString("event_name", str);
                    JSONObject jSONObject = new JSONObject();
                    StringBuilder sb = new StringBuilder();
                    // Each value is followed by a comma, so {0.5, 2.0} becomes "0.5,2.0,", and an
                    // empty array gives "".
                    for (float valueOf : fArr) {
                        sb.append(valueOf);
                        sb.append(",");
                    }
                    jSONObject.put("dense", sb.toString());
                    jSONObject.put("button_text", str2);
                    bundle2.putString("metadata", jSONObject.toString());
                    String[] strArr = {AbstractCachedSinglePageSource.getApplicationId()};
                    String tag = GraphRequest.TAG;
                    // With application id "123" the path is "123/suggested_events". Locale.US
                    // keeps the formatting independent of the device locale.
                    GraphRequest modernGraphRequestWrapper = FileUtils.newPostRequest(null, String.format(Locale.US, "%s/suggested_events", Arrays.copyOf(strArr, 1)), null, null);
                    modernGraphRequestWrapper.parameters = bundle2;
                    modernGraphRequestWrapper.executeAndWait();
                } catch (JSONException unused) {
                }
                // A JSONException skips the post entirely.
                return;
            }
            return;
        }
    }

    @Override
    public RawMessageInfo getAdapter(Class cls) {
        // Callers are expected to check hasAdapter first, and it always returns false.
        throw new IllegalStateException("This should never be called.");
    }

    @Override
    public boolean hasAdapter(Class cls) {
        return false;
    }

    @Override
    public String getName() {
        return "ig_refresh_token";
    }

    @Override
    public Object fromRegistry(ReflectionScanner reflectionScanner) {
        Set scan = reflectionScanner.scan(MarkerType.class);
        AppEventLogger appEventLogger = new AppEventLogger();
        HashMap hashMap = new HashMap();
        HashMap hashMap2 = new HashMap();
        Iterator iterator = scan.iterator();
        if (iterator.hasNext()) {
            iterator.next().getClass();
            throw new ClassCastException();
        }
        return appEventLogger;
    }

    @Override
    public ResolveResult resolveResult(Context context, String str, ResolverProbe resolverProbe) {
        ResolveResult resolveResult = new ResolveResult();
        int probePrimary = resolverProbe.probePrimary(context, str);
        resolveResult.primary = probePrimary;
        if (probePrimary != 0) {
            resolveResult.state = -1;
        } else {
            int probeSecondary = resolverProbe.probeSecondary(context, str, true);
            resolveResult.secondary = probeSecondary;
            if (probeSecondary != 0) {
                resolveResult.state = 1;
            }
        }
        return resolveResult;
    }

    @Override
    public String getDescription() {
        return "refresh_access_token";
    }

    public List callAdapterFactories(Executor executor) {
        // Returns an immutable one-element list, so callers cannot add further factories to it.
        return Collections.singletonList(new ExecutorCallbackAdapterFactory(executor));
    }

    public List converterFactories() {
        // Returns the shared immutable empty list; adding to it throws
        // UnsupportedOperationException.
        return Collections.EMPTY_LIST;
    }

    /**
     * Uses the primary scale when z is true and the secondary scale otherwise, then takes a tenth
     * of it. A primaryScale of 5 gives 0.5.
     */
    public float getIntensityScale(RenderEngine renderEngine, boolean z) {
        Intrinsics.checkNotNullParameter(renderEngine, "engine");
        AnimatorHost animatorHost = renderEngine.animatorHost;
        float after;
        if (z) {
            after = animatorHost.primaryScale;
        } else {
            if (z) {
                throw new NoWhenBranchMatchedException();
            }
            after = animatorHost.secondaryScale;
        }
        return after * 0.1f;
    }

    /**
     * A photo needs a bitmap or a non-web image URI. Once that holds, the app must also declare a
     * content provider whose authority is its application id followed by the fixed suffix. The
     * provider check is skipped when no PackageManager is available.
     */
    public void validatePhoto(SharePhoto sharePhoto) {
        Intrinsics.checkNotNullParameter(sharePhoto, "photo");
        Bitmap bitmap = sharePhoto.bitmap;
        Uri uri = sharePhoto.imageUrl;
        if (bitmap == null && uri == null) {
            throw new ShareException("SharePhoto does not have a Bitmap or ImageUrl specified");
        } else if (bitmap == null && Utility.isWebUri(uri)) {
            throw new ShareException("Cannot set the ImageUrl of a SharePhoto to the Uri of an image on the web when sharing SharePhotoContent");
        } else if (bitmap != null || !Utility.isWebUri(uri)) {
            Context applicationContext = AbstractCachedSinglePageSource.getApplicationContext();
            String applicationId = AbstractCachedSinglePageSource.getApplicationId();
            PackageManager packageManager = applicationContext.getPackageManager();
            if (packageManager != null) {
                // There is no separator: application id "123" yields "123" directly followed by
                // the suffix.
                String stringPlus = Intrinsics.stringPlus("com.facebook.app.FacebookContentProvider", applicationId);
                if (packageManager.resolveContentProvider(stringPlus, 0) == null) {
                    throw new IllegalStateException(String.format("A ContentProvider for this app was not set up in the AndroidManifest.xml, please add %s as a provider to your AndroidManifest.xml file. See https://developers.facebook.com/docs/sharing/android for more info.", Arrays.copyOf(new Object[]{stringPlus}, 1)).toString());
                }
            }
        }
    }

    @Override
    public Object createConcurrentMap() {
        // The map uses natural ordering, so keys must be non-null and mutually Comparable, and
        // iteration runs in sorted key order.
        return new ConcurrentSkipListMap();
    }

}
