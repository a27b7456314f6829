// Uncalled kinds of TaskRunnable2: nothing in the tree creates them and they name classes that exist nowhere; kept out of the build.
package unnamed;

import android.app.job.JobParameters;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.opengl.GLES20;
import android.os.IBinder;
import android.os.StrictMode;
import android.text.Layout;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import androidx.activity.ComponentActivity;
import androidx.lifecycle.Lifecycle;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.mellarel.cococam.app.launch.OpenAdActivity;
import com.mellarel.cococam.app.work.sticker.StickerSearchView;
import com.mellarel.cococam.app.work.text.HistoryTextItem$ViewHolder;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Semaphore;
import jp.co.cyberagent.android.gpuimage.GPUImageNativeLibrary;
import okhttp3.Response;
import kotlin.jvm.internal.Intrinsics;
import sdk.tools.arch.ArchHelperKt;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;

public final class TaskRunnable2Uncalled {
    public final int kind;
    public Object value;
    public final Object owner;

    public final void run() {
        if (this.kind == 11) {
            runKind11();
            return;
        }
        switch (this.kind) {
            default: {
                // Failures while offering are swallowed, so the default kind never throws.
                try {
                    System.currentTimeMillis();
                    ((BinderQueueHolder)this.owner).queue.offer((IBinder)this.value);
                }
                catch (Throwable th) {
                }
                return;
            }
            case 24: {
                ((EventReceiver)this.owner).receive((ReceivedEvent)this.value);
                return;
            }
            case 22: {
                // Drains the owner's queue on this thread. It runs the current task, then polls
                // the next one until the queue is empty. A task's exception goes to the coroutine
                // error handler and does not stop the drain.
                int count = 0;
                try {
                    while (true) {
                        try {
                            ((Runnable)this.value).run();
                        }
                        catch (Throwable handleCoroutineException) {
                            CoroutineErrors.handleCoroutineException(EmptyContext.INSTANCE, handleCoroutineException);
                        }
                        final Runnable runnable = ((TaskQueue)this.owner).poll();
                        if (runnable == null) {
                            return;
                        }
                        // value is reused as the current task, so a rescheduled instance resumes
                        // with the task just polled.
                        this.value = runnable;
                        // after 16 tasks in a row, hand the rest back to the executor if it allows it
                        if (++count >= 16) {
                            final TaskQueue taskQueue3 = (TaskQueue)this.owner;
                            // count is never reset. After the 16th task the handoff is tried after
                            // every task, and the loop keeps draining while the executor refuses.
                            if (Scheduler.tryReschedule(taskQueue3.executor, taskQueue3)) {
                                final TaskQueue taskQueue4 = (TaskQueue)this.owner;
                                Scheduler.reschedule(taskQueue4.executor, taskQueue4, this);
                                return;
                            }
                        }
                    }
                }
                catch (Throwable th) {
                    // If polling or rescheduling throws, the active count is decremented under the
                    // queue lock before the throwable propagates.
                    final TaskQueue taskQueue = (TaskQueue)this.owner;
                    synchronized (taskQueue.lock) {
                        TaskQueue.ACTIVE_COUNT.decrementAndGet(taskQueue);
                    }
                    throw th;
                }
            }
            case 21: {
                // Resumes the continuation with a failure that wraps the throwable held in owner.
                CoroutineUtils2.getCancellable((ContinuationHolder)this.value).resumeWith(FailureUtils.failure((Throwable)this.owner));
                return;
            }
            case 19: {
                final HistoryTextItem$ViewHolder historyTextItem$ViewHolder = (HistoryTextItem$ViewHolder)this.value;
                // The title has no layout until the text view has been laid out, and binding is
                // skipped until then.
                if (historyTextItem$ViewHolder.titleView.getLayout() != null) {
                    final Layout layout = historyTextItem$ViewHolder.titleView.getLayout();
                    Intrinsics.checkNotNullExpressionValue(layout, "getLayout(...)");
                    HistoryTextBinder.bind(historyTextItem$ViewHolder, (HistoryTextEntry)this.owner, layout);
                }
                return;
            }
            case 15: {
                final GlShaderProgram3 glShaderProgram3 = (GlShaderProgram3)this.owner;
                // -1 means no texture is loaded yet, so the upload happens once. A null or
                // recycled bitmap leaves it at -1, and a later run can try again.
                if (glShaderProgram3.filterTexture == -1) {
                    final Bitmap bitmap = (Bitmap)this.value;
                    if (bitmap != null && !bitmap.isRecycled()) {
                        GLES20.glActiveTexture(33987);
                        glShaderProgram3.filterTexture = TextureUtils.loadTexture(bitmap, -1, !(glShaderProgram3 instanceof FlipFilter));
                    }
                }
                return;
            }
            case 14: {
                final Bitmap bitmap2 = (Bitmap)this.value;
                Bitmap bitmap3;
                // An odd width is padded with one transparent column on the right. For example,
                // 101x80 is uploaded as 102x80 with the image at the origin, while imageWidth and
                // imageHeight keep 101x80.
                if (bitmap2.getWidth() % 2 == 1) {
                    (bitmap3 = Bitmap.createBitmap(bitmap2.getWidth() + 1, bitmap2.getHeight(), Bitmap.Config.ARGB_8888)).setDensity(bitmap2.getDensity());
                    final Canvas canvas = new Canvas(bitmap3);
                    canvas.drawARGB(0, 0, 0, 0);
                    canvas.drawBitmap(bitmap2, 0.0f, 0.0f, null);
                    ((CameraRenderer)this.owner).getClass();
                }
                else {
                    bitmap3 = null;
                    ((CameraRenderer)this.owner).getClass();
                }
                ((CameraRenderer)this.owner).textureId = TextureUtils.loadTexture((bitmap3 != null) ? bitmap3 : bitmap2, ((CameraRenderer)this.owner).textureId, true);
                if (bitmap3 != null) {
                    // Only the padded copy is recycled after upload. The caller's bitmap is left
                    // alone.
                    bitmap3.recycle();
                }
                ((CameraRenderer)this.owner).imageWidth = bitmap2.getWidth();
                ((CameraRenderer)this.owner).imageHeight = bitmap2.getHeight();
                ((CameraRenderer)this.owner).updateBuffers();
                return;
            }
            case 8: {
                // The first provide moves state off UNSET, so a second call throws.
                if (((ProviderHolder)this.value).state != EmptyMarker.UNSET) {
                    throw new IllegalStateException("provide() can be called only once.");
                }
                final DeferredHandler provider;
                synchronized (this.value) {
                    provider = ((ProviderHolder)this.value).provider;
                    ((ProviderHolder)this.value).provider = null;
                    ((ProviderHolder)this.value).state = (ValueSupplier)this.owner;
                }
                // The provider is read and cleared under the lock. getClass throws
                // NullPointerException if none was held.
                provider.getClass();
                return;
            }
            case 7: {
                // Detaches the view from a ViewGroup parent, if it has one, then completes with a
                // null result.
                final View view = ((ViewProvider)this.owner).getView();
                final ViewParent parent = view.getParent();
                if (parent instanceof ViewGroup) {
                    ((ViewGroup)parent).removeView(view);
                }
                ((ResultHolder)this.value).setResult(null);
                return;
            }
            case 6: {
                ((TaskDispatcher)this.value).onTaskFinished((TaskCompletion)this.owner);
                return;
            }
            case 5: {
                final Throwable t2 = (Throwable)this.value;
                if (t2 instanceof CameraException) {
                    switch (((CameraException)t2).errorCode) {
                        case 1:
                        case 2:
                        case 3: {
                            CrashReporter.LOGGER.log(3, "EXCEPTION:", "Got CameraException. Since it is unrecoverable, executing destroy(false).");
                            ((CrashReporter)this.owner).destroy(0, false);
                        }
                        default: {
                            CrashReporter.LOGGER.log(3, "EXCEPTION:", "Got CameraException. Dispatching to callback.");
                            ((CrashReporter)this.owner).getClass();
                            throw null;
                        }
                    }
                }
                else {
                    // A throwable that is not a CameraException destroys with true and is
                    // rethrown. Checked throwables are wrapped in RuntimeException.
                    CrashReporter.LOGGER.log(3, "EXCEPTION:", "Unexpected error! Executing destroy(true).");
                    ((CrashReporter)this.owner).destroy(0, true);
                    CrashReporter.LOGGER.log(3, "EXCEPTION:", "Unexpected error! Throwing.");
                    if (t2 instanceof RuntimeException) {
                        throw (RuntimeException)t2;
                    }
                    throw new RuntimeException(t2);
                }
            }
            case 4: {
                // Read-modify-write of camera parameters. They are written back only when
                // applyExposure reports a change. Kinds 3 and 2 do the same for white balance and
                // flash.
                final Camera.Parameters parameters = ((CameraController)this.owner).camera.getParameters();
                if (((CameraController)this.owner).applyExposure(parameters, (ExposureMode)this.value)) {
                    ((CameraController)this.owner).camera.setParameters(parameters);
                }
                return;
            }
            case 3: {
                final Camera.Parameters parameters2 = ((CameraController)this.owner).camera.getParameters();
                if (((CameraController)this.owner).applyWhiteBalance(parameters2, (WhiteBalance)this.value)) {
                    ((CameraController)this.owner).camera.setParameters(parameters2);
                }
                return;
            }
            case 2: {
                final Camera.Parameters parameters3 = ((CameraController)this.owner).camera.getParameters();
                if (((CameraController)this.owner).applyFlashMode(parameters3, (FlashMode)this.value)) {
                    ((CameraController)this.owner).camera.setParameters(parameters3);
                }
                return;
            }
            case 1: {
                // A pending post must be queued before this runs, otherwise IllegalStateException.
                final PendingPost pollPendingPost = ((BroadcastHost)this.value).pollPendingPost();
                if (pollPendingPost == null) {
                    throw new IllegalStateException("No pending post available");
                }
                ((EventBus)this.owner).post(pollPendingPost);
                return;
            }
            case 0: {
                final ExecutorFuture executorFuture = (ExecutorFuture)this.value;
                final ResultCallback callback = (ResultCallback)this.owner;
                // A failed future with a known error is reported without calling getResult.
                // Otherwise an ExecutionException is unwrapped to its cause, and any other
                // throwable is reported as is.
                if (executorFuture instanceof TaskFailure) {
                    final Throwable error = ((TaskFailure)executorFuture).getError();
                    if (error != null) {
                        callback.onFailure(error);
                        return;
                    }
                }
                final Object result;
                try {
                    // lets the checked ExecutionException be caught below
                    if (false) {
                        throw (ExecutionException)null;
                    }
                    result = TaskUtils.getResult(executorFuture);
                }
                catch (ExecutionException ex3) {
                    callback.onFailure(ex3.getCause());
                    return;
                }
                catch (Throwable t3) {
                    callback.onFailure(t3);
                    return;
                }
                callback.onSuccess(result);
                return;
            }
        }
    }

