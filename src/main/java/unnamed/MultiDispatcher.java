/*
 * One class stands in for many small callbacks: the kind given at construction picks the branch
 * that the switch-based methods run, while the other interface methods delegate to a fixed library
 * call whatever the kind. apply converts to and from bundles and inspects constructor parameters,
 * and onResult drives crash and error reporting setup. Kind 13 in onResult fans out into new
 * instances of kinds 26, 27 and 28, so those kinds run as feature-check callbacks. A kind that no
 * switch lists falls into that switch's default branch.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.media3.common.Format;
import androidx.media3.common.Label;
import androidx.media3.common.util.Clock;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import androidx.media3.exoplayer.drm.DrmSessionManager;
import androidx.media3.exoplayer.offline.DownloadHelper;
import androidx.media3.exoplayer.source.TrackGroupArray;
import androidx.media3.exoplayer.source.preload.DefaultPreloadManager;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.exoplayer.trackselection.TrackSelector;
import androidx.media3.extractor.DefaultExtractorsFactory;
import androidx.media3.extractor.metadata.id3.Id3Decoder;
import androidx.media3.transformer.EncoderSelector;
import androidx.work.ListenableWorker;

import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class MultiDispatcher
        implements DefaultExtractorsFactory.ExtensionLoader.ConstructorSupplier,
        TrackSelector.InvalidationListener,
        TrackSelector.Factory,
        MappingFunction,
        DrmSessionManager.DrmSessionReference,
        EncoderSelector,
        BooleanCallback,
        Id3Decoder.FramePredicate,
        CallbackToFutureAdapter.Resolver {
    /**
     * Fixed at construction; selects the branch in apply, onResult, getConstructor and
     * onTrackSelectionsInvalidated.
     */
    public final int kind;

    public MultiDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object obj) {
        // Each kind expects one input type and the cast throws ClassCastException otherwise; kinds
        // 4 to 7, 18 and 19 convert to or from a Bundle.
        switch (this.kind) {
            case 4:
                return ((TrackGroupArray) obj).toBundle();
            case 5:
                return ((DefaultTrackSelector.SelectionOverride) obj).toBundle();
            case 6:
                return TrackGroupArray.fromBundle((Bundle) obj);
            case 7:
                return DefaultTrackSelector.SelectionOverride.fromBundle((Bundle) obj);
            case 11:
                return new DefaultAnalyticsCollector((Clock) obj);
            case 18:
                return ((Label) obj).toBundle();
            case 19:
                return Label.fromBundle((Bundle) obj);
            case 20:
                return Format.a((Label) obj);
            // Kinds 21 and 22 test a list of parameter types, such as the one the default branch
            // builds, for a String or a Throwable parameter: a constructor taking (String,
            // Throwable) yields true for both.
            case 21:
                return Boolean.valueOf(((List) obj).contains(String.class));
            case 22:
                return Boolean.valueOf(((List) obj).contains(Throwable.class));
            // Every unlisted kind lands here and expects a Constructor; its parameter types come
            // back as a fixed-size list in declaration order.
            default:
                return Arrays.asList(((Constructor) obj).getParameterTypes());
        }
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        return ListenableWorker.a(completer);
    }

    @Override
    public void onResult(boolean enabled) {
        // Every branch does nothing when enabled is false, so the flag gates all the reporting
        // setup below.
        switch (this.kind) {
            // Only when enabled and auto logging is on, three feature checks are queued whose
            // callbacks are new instances of kinds 26, 27 and 28, so each reporting path starts on
            // its own once its feature check answers.
            case 13:
                if (enabled && UserSettings.isAutoLogEnabled()) {
                    FeatureManager featureManager = FeatureManager.instance;
                    FeatureManager.queueCheck(new MultiDispatcher(26), Feature.CrashReport);
                    FeatureManager.queueCheck(new MultiDispatcher(27), Feature.ErrorReport);
                    FeatureManager.queueCheck(new MultiDispatcher(28), Feature.AnrReport);
                    return;
                }
                return;
            case 14:
                if (enabled) {
                    // Skips installation when CallbackInstaller is already marked as crashing; any
                    // throwable from adding or registering the callback goes to CrashGuard for
                    // that class instead of propagating.
                    if (!CrashGuard.isCrashing(CallbackInstaller.class)) {
                        try {
                            RegistryCallback callback = new RegistryCallback();
                            CallbackRegistry.callbacks.add(callback);
                            CallbackRegistry.register();
                            return;
                        } catch (Throwable error) {
                            CrashGuard.handleThrowable(error, CallbackInstaller.class);
                            return;
                        }
                    }
                    return;
                }
                return;
            case 15:
                // Kinds 15 to 17 only ever set their flag to true; nothing here turns it back off.
                if (enabled) {
                    AppConfig.primaryFeatureEnabled = true;
                    return;
                }
                return;
            case 16:
                if (enabled) {
                    AppConfig.secondaryFeatureEnabled = true;
                    return;
                }
                return;
            case 17:
                if (enabled) {
                    AppConfig.tertiaryFeatureEnabled = true;
                    return;
                }
                return;
            case 26:
                if (enabled) {
                    // Holding the crash handler lock makes the check and the install one step, so
                    // two concurrent calls cannot both wrap the previous handler.
                    synchronized (CrashHandler.lock) {
                        AppConfig appConfig = AppConfig.instance;
                        if (UserSettings.isAutoLogEnabled()) {
                            ComponentMarker.uploadCrashReports();
                        }
                        if (CrashHandler.instance != null) {
                            Log.w("qp", "Already enabled!");
                        } else {
                            // The existing default handler is captured before replacement and
                            // given to the new CrashHandler; a second call leaves the installed
                            // one alone and only logs a warning.
                            Thread.UncaughtExceptionHandler defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
                            CrashHandler crashHandler = new CrashHandler(defaultUncaughtExceptionHandler);
                            CrashHandler.instance = crashHandler;
                            Thread.setDefaultUncaughtExceptionHandler(crashHandler);
                        }
                    }
                    FeatureManager featureManager2 = FeatureManager.instance;
                    if (FeatureManager.isEnabled(Feature.CrashShield)) {
                        CrashShield.enabled = true;
                        // Uploads stored crash shield reports only with auto logging on and data
                        // use not restricted; either way CrashGuard is switched on below once the
                        // feature is enabled.
                        if (UserSettings.isAutoLogEnabled() && !DataPolicy.isRestricted()) {
                            File reportDir = ReportFiles.getReportDir();
                            File[] listFiles = reportDir != null ? reportDir.listFiles(new ReportFileFilter(3)) : null;
                            // listFiles gives null for a missing directory or a listing failure,
                            // and the empty array then makes the loop run zero times.
                            if (listFiles == null) {
                                listFiles = new File[0];
                            }
                            ArrayList arrayList = new ArrayList();
                            for (File file : listFiles) {
                                ReportData report = ReportDataLoader.load(file);
                                // Each valid report becomes one POST to the application id's
                                // instruments path with body {"crash_shield": report text}; a
                                // JSONException drops just that report.
                                if (report.isValid()) {
                                    JSONObject jSONObject = new JSONObject();
                                    try {
                                        jSONObject.put("crash_shield", report.toString());
                                        String requestTag = ApiRequest.TAG;
                                        arrayList.add(RequestFactory.newPostRequest(null,
                                                String.format("%s/instruments", Arrays.copyOf(new Object[]{AppConfig.getApplicationId()}, 1)),
                                                jSONObject, new ReportCallback(report, 2)));
                                    } catch (JSONException unused) {
                                    }
                                }
                            }
                            // Requests are batched and run on the app executor only when at least
                            // one was built, so an empty directory sends nothing.
                            if (!arrayList.isEmpty()) {
                                ElementList elementList = new ElementList(arrayList);
                                String str = ApiRequest.TAG;
                                Checks.requireValid(elementList);
                                new BatchTask(elementList).executeOnExecutor(AppConfig.getExecutor(), new Void[0]);
                            }
                        }
                        CrashGuard.enabled = true;
                    }
                    FeatureManager featureManager3 = FeatureManager.instance;
                    FeatureManager.isEnabled(Feature.ThreadCheck);
                    return;
                }
                return;
            case 27:
                if (enabled) {
                    AppConfig appConfig2 = AppConfig.instance;
                    // Gathers error reports under the same auto-logging and data-policy conditions
                    // as the crash shield upload.
                    if (UserSettings.isAutoLogEnabled() && !DataPolicy.isRestricted()) {
                        File errorDir = ReportFiles.getReportDir();
                        // Uses filter kind 0 over the same directory that the crash path scans
                        // with kind 3.
                        File[] errorFiles = errorDir != null ? errorDir.listFiles(new ReportFileFilter(0)) : new File[0];
                        ArrayList errorReports = new ArrayList();
                        for (File errorFile : errorFiles) {
                            SizedItem sizedItem = new SizedItem();
                            String name = errorFile.getName();
                            sizedItem.fileName = name;
                            JSONObject reportJson = ReportFiles.readReport(name);
                            // A report that cannot be read keeps null fields and is dropped; a
                            // readable one always gets a timestamp (0 when absent), so only a
                            // present error_message decides whether it is kept.
                            if (reportJson != null) {
                                sizedItem.timestamp = Long.valueOf(reportJson.optLong("timestamp", 0L));
                                sizedItem.errorMessage = reportJson.optString("error_message", null);
                            }
                            if (sizedItem.errorMessage != null && sizedItem.timestamp != null) {
                                errorReports.add(sizedItem);
                            }
                        }
                        // After sorting, at most the first 1000 reports go into the payload, e.g.
                        // 1500 files yield 1000 entries, while the callback receives the whole
                        // sorted list.
                        CollectionUtils.sortWith(errorReports, new KindComparator(5));
                        JSONArray jSONArray = new JSONArray();
                        int index = 0;
                        while (index < errorReports.size() && index < 1000) {
                            jSONArray.put(errorReports.get(index));
                            index++;
                        }
                        ReportFiles.sendReports("error_reports", jSONArray, new ReportCallback(errorReports, 1));
                        return;
                    }
                    return;
                }
                return;
            // Reached by kind 28 from the kind 13 fan-out and by any other unlisted kind.
            default:
                if (enabled) {
                    AtomicBoolean atomicBoolean = ThrowableGuardTarget.started;
                    Class cls = ThrowableGuardTarget.class;
                    // The class lock plus getAndSet on the started flag make setup run once: a
                    // later call finds started already true and returns.
                    synchronized (cls) {
                        if (!CrashGuard.isCrashing(cls)) {
                            try {
                                if (ThrowableGuardTarget.started.getAndSet(true)) {
                                    return;
                                }
                                AppConfig appConfig3 = AppConfig.instance;
                                if (UserSettings.isAutoLogEnabled()) {
                                    ThrowableGuardTarget.uploadReports();
                                }
                                // Schedules the periodic task to start at once and repeat every
                                // 500 milliseconds unless PeriodicChecker is marked crashing; a
                                // scheduling failure is reported against PeriodicChecker, other
                                // failures against ThrowableGuardTarget.
                                int checkerStatus = PeriodicChecker.status;
                                if (!CrashGuard.isCrashing(PeriodicChecker.class)) {
                                    try {
                                        PeriodicChecker.executor.scheduleAtFixedRate(PeriodicChecker.task, 0L, 500, TimeUnit.MILLISECONDS);
                                    } catch (Throwable scheduleError) {
                                        CrashGuard.handleThrowable(scheduleError, PeriodicChecker.class);
                                    }
                                }
                            } catch (Throwable error) {
                                CrashGuard.handleThrowable(error, cls);
                            }
                        }
                    }
                    return;
                }
                return;
        }
    }

    @Override // androidx.media3.exoplayer.trackselection.TrackSelector.Factory
    public TrackSelector createTrackSelector(Context context) {
        return new DefaultTrackSelector(context);
    }

    @Override // androidx.media3.extractor.metadata.id3.Id3Decoder.FramePredicate
    public boolean evaluate(int i, int i2, int i3, int i4, int i5) {
        return Id3Decoder.a(i, i2, i3, i4, i5);
    }

    @Override // androidx.media3.extractor.DefaultExtractorsFactory.ExtensionLoader.ConstructorSupplier
    public Constructor getConstructor() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // Kind 0 returns DefaultExtractorsFactory.b() and every other kind .c(); lookup failures
        // surface as the declared checked exceptions.
        switch (this.kind) {
            case 0:
                return DefaultExtractorsFactory.b();
            default:
                return DefaultExtractorsFactory.c();
        }
    }

    @Override // androidx.media3.exoplayer.trackselection.TrackSelector.InvalidationListener
    public void onTrackSelectionsInvalidated() {
        // Kind 2 calls the preload manager's static hook and every other kind the download
        // helper's; neither reads instance state.
        switch (this.kind) {
            case 2:
                DefaultPreloadManager.g();
                return;
            default:
                DownloadHelper.a();
                return;
        }
    }

    @Override // androidx.media3.exoplayer.drm.DrmSessionManager.DrmSessionReference
    public void release() {
        DrmSessionManager.DrmSessionReference.b();
    }

    @Override // androidx.media3.transformer.EncoderSelector
    public ImmutableList2 selectEncoderInfos(String mimeType) {
        return EncoderSelector.d(mimeType);
    }
}
