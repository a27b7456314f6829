// Library copy: concurrent-futures, Lottie, Room, media3, Facebook SDK (codeless click listeners), WindowManager and other library internals that were merged into DispatchRunnable4; kept out of the build.
package unnamed;

import androidx.media3.transformer.WatchdogTimer;
import androidx.room.RoomTrackingLiveData;
import androidx.room.RoomTrackingLiveData$observer$1;
import android.app.Activity;
import android.os.HandlerThread;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import androidx.compose.material.ripple.RippleHostView;
import androidx.compose.ui.text.input.TextInputServiceAndroid;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.media3.effect.MultipleInputVideoGraph;
import androidx.media3.exoplayer.video.PlaybackVideoGraphWrapper;
import androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView;
import androidx.media3.ui.PlayerControlView;
import androidx.media3.ui.PlayerView;
import androidx.paging.LivePagedList;
import androidx.window.area.WindowAreaControllerImpl;
import androidx.window.area.WindowAreaPresentationSessionCallback;
import androidx.window.area.WindowAreaSessionCallback;
import androidx.work.ListenableFutureKt;
import com.mellarel.cococam.app.videoeditor.VideoEditorActivity;
import com.mellarel.cococam.app.work.databinding.ActivitySegmentationBinding;
import com.mellarel.cococam.app.work.databinding.ListItemTextWatermarkBinding;
import com.mellarel.cococam.app.work.segmentation.SegmentationActivity;
import com.mellarel.cococam.app.work.sticker.StickerSearchView;
import com.mellarel.cococam.app.work.sticker.StickerSearchView$addToOverlay$onBackPressedCallback$1;
import com.mellarel.cococam.app.work.text.TextStyleItem$ViewHolder;
import com.mellarel.cococam.qq.QqPayCallbackActivity;
import com.tencent.mobileqq.openpay.data.base.BaseResponse;
import com.tencent.mobileqq.openpay.data.pay.PayResponse;
import com.xiaopo.flying.puzzle.PuzzleView;
import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import com.facebook.internal.instrument.crashshield.CrashShieldHandler;
import kotlin.jvm.internal.Intrinsics;
import org.greenrobot.eventbus.EventBus;

/**
 * Runs one action chosen by caseId on a single target. Most branches pass the target to a static
 * helper. Two branches have logic of their own: case 2 delivers a task result to listeners, and
 * case 22 attaches click listeners. Ids without a case throw IllegalArgumentException naming the
 * id. The class does not implement Runnable, so callers must invoke run directly.
 */
public final class DispatchRunnable4LibraryCopy {
    /**
     * Picks the branch in run. Only the listed ids are valid, and every other value throws when
     * run executes, not at construction.
     */
    public final int caseId;
    /**
     * This is the only operand. Each branch casts it to the type it needs, so a wrong type fails
     * with ClassCastException inside run.
     */
    public final Object target;

    public DispatchRunnable4LibraryCopy(int caseId, Object target) {
        this.caseId = caseId;
        this.target = target;
    }

