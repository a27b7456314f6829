// Library copy: Leak-fix, thread-watchdog, CameraView, OSS upload, ZoomLayout, Glide, sticker view, OkHttp, datatransport, ByteDance APM and Play services internals that were merged into MultiTaskRunnable; kept out of the build.
package unnamed;

import android.app.Application;
import android.content.Context;
import android.graphics.SurfaceTexture;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.opengl.GLES20;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.view.View;
import android.widget.OverScroller;
import com.xiaopo.flying.sticker.StickerParentView;
import java.lang.ref.ReferenceQueue;
import java.lang.reflect.Field;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.logging.Level;
import okhttp3.Call;
import org.json.JSONException;
import org.json.JSONObject;
import com.bumptech.glide.RequestManager;

public final class MultiTaskRunnableLibraryCopy implements Runnable {
    public final int index;
    public Object payload;

    /**
     * Selects the connectivity action (26) and leaves payload null, so payload must be set to a
     * Context before run.
     */
    public MultiTaskRunnableLibraryCopy() {
        this.index = 26;
    }

    /**
     * The middle argument is ignored.
     */
    public MultiTaskRunnableLibraryCopy(int index, Object unused, Object payload) {
        this.index = index;
        this.payload = payload;
    }

    public MultiTaskRunnableLibraryCopy(Object payload, int index) {
        this.index = index;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (index) {
            case 0: {
                LogSink sink = (LogSink) payload;
                // This loop runs until its thread is interrupted and is meant to own its thread. An
                // interrupt is re-flagged and the loop stops waiting on the reference queue.
                while (true) {
                    try {
                        sink.handle((TrackedReference) ((ReferenceQueue) sink.queue).remove());
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                        return;
                    }
                }
            }

            case 1: {
                Thread thread = Thread.currentThread();
                ThreadGroup rootGroup = thread.getThreadGroup();
                if (rootGroup == null) {
                    throw new NullPointerException();
                }
                // Climbs to the root group so the enumeration covers every thread in the process,
                // not just this thread's group.
                while (rootGroup.getParent() != null) {
                    rootGroup = rootGroup.getParent();
                }

                // Enumerate all threads, and grow the array if necessary
                Thread[] threads = new Thread[rootGroup.activeCount()];
                // activeCount is only an estimate. A completely filled array may mean threads were
                // cut off, so the size doubles and enumeration retries. For example, 12 slots
                // filled out of 12 leads to a retry with 24.
                while (rootGroup.enumerate(threads, true) == threads.length) {
                    threads = new Thread[threads.length * 2];
                }

                // Collect handler threads in a list
                ArrayList list = new ArrayList();
                for (Thread thread2 : threads) {
                    // Slots past the enumerated count stay null, and the instanceof test drops
                    // them.
                    Object handlerThread = thread2 instanceof HandlerThread ? (HandlerThread) thread2 : null;
                    if (handlerThread != null) {
                        list.add(handlerThread);
                    }
                }

                // Collect (threadId, thread) pairs for threads that are not watched yet
                Object out = new ArrayList();
                for (Iterator it = list.iterator(); it.hasNext();) {
                    HandlerThread t = (HandlerThread) it.next();
                    int tid = t.getThreadId();
                    // A HandlerThread reports -1 until its run method has started. Such threads
                    // and those already in the set are skipped and are seen again on a later pass.
                    Object ev = (tid != -1 && !((LinkedHashSet) payload).contains(tid))
                            ? new AnalyticsEvent(tid, t) : null;
                    if (ev != null) {
                        ((java.util.List) out).add(ev);
                    }
                }

                // Each newly found thread gets a check task posted to its own looper. The whole
                // pass is then reposted on the main handler every 3000 ms.
                for (Iterator it = ((java.util.List) out).iterator(); it.hasNext();) {
                    // Start thread monitoring
                    AnalyticsEvent event = (AnalyticsEvent) it.next();
                    int tid = ((Number) event.id).intValue();
                    HandlerThread t = (HandlerThread) event.thread;
                    Looper looper = t.getLooper();
                    // A thread without a looper is not registered, so a later pass retries it.
                    if (looper == null) continue;

                    // Register threadId
                    ((LinkedHashSet) payload).add(tid);

                    LayoutChangeFlag done = new LayoutChangeFlag();
                    done.value = true;
                    Handler handler = new Handler(looper);

                    IdleTaskHost checkTask = new IdleTaskHost(0, t, done, handler);
                    try {
                        // If HandlerThread is killed, post() will fail
                        handler.post(new DeferredTaskRunner(checkTask, 0));
                    } catch (RuntimeException e) {
                        // ignore
                    }
                }

                ((Handler) LooperWatchdog.mainHandler.getValue()).postDelayed(this, 3000L);
                return;
            }

            case 2:
                // The do/while(false) exists only so that break can skip registration when the
                // field is missing or is not an array.
                do {
                    try {
                        // Reads a private framework field by reflection. Any failure lands in the
                        // empty catch, and the case then does nothing.
                        Field field = Class.forName("android.text.TextLine").getDeclaredField("sCached");
                        field.setAccessible(true);
                        Object result = field.get(null);
                        if (result == null || !result.getClass().isArray()) {
                            break;
                        }
                        Application application = (Application) payload;
                        CachedFieldCallback callback = new CachedFieldCallback(field, 0);
                        application.registerActivityLifecycleCallbacks(new LifecycleCallbacksProxy(callback));
                    } catch (Exception unused) {
                    }
                } while (false);
                return;

            case 3: {
                CameraPreviewController controller = (CameraPreviewController) payload;
                Settings previewSize1 = controller.computeSize();
                // Only a size that differs from the stored one is saved and reported. An equal
                // size only logs.
                if (previewSize1.equals(controller.previewSize)) {
                    CameraPreviewController.LOGGER.log(1, "onSurfaceChanged:", "The computed preview size is identical. No op.");
                } else {
                    CameraPreviewController.LOGGER.log(1, "onSurfaceChanged:", "Computed a new preview size. Calling onPreviewStreamSizeChanged().");
                    controller.previewSize = previewSize1;
                    controller.onPreviewStreamSizeChanged();
                }
                break;
            }

            case 4: {
                TaskQueue taskQueue = (TaskQueue) payload;
                PendingTask waiterNode = null;
                // The scan runs under the queue lock and picks the first task whose deadline is at
                // or before now. Setting scheduled stops later runs from picking another task
                // while it stays true.
                synchronized (taskQueue.lock) {
                    if (!taskQueue.scheduled) {
                        long now = System.currentTimeMillis();
                        for (PendingTask task : (ArrayDeque<PendingTask>) taskQueue.queue) {
                            if (task.deadline <= now) {
                                waiterNode = task;
                                break;
                            }
                        }
                        if (waiterNode != null) {
                            taskQueue.scheduled = true;
                        }
                    }
                }
                // Dispatch happens after the lock is released.
                if (waiterNode != null) {
                    TaskQueue holder = ((TaskQueue) payload);
                    CameraPreviewController controller = ((CameraPreviewController) holder.owner.controller);
                    ThreadPoster poster = controller.poster;
                    DispatchRunnable runnable = new DispatchRunnable(1, holder, waiterNode, poster);
                    // Runs inline when already on the poster's thread, otherwise posts to that
                    // thread's handler.
                    if (Thread.currentThread() == poster.thread) {
                        runnable.run();
                    } else {
                        Handler handler = poster.handler;
                        handler.post(runnable);
                    }
                }
                break;
            }

            case 8: {
                TimedEvent event = (TimedEvent) payload;
                SessionState state = event.session;
                Route info = state.route;
                long progress = event.progress;
                long total = state.elapsed;
                ImageFile entry = info.file;
                UploadAttempt ctx = (UploadAttempt) ((ListenerHub) entry.hub).target;
                boolean shouldCancel = ((CancelFlag) ctx.routes).cancelled;
                // Both branches yield shouldCancel, so cancel is true exactly when the routes flag
                // is already set. The buffer check does not change the result.
                boolean cancel = shouldCancel || ((RequestConfig) ctx.routeDatabase).buffer == null
                        ? shouldCancel : false;
                if (cancel) {
                    // Cancelled: set the cancel flag and cancel the request
                    UploadAttempt ctx2 = (UploadAttempt) entry.attempt;
                    ((CancelFlag) ctx2.routes).cancelled = true;
                    // The call is checked and cancelled while holding the attempt state's lock, so
                    // no other holder of that lock interleaves between the check and the cancel.
                    AttemptState attemptState = (AttemptState) ctx2.attemptState;
                    if (attemptState != null) {
                        synchronized (attemptState) {
                            Call activeCall = attemptState.call;
                            if (activeCall != null && !activeCall.isCanceled()) {
                                attemptState.call.cancel();
                            }
                        }
                    }
                } else {
                    // Progress
                    ProgressCallback callback = (ProgressCallback) entry.callback;
                    // The total passed along is the session's elapsed value.
                    if (callback != null) {
                        callback.onProgress(progress, total);
                    }
                }
                break;
            }

            case 10: {
                Object holder = ((AndroidRequestHandler) payload).target;
                ((MultipartUploadTask) holder).uploadState.tracker.update(1.0d);
                break;
            }

            case 12: {
                Waiter waiter = (Waiter) payload;
                // notify requires holding the monitor's lock. prepare runs under the same lock so
                // the woken thread sees its effect.
                synchronized (waiter.monitor) {
                    waiter.monitor.prepare();
                    waiter.monitor.notify();
                }
                break;
            }

            case 13:
                ((FrameRenderer) payload).release();
                break;

            case 14: {
                CameraRenderer renderer = (CameraRenderer) payload;
                // glDeleteTextures takes an array, so the single id is wrapped. It acts on the GL
                // context current on the calling thread. -1 then marks the renderer as having no
                // texture.
                int[] textureId = new int[1];
                textureId[0] = renderer.textureId;
                GLES20.glDeleteTextures(1, textureId, 0);
                renderer.textureId = -1;
                break;
            }

            case 15: {
                GLSurfaceCallback surfaceCallback = (GLSurfaceCallback) payload;
                GlCameraPreview preview = surfaceCallback.callbackTarget.glView;
                SurfaceTexture st = preview.surfaceTexture;
                if (st != null) {
                    // The listener is detached before release so no frame callback reaches a
                    // released texture. Nulling the fields makes a repeat run skip both releases.
                    st.setOnFrameAvailableListener(null);
                    preview.surfaceTexture.release();
                    preview.surfaceTexture = null;
                }
                GlRenderer renderer1 = preview.renderer;
                if (renderer1 != null) {
                    renderer1.release();
                    preview.renderer = null;
                }
                break;
            }

            case 16: {
                RequestManager targetRequestManager = (RequestManager) payload;
                targetRequestManager.lifecycleTracker.untrack(targetRequestManager);
                break;
            }

            case 17: {
                Object holder = ((AndroidRequestHandler) payload).target;
                ResumableUploader uploader = (ResumableUploader) ((ListenerHub) holder).target;
                uploader.uploadState.tracker.update(1.0d);
                break;
            }

            case 18: {
                FlingState state2 = (FlingState) payload;
                OverScroller scroller = state2.scroller;
                // A finished fling resets the gesture state to 0 and re-enables long press.
                // Otherwise the current position is emitted and this runnable reposts itself for
                // the next animation frame.
                if (scroller.isFinished()) {
                    state2.gestureState.setState(0);
                    state2.gestureDetector.setIsLongpressEnabled(true);
                } else if (scroller.computeScrollOffset()) {
                    ScaledPoint p = new ScaledPoint(scroller.getCurrX(), scroller.getCurrY());
                    EventSubject subject = state2.subject;
                    subject.emit(ActionWrapper.wrap(new ScrollAction(p, 1)));
                    View view = subject.dispatcher.host.view;
                    // getClass is only a null check and throws before posting if the view is null.
                    view.getClass();
                    view.postOnAnimation(this);
                }
                break;
            }

            case 19:
                ((StickerParentView) payload).q = null;
                break;

            case 20:
                // Drains the dispatcher one task at a time. poll holds the dispatcher's lock, but
                // the task itself runs outside it.
                while (true) {
                    Dispatcher holder = (Dispatcher) payload;
                    QueuedTask task;
                    synchronized (holder) {
                        task = holder.poll();
                    }
                    if (task == null) break;
                    TaskRun run = task.run;
                    Dispatcher loggerHolder = (Dispatcher) payload;
                    // Timing is taken only when FINE is loggable. Otherwise startTime stays -1 and
                    // is never read.
                    boolean loggable = Dispatcher.LOGGER.isLoggable(Level.FINE);
                    long startTime;
                    if (loggable) {
                        JobStatus job = run.taskQueue.job;
                        startTime = System.nanoTime();
                        TaskLog.log(task, run, "starting");
                    } else {
                        startTime = -1L;
                    }
                    try {
                        Dispatcher.runTask(loggerHolder, task);
                    } catch (Throwable e) {
                        // On failure this runnable is resubmitted to the executor so the remaining
                        // tasks still drain, then the throwable is rethrown and ends this run.
                        try {
                            ((ThreadPoolExecutor) loggerHolder.backend.executor).execute(this);
                            throw e;
                        } finally {
                            if (loggable) {
                                JobStatus job2 = run.taskQueue.job;
                                TaskLog.log(task, run, "failed a run in " + TaskLog.formatNanos(System.nanoTime() - startTime));
                            }
                        }
                    }
                    if (loggable) {
                        JobStatus job3 = run.taskQueue.job;
                        TaskLog.log(task, run, "finished run in " + TaskLog.formatNanos(System.nanoTime() - startTime));
                    }
                }
                return;

            case 21:
                ((ObjectHolder) payload).getClass();
                break;

            case 22:
                ApplicationUtils.init(((FocusChangeListener) payload).application);
                break;

            case 23: {
                final EventSource source = (EventSource) payload;
                SchedulingConfig config = source.scheduler;
                TaskDispatcher runnable = new TaskDispatcher(source, 18);
                ((TransportRuntime2) config).schedule(runnable);
                break;
            }

            case 25:
                ((Toggle) payload).running = false;
                break;

            case 26: {
                // Connectivity counts as true only with an active network that reports available.
                // Any exception during the lookup leaves it false.
                Context context = (Context) payload;
                try {
                    boolean connectedState = false;
                    ConnectionInfo info = new ConnectionInfo();
                    info.context = context;
                    try {
                        ConnectivityManager cm = (ConnectivityManager) info.context.getSystemService("connectivity");
                        if (cm != null) {
                            NetworkInfo ni = cm.getActiveNetworkInfo();
                            if (ni != null && ni.isAvailable()) {
                                connectedState = true;
                            }
                        }
                    } catch (Exception unused) {
                    }
                    info.setConnected(connectedState);
                } catch (Throwable th) {
                    // postToAll runs exactly once on every path. A failure from setConnected is
                    // swallowed, unless reading AppContext.context also throws, in which case that
                    // error is rethrown after posting.
                    try {
                        Context appContext = AppContext.context;
                    } catch (Throwable th2) {
                        ReceiverRegistry.createWithHandler(MainLooperHolder.get()).postToAll();
                        throw th2;
                    }
                }
                ReceiverRegistry.createWithHandler(MainLooperHolder.get()).postToAll();
                break;
            }

            case 27: {
                JSONObject json = (JSONObject) payload;
                // The reporter is flushed before the payload is sent. If adding the field fails,
                // the error is logged and the post still happens.
                AppContext.reporter.flush();
                try {
                    json.put("upload_scene", "direct");
                } catch (JSONException e) {
                    com.bytedance.sdk.component.utils.mj.t(e);
                }
                HttpUtils.post("https://apmplus.volces.com/apm/collect/crash", json.toString(), true);
                break;
            }

            case 28: {
                ServiceRunner target = (ServiceRunner) payload;
                target.start();
                break;
            }

            // Covers every index outside 0 to 28, including negative ones.
            default: {
                final ServiceRunner manager = ((ServiceRunner) ((AndroidRequestHandler) payload).target);
                BluetoothConnection connection = manager.connection;
                String newAddress = connection.getClass().getName().concat(" disconnecting because it was signed out.");
                connection.setAddress(newAddress);
                break;
            }
        }
    }
}