    public String toString() {
        switch (this.kind) {
            case 0: {
                final ToStringHelper toStringHelper = new ToStringHelper(TaskRunnable2.class.getSimpleName());
                final BroadcastHost next = new BroadcastHost(12);
                ((BroadcastHost)toStringHelper.tail).next = next;
                toStringHelper.tail = next;
                next.value = (ResultCallback)this.owner;
                return toStringHelper.toString();
            }
            default:
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }


    /**
     * Kind 1, with a fresh BroadcastHost as the source of pending posts.
     */
    public TaskRunnable2Uncalled(final EventBus eventBus) {
        super();
        this.kind = 1;
        this.owner = eventBus;
        this.value = new BroadcastHost(13);
    }

    // appended
    private void runKind11() {
        switch (this.kind) {
            case 11: {
                final AppState instance = AppState.getInstance();
                instance.getClass();
                CharTable.initialize();
                // Ready is set only after CharTable has initialized.
                instance.ready.set(true);
                final PostDrawListener postDrawListener = (PostDrawListener)this.owner;
                postDrawListener.renderState.drawn = true;
                // value is this draw listener, and removing it keeps it from firing again.
                postDrawListener.view.getViewTreeObserver().removeOnDrawListener((PostDrawListener)this.value);
                postDrawListener.renderState.pending.clear();
                return;
            }
            default:
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
