// Library copy: Facebook SDK, AndroidX, Media3 and coroutines internals that were merged into ActionRunnable; kept out of the build.
package unnamed;

import android.app.Activity;
import androidx.activity.ComponentActivity;
import androidx.activity.ComponentDialog;
import androidx.activity.FullyDrawnReporter;
import androidx.compose.ui.contentcapture.AndroidContentCaptureManager;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat;
import androidx.constraintlayout.helper.widget.Carousel;
import androidx.core.app.ActivityCompat;
import androidx.core.util.Consumer;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.media3.common.VideoFrameProcessor;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import androidx.media3.exoplayer.audio.DefaultAudioSink;
import androidx.media3.exoplayer.offline.DownloadHelper;
import androidx.media3.exoplayer.source.preload.DefaultPreloadManager;
import androidx.media3.transformer.CompositionPlayer;
import androidx.media3.ui.DefaultTimeBar;
import androidx.window.layout.adapter.extensions.ExtensionWindowBackendApi0;
import com.facebook.login.DeviceAuthDialog;
import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

/**
 * Lets one Runnable type carry many different deferred calls: kind selects, in run, which call is
 * made on target, so callers build it with a target and a fixed kind number.
 */
public final class ActionRunnableLibraryCopy implements Runnable {

    /**
     * Final and set once, so a given runnable always performs the same call however many times it
     * runs.
     */
    public final int kind;
    /**
     * run casts this to the type its kind expects; a mismatched pair builds fine and throws
     * ClassCastException only when run executes.
     */
    public final Object target;

    /**
     * The target comes first and the kind second, which is the reverse of the field order.
     */
    public ActionRunnableLibraryCopy(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        // Read once into a local that every case casts. A kind with no case, such as 2, 7, 8, 27
        // or any value outside 0 to 26, falls out of the switch, and run returns having done
        // nothing.
        Object obj = this.target;
        // Kinds 0 to 27 each have their own case. Any other kind falls to the default branch,
        // which treats target as an HslActivity.
        switch (this.kind) {
            // Unlike kind 10, this call on an ObserverHost has no CrashShieldHandler guard, so any
            // exception it throws propagates out of run.
            case 0:
                ((ObserverHost) obj).release();
                return;
            case 1:
                ActivityCompat.a((Activity) obj);
                return;
            case 3:
                AndroidComposeView.b((AndroidComposeView) obj);
                return;
            case 4:
                AndroidComposeViewAccessibilityDelegateCompat.b((AndroidComposeViewAccessibilityDelegateCompat) obj);
                return;
            case 5:
                AndroidContentCaptureManager.a((AndroidContentCaptureManager) obj);
                return;
            case 6:
                // The cast sits before the guarded block, so a target that is not a LogReason
                // throws out of run instead of reaching CrashShieldHandler.
                LogReason logReason = (LogReason) obj;
                // The reason is logged only while CrashGuard has not disabled ReasonLogger. Any
                // Throwable goes to CrashGuard instead of escaping run.
                if (!CrashShieldHandler.isObjectCrashing(ReasonLogger.class)) {
                    try {
                        ParameterChecks.checkNotNull(logReason, "$reason");
                        ReasonLogger.log(logReason);
                        return;
                    } catch (Throwable e) {
                        CrashShieldHandler.handleThrowable(e, ReasonLogger.class);
                        return;
                    }
                }
                return;
            case 9:
                Carousel.a((Carousel) obj);
                return;
            case 10:
                // As in kind 6, the cast happens outside the try, so only failures of the check
                // and of dispose are handled.
                ObserverHost disposable = (ObserverHost) obj;
                // Dispose runs only while CrashGuard has not disabled ObserverHost. Failures are
                // routed to CrashGuard instead of escaping run.
                if (!CrashShieldHandler.isObjectCrashing(ObserverHost.class)) {
                    try {
                        ParameterChecks.checkNotNull(disposable, "this$0");
                        disposable.dispose();
                        return;
                    } catch (Throwable e) {
                        CrashShieldHandler.handleThrowable(e, ObserverHost.class);
                        return;
                    }
                }
                return;
            case 11:
                ComponentActivity.h((ComponentActivity) obj);
                return;
            case 12:
                ComponentDialog.a((ComponentDialog) obj);
                return;
            case 13:
                CompositionPlayer.o0((CompositionPlayer) obj);
                return;
            case 14:
                DefaultAnalyticsCollector.R((DefaultAnalyticsCollector) obj);
                return;
            case 15:
                DefaultAudioSink.b((DefaultAudioSink) obj);
                return;
            case 16:
                DefaultPreloadManager.h((DefaultPreloadManager) obj);
                return;
            case 17:
                DefaultTimeBar.b((DefaultTimeBar) obj);
                return;
            case 18:
                ((VideoFrameProcessor.Listener) obj).onEnded();
                return;
            case 19:
                // Kind 19 has no CrashShieldHandler guard, unlike kinds 6 and 10, so a failing
                // check or call here escapes run to its caller.
                DeviceAuthDialog dialog = (DeviceAuthDialog) obj;
                ParameterChecks.checkNotNull(dialog, "this$0");
                dialog.k();
                return;
            case 20:
                DownloadHelper.b((DownloadHelper) obj);
                return;
            case 21:
                ExtensionWindowBackendApi0.a((Consumer) obj);
                return;
            case 22:
                // The target is passed as the argument of the static onCancel rather than used as
                // the receiver.
                CancelHandler.onCancel((CancelHandler) obj);
                return;
            case 23:
                // first receives the result through onChecked and second is the key passed to
                // isEnabled; the lookup happens when run executes, so the value reported is the
                // feature state at that moment rather than when the runnable was built.
                ComponentPair pair = (ComponentPair) obj;
                FeatureManager featureManager = FeatureManager.instance;
                // Reports whether pair.second is enabled to pair.first's onChecked.
                pair.first.onChecked(FeatureManager.isEnabled(pair.second));
                return;
            case 24:
                Fragment.e((Fragment) obj);
                return;
            case 25:
                FragmentManager.c((FragmentManager) obj);
                return;
            case 26:
                FullyDrawnReporter.a((FullyDrawnReporter) obj);
                return;
        }
    }
}