    public final void run() {
        TextureRenderer textureRenderer = null;
        ActivitySegmentationBinding activitySegmentationBinding = null;
        switch (this.caseId) {
            // Cases 0 to 16 forward the cast target to a static helper and add no logic of their
            // own.
            case 0:
                ListenableFutureKt.e((CoroutineJob) target);
                return;
            case 1:
                LivePagedList.a((LivePagedList) target);
                return;
            case 2:
                // Delivers the task's finished result. Success listeners get the value, failure
                // listeners get the exception, and a value that is present takes priority.
                LottieTask task = (LottieTask) target;
                LottieResult result = task.result;
                // Without a result there is nothing to deliver, and run returns without calling
                // any listener.
                if (result == null) {
                    return;
                }
                Object value = result.value;
                if (value != null) {
                    synchronized (task) {
                        // The listener list is copied while the task's lock is held. A listener
                        // can then add or remove listeners during delivery without breaking the
                        // loop. The callbacks themselves still run under that lock.
                        Iterator iterator = new ArrayList(task.successListeners).iterator();
                        while (iterator.hasNext()) {
                            ((LottieListener) iterator.next()).onResult(value);
                        }
                    }
                    return;
                }
                // This branch is reached only when the value is null. Failure listeners receive
                // whatever exception the result holds.
                Throwable exception = result.exception;
                synchronized (task) {
                    ArrayList failureListeners = new ArrayList(task.failureListeners);
                    // With no failure listener registered, the error is only logged as a warning
                    // and is otherwise lost.
                    if (failureListeners.isEmpty()) {
                        Logger.warning("Lottie encountered an error but no failure listener was added:", exception);
                        return;
                    }
                    Iterator failureIterator = failureListeners.iterator();
                    while (failureIterator.hasNext()) {
                        ((LottieListener) failureIterator.next()).onResult(exception);
                    }
                    return;
                }
            case 3:
                MultipleInputVideoGraph.c((MultipleInputVideoGraph) target);
                return;
            case 4:
                PlaybackVideoGraphWrapper.b((PlaybackVideoGraphWrapper) target);
                return;
            case 5:
                PlayerControlView.b((PlayerControlView) target);
                return;
            case 7:
                ProcessLifecycleOwner.a((ProcessLifecycleOwner) target);
                return;
            case 10:
                RippleHostView.a((RippleHostView) target);
                return;
            case 11:
                RoomTrackingLiveData$observer$1.a((RoomTrackingLiveData) target);
                return;
            case 14:
                SphericalGLSurfaceView.a((SphericalGLSurfaceView) target);
                return;
            case 16:
                TextInputServiceAndroid.a((TextInputServiceAndroid) target);
                return;
            case 22:
                // Attaches click listeners to the clickable views of the watched activity.
                LayoutWatcher layoutWatcher = (LayoutWatcher) target;
                // If CrashShieldHandler has disabled LayoutWatcher, the scan is skipped. A
                // throwable from inside the scan is handed to it instead of propagating.
                boolean isObjectCrashing = CrashShieldHandler.isObjectCrashing(LayoutWatcher.class);
                if (isObjectCrashing) {
                    return;
                }
                try {
                    Intrinsics.checkNotNullParameter(layoutWatcher, "");
                    // The activity is fetched through this reference twice. Either fetch can yield
                    // null, which the test below turns into a no-op.
                    Reference reference = layoutWatcher.activityRef;
                    // Any Exception during the view walk is swallowed. The walk ends at that view,
                    // and listeners already attached stay in place.
                    try {
                        View rootView = ViewUtils.getRootView((Activity) reference.get());
                        Activity activity = (Activity) reference.get();
                        if (rootView != null && activity != null) {
                            for (View view : (ArrayList<View>) ViewHierarchyUtils.getClickableViews(rootView)) {
                                // Views flagged as sensitive never get a listener, whatever their
                                // text.
                                if (SensitiveDataUtils.isSensitive(view)) {
                                    continue;
                                }
                                String text = ViewHierarchyUtils.getTextOfView(view);
                                // Only views whose text is 1 to 300 characters get a listener. For
                                // example, an empty label or a 301-character label is skipped.
                                if (text.length() > 0 && text.length() <= 300) {
                                    HashSet attachedViews = ClickListenerRegistry.attachedViews;
                                    String localClassName = activity.getLocalClassName();
                                    Intrinsics.checkNotNullExpressionValue(localClassName, "activity.localClassName");
                                    ApplicationUtils.attachClickListener(view, rootView, localClassName);
                                }
                            }
                        }
                    } catch (Exception ignored) {
                    }
                    return;
                } catch (Throwable throwable) {
                    CrashShieldHandler.handleThrowable(throwable, LayoutWatcher.class);
                    return;
                }
            // Delivers the timeout to the listener right away on the thread that calls run.
            case 23:
                ((WatchdogTimer.Listener) target).onTimeout();
                return;
            case 24:
                // Cases 24 to 26 forward the session callback or consumer to a static helper
                // unchanged.
                WindowAreaControllerImpl.b((WindowAreaPresentationSessionCallback) target);
                return;
            case 25:
                WindowAreaControllerImpl.a((WindowAreaSessionCallback) target);
                return;
            case 26:
                WindowAreaControllerImpl.RearDisplaySessionConsumer.b((WindowAreaControllerImpl.RearDisplaySessionConsumer) target);
                return;
            // This branch is reached by ids 6, 8, 9, 12, 13, 15, 17 to 21 or any value above 26,
            // and each of them throws.
            default:
                throw new IllegalArgumentException("kind " + this.caseId);
        }
    }
}
