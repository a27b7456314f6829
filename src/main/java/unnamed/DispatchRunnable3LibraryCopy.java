// Library copy: media3 (ads, audio, transformer, downloads), Facebook SDK (app events, feature probe), WorkManager, fragment, WindowManager and other library internals that were merged into DispatchRunnable3; kept out of the build.
package unnamed;

import androidx.media3.transformer.ExperimentalFrameExtractor;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.activity.ComponentActivity;
import androidx.fragment.app.DefaultSpecialEffectsController;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.SpecialEffectsController;
import androidx.fragment.app.strictmode.FragmentStrictMode;
import androidx.fragment.app.strictmode.Violation;
import androidx.lifecycle.DispatchQueue;
import androidx.media3.common.Timeline;
import androidx.media3.common.VideoFrameProcessingException;
import androidx.media3.common.audio.AudioManagerCompat;
import androidx.media3.common.util.BackgroundThreadStateHandler;
import androidx.media3.common.util.ConditionVariable;
import androidx.media3.effect.DefaultVideoFrameProcessor;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.audio.AudioSink;
import androidx.media3.exoplayer.audio.DefaultAudioSink;
import androidx.media3.exoplayer.offline.DownloadHelper;
import androidx.media3.exoplayer.source.ads.AdsMediaSource;
import androidx.media3.transformer.CompositionPlayer;
import androidx.window.embedding.ExtensionEmbeddingBackend;
import androidx.work.impl.constraints.trackers.ConstraintTracker;
import com.anythink.rewardvideo.api.ATRewardVideoAutoAd;
import com.mellarel.cococam.app.collage.BackgroundColorModeView;
import com.mellarel.cococam.app.collage.BackgroundImageModeView;
import com.mellarel.cococam.app.work.brush.BrushColorPickerView;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import com.facebook.internal.instrument.crashshield.CrashShieldHandler;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

/**
 * Holds one deferred action, chosen by caseId, together with the two objects it acts on. All three
 * fields are final, so each instance performs the same action every time run is called. The class
 * does not implement Runnable, so callers must invoke run directly.
 */
public final class DispatchRunnable3LibraryCopy {
    /**
     * Selects the branch in run. Any id without its own case falls to the default branch, for
     * example 0, 1, 3, 9 to 12, 14, 15 or a negative number. The default branch casts target to
     * String and argument to Violation.
     */
    public final int caseId;
    /**
     * Its type depends on caseId. The cast happens only inside run, so a mismatched object fails
     * there with ClassCastException, not at construction.
     */
    public final Object target;
    /**
     * This is the second operand of the selected action. Its expected type also depends on caseId,
     * and it is cast only when run executes.
     */
    public final Object argument;

    /**
     * Stores the three values without any check, so null and ids without a case are accepted here.
     */
    public DispatchRunnable3LibraryCopy(int caseId, Object target, Object argument) {
        this.caseId = caseId;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Each branch casts the two objects, performs one action and returns nothing. Exceptions from
     * the forwarded calls propagate to the caller. The exception is the app-event branches 4, 5
     * and 16, which catch every Throwable.
     */
    public final void run() {
        switch (this.caseId) {
            // Passes the typed target and argument straight to a static helper on the named class
            // and adds no logic of its own.
            case 2:
                AdsMediaSource.c((AdsMediaSource) this.target, (Timeline) this.argument);
                return;
            case 4:
                // The target is the key that the state manager groups events by, and the argument
                // is the single event to queue.
                StringPair2 accessTokenAppId = (StringPair2) this.target;
                EventParams eventParams = (EventParams) this.argument;
                // When CrashGuard has disabled EventLogManager, the event is silently dropped. Any
                // throwable is reported to CrashGuard and never propagates.
                if (!CrashShieldHandler.isObjectCrashing(EventLogManager.class)) {
                    try {
                        // A null target throws here. That happens inside the try, so it is
                        // reported to CrashShieldHandler and not raised to the caller.
                        Intrinsics.checkNotNullParameter(accessTokenAppId, "$accessTokenAppId");
                        AppStateMapManager appStateMapManager = EventLogManager.stateManager;
                        // Adding the event holds the state manager's lock. The count on the next
                        // check is read after the lock is released.
                        synchronized (appStateMapManager) {
                            // If no state comes back, the event is dropped, but the flush decision
                            // below still runs.
                            AppEventState orCreateState = appStateMapManager.getOrCreateState(accessTokenAppId);
                            if (orCreateState != null) {
                                orCreateState.addEvent(eventParams);
                            }
                        }
                        // An immediate flush happens only when more than 100 events are queued and
                        // flushing is not explicit-only. Otherwise a single delayed flush is
                        // scheduled 15 seconds out; a later event never reschedules one that is
                        // already pending.
                        if (AppSettings.getFlushBehavior() != FlushBehavior.EXPLICIT_ONLY && EventLogManager.stateManager.getEventCount() > 100) {
                            // For example, the 101st queued event triggers this flush, while the
                            // 100th only reaches the scheduling branch.
                            EventLogManager.flush(FlushReason.EVENT_THRESHOLD);
                            return;
                        } else if (EventLogManager.flushFuture == null) {
                            // The stored future stays non-null after this assignment. While it is
                            // set, later events take the empty branch and add no second timer.
                            EventLogManager.flushFuture = EventLogManager.scheduler.schedule(EventLogManager.flushTask, 15L, TimeUnit.SECONDS);
                            return;
                        } else {
                            return;
                        }
                    } catch (Throwable throwable) {
                        CrashShieldHandler.handleThrowable(throwable, EventLogManager.class);
                        return;
                    }
                } else {
                    return;
                }
            case 5:
                // The target is the app id key, and the argument is the queued state to write for
                // that id.
                StringPair2 persistedAppId = (StringPair2) this.target;
                AppEventState appEventState = (AppEventState) this.argument;
                // Persistence errors go to CrashGuard; nothing is retried here.
                if (!CrashShieldHandler.isObjectCrashing(EventLogManager.class)) {
                    try {
                        EventPersister.persist(persistedAppId, appEventState);
                        return;
                    } catch (Throwable persistError) {
                        CrashShieldHandler.handleThrowable(persistError, EventLogManager.class);
                        return;
                    }
                } else {
                    return;
                }
            case 6:
                // Compares which SDK and billing classes are on the classpath with the last stored
                // result, and reports an event only when the set has changed.
                Context context = (Context) this.target;
                ContextHolder contextHolder = (ContextHolder) this.argument;
                // Only classes that are found get a key, set to 1. Missing ones are left out of
                // the bundle rather than stored as 0.
                Bundle bundle = new Bundle();
                int index = 0;
                int bitmask = 0;
                // Probes each class name in turn. Both arrays must keep the same length and order,
                // because position i sets bit i and the i-th key.
                while (true) {
                    // The next index is computed before probing, because the end test further down
                    // checks it, not the current index.
                    int nextIndex = index + 1;
                    String className = new String[]{"com.facebook.core.Core", "com.facebook.login.Login", "com.facebook.share.Share", "com.facebook.places.Places", "com.facebook.messenger.Messenger", "com.facebook.applinks.AppLinks", "com.facebook.marketing.Marketing", "com.facebook.gamingservices.GamingServices", "com.facebook.all.All", "com.android.billingclient.api.BillingClient", "com.android.vending.billing.IInAppBillingService"}[index];
                    String key = new String[]{"core_lib_included", "login_lib_included", "share_lib_included", "places_lib_included", "messenger_lib_included", "applinks_lib_included", "marketing_lib_included", "gamingservices_lib_included", "all_lib_included", "billing_client_lib_included", "billing_service_lib_included"}[index];
                    try {
                        // Class.forName also initializes the class it loads. Only
                        // ClassNotFoundException is caught, so any other loading or initializer
                        // error leaves run.
                        Class.forName(className);
                        bundle.putInt(key, 1);
                        // For example, if only the first and third classes load, the bitmask is
                        // 0b101 = 5.
                        bitmask |= 1 << index;
                    } catch (ClassNotFoundException ignored) {
                    }
                    // Stops after index 10, so all 11 entries are checked.
                    if (nextIndex > 10) {
                        // Mode 0 opens the preferences file as private to the app.
                        SharedPreferences sharedPreferences = context.getSharedPreferences("com.facebook.sdk.appEventPreferences", 0);
                        // The event is logged only when the set of found classes differs from the
                        // stored value. With nothing found and nothing stored, both are 0 and
                        // nothing is logged.
                        if (sharedPreferences.getInt("kitsBitmask", 0) != bitmask) {
                            // The new mask is stored before the event is logged. If logSdkEvent
                            // then throws, the same set of classes will not be reported again.
                            sharedPreferences.edit().putInt("kitsBitmask", bitmask).apply();
                            contextHolder.logSdkEvent(bundle, "fb_sdk_initialize");
                            return;
                        }
                        return;
                    }
                    index = nextIndex;
                }
            case 7:
                // The context is the target and the condition variable is the argument. Both go
                // unchanged to the helper below.
                ConditionVariable conditionVariable = (ConditionVariable) this.argument;
                AudioManagerCompat.a((Context) this.target, conditionVariable);
                return;
            case 8:
                AudioRendererEventListener.EventDispatcher.l((AudioRendererEventListener.EventDispatcher) this.target, (String) this.argument);
                return;
            case 13:
                // Forwards the handler and its state callback to the static helper unchanged.
                BackgroundThreadStateHandler.a((BackgroundThreadStateHandler) this.target, (StateCallback) this.argument);
                return;
            case 16:
                // The target is the event name and the argument holds the event parameters.
                String eventName = (String) this.target;
                Bundle parameters = (Bundle) this.argument;
                // As in the other event cases, a disabled FacebookLogger drops the event, and
                // failures go to CrashGuard.
                if (!CrashShieldHandler.isObjectCrashing(FacebookLogger.class)) {
                    try {
                        // A new ContextHolder is built on the application context for every event,
                        // with null as its second argument, and nothing is cached between calls.
                        Context applicationContext = AppConfig.getApplicationContext();
                        new ContextHolder(applicationContext, null).logEvent(parameters, eventName);
                        return;
                    } catch (Throwable logError) {
                        CrashShieldHandler.handleThrowable(logError, FacebookLogger.class);
                        return;
                    }
                } else {
                    return;
                }
            // Cases 17 to 28 each cast the two objects to the types named in the call and forward
            // them unchanged. Any exception the callee throws reaches the caller of run.
            case 17:
                CompositionPlayer.m0((CompositionPlayer) this.target, (VideoFrameProcessingException) this.argument);
                return;
            case 18:
                ConstraintTracker.a((List) this.target, (ConstraintTracker) this.argument);
                return;
            case 19:
                DefaultAudioSink.a((AudioSink.Listener) this.target, (AudioSink.AudioTrackConfig) this.argument);
                return;
            case 20:
                DefaultSpecialEffectsController.c((DefaultSpecialEffectsController) this.target, (SpecialEffectsController.Operation) this.argument);
                return;
            case 21:
                DefaultVideoFrameProcessor.b((DefaultVideoFrameProcessor) this.target, (InterruptedException) this.argument);
                return;
            case 22:
                DispatchQueue.a((DispatchQueue) this.target, (Runnable) this.argument);
                return;
            case 23:
                DownloadHelper.c((DownloadHelper) this.target, (IOException) this.argument);
                return;
            case 24:
                DownloadHelper.e((DownloadHelper) this.target, (DownloadHelper.Callback) this.argument);
                return;
            case 25:
                ExperimentalFrameExtractor.c((ExperimentalFrameExtractor) this.target, (MediaSourceHolder) this.argument);
                return;
            case 26:
                ExperimentalFrameExtractor.h((ExperimentalFrameExtractor) this.target, (ConditionVariable) this.argument);
                return;
            case 27:
                ExtensionEmbeddingBackend.SplitListenerWrapper.a((ExtensionEmbeddingBackend.SplitListenerWrapper) this.target, (ArrayList) this.argument);
                return;
            case 28:
                FragmentStrictMode.b((FragmentStrictMode.Policy) this.target, (Violation) this.argument);
                return;
            // This branch also catches every caseId without a case of its own. A target that is
            // not a String or an argument that is not a Violation fails with ClassCastException.
            default:
                FragmentStrictMode.a((String) this.target, (Violation) this.argument);
                return;
        }
    }
}
