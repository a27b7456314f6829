/*
 * Runs the job selected by kind, with primary and secondary holding that job's two inputs. The
 * jobs are: finishing a sign-in reply and attaching account access to a connection; draining a
 * reference queue; chaining task results and delivering them to listeners; running callables into
 * result sinks or tasks; releasing a reference-counted resource; turning queued face-detection
 * latencies into telemetry events; and running a runnable under a single-thread guard. Each case
 * casts the fields to the types it needs, so kind must match what the constructor was given.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.util.Log;

import java.lang.ref.ReferenceQueue;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.RandomAccess;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class TaskDispatchRunnable implements Runnable {
    /**
     * kind picks the case in run; primary and secondary are final and are read only by that case.
     */
    public final int kind;
    public final Object primary;
    public final Object secondary;

    public TaskDispatchRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.primary = first;
        this.secondary = second;
    }

    /**
     * This form stores first in secondary and second in primary, the reverse of the other
     * constructor, and does not keep flag. Callers must pass arguments in the order the chosen
     * case reads them.
     */
    public TaskDispatchRunnable(int kind, Object first, boolean flag, Object second) {
        this.kind = kind;
        this.secondary = first;
        this.primary = second;
    }

    @Override // java.lang.Runnable
    public final void run() {
        boolean valid = true;
        switch (this.kind) {
            // Case 0 handles a sign-in reply. An error code of 0 means success and leads on to the
            // account resolution; any other code is reported to the connection as the failure.
            // Every path through this case disconnects the sign-in client.
            case 0:
                SignInHandler signInHandler = (SignInHandler) this.primary;
                SignInReply signInReply = (SignInReply) this.secondary;
                ConnectionOutcome status = signInReply.status;
                if (status.errorCode == 0) {
                    AccountResolution resolution = signInReply.resolution;
                    Guard.requireNonNull(resolution);
                    ConnectionOutcome resolutionStatus = resolution.status;
                    // When sign-in succeeded but account resolution failed, the case logs this
                    // with a stack trace and reports the resolution's own status. It then
                    // disconnects and ends early.
                    if (resolutionStatus.errorCode != 0) {
                        String valueOf = String.valueOf(resolutionStatus);
                        StringBuilder sb = new StringBuilder(valueOf.length() + 48);
                        sb.append("Sign-in succeeded with resolve account failure: ");
                        sb.append(valueOf);
                        Exception exc = new Exception();
                        Log.wtf("SignInCoordinator", sb.toString(), exc);
                        signInHandler.connection.onSignInFailed(resolutionStatus);
                        signInHandler.client.disconnect();
                        return;
                    }
                    ApiClientConnection connection = signInHandler.connection;
                    IBinder iBinder = resolution.accountAccessorBinder;
                    AccountAccess accountAccess = null;
                    // queryLocalInterface yields the accessor object directly when the binder
                    // lives in this process; otherwise a proxy is built that calls through the
                    // binder. With no binder the accessor stays null.
                    if (iBinder != null) {
                        int stubInit = AccountAccessorStub.INIT;
                        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                        accountAccess = queryLocalInterface instanceof AccountAccess ? (AccountAccess) queryLocalInterface : new RemoteServiceProxy(iBinder, "com.google.android.gms.common.internal.IAccountAccessor", 1);
                    }
                    Set scopes = signInHandler.scopes;
                    // Accessor and scopes are stored on the connection even when it is not
                    // waiting, and the remote service is requested now only if awaitingSignIn is
                    // set. A missing accessor or scopes is logged and reported as a failed
                    // sign-in.
                    if (accountAccess != null && scopes != null) {
                        connection.accountAccessor = accountAccess;
                        connection.scopes = scopes;
                        if (connection.awaitingSignIn) {
                            ((BaseClient) connection.apiClient).getRemoteService(accountAccess, scopes);
                        }
                    } else {
                        Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess", new Exception());
                        connection.onSignInFailed(new ConnectionOutcome(4));
                    }
                } else {
                    signInHandler.connection.onSignInFailed(status);
                }
                signInHandler.client.disconnect();
                return;
            // Case 1 blocks on the reference queue until the live set is empty. remove() waits for
            // the next enqueued reference, and an interrupt is ignored, so the loop keeps running.
            case 1:
                Set liveReferences = (Set) this.primary;
                ReferenceQueue referenceQueue = (ReferenceQueue) this.secondary;
                while (!liveReferences.isEmpty()) {
                    try {
                        TrackedReference reference = (TrackedReference) referenceQueue.remove();
                        // remove returns true only when the reference was still registered, so a
                        // reference is cleared at most once.
                        if (reference.owners.remove(reference)) {
                            reference.clear();
                            reference.resource.getClass();
                        }
                    } catch (InterruptedException unused) {
                    }
                }
                return;
            // Case 2 copies the loader's value into its target when the finished task succeeded or
            // force is set. Any exception here fails the continuation task and skips the listener
            // registration below; a WrappedExecutionException is unwrapped to its cause when that
            // cause is an Exception.
            case 2:
                ListenerEntry listenerEntry = (ListenerEntry) this.primary;
                TaskImpl continuationTask = (TaskImpl) listenerEntry.target;
                try {
                    PendingTask pendingTask = (PendingTask) this.secondary;
                    LoaderState loaderState = (LoaderState) ((CallbackWrapper) listenerEntry.source).state;
                    if (pendingTask.isSuccessful() || loaderState.force) {
                        loaderState.target.value = loaderState.value;
                    }
                } catch (WrappedExecutionException e) {
                    if (e.getCause() instanceof Exception) {
                        continuationTask.setException((Exception) e.getCause());
                    } else {
                        continuationTask.setException(e);
                    }
                    return;
                } catch (Exception e2) {
                    continuationTask.setException(e2);
                    return;
                }
                // The entry is added on the direct executor three times: as success listener, as
                // failure listener and as a wrapped completion listener. Then the task's listeners
                // are flushed.
                PendingTask finishedTask = (PendingTask) this.secondary;
                InlineExecutor inlineExecutor = TaskRunners.direct;
                finishedTask.addSuccessListener(inlineExecutor, listenerEntry);
                finishedTask.addFailureListener(inlineExecutor, listenerEntry);
                ((TaskImpl) finishedTask).listeners.add(new ListenerEntry((Executor) inlineExecutor, (TaskListener) listenerEntry));
                ((TaskImpl) finishedTask).flushListeners();
                return;
            // Case 3 runs the callable and passes its value to the sink. An MlTaskException is
            // passed through unchanged; any other Exception is wrapped with code 13.
            case 3:
                ResultSink resultSink = (ResultSink) this.primary;
                Object result;
                try {
                    result = ((Callable) this.secondary).call();
                } catch (MlTaskException e3) {
                    resultSink.setError(e3);
                    return;
                } catch (Exception e4) {
                    resultSink.setError(new MlTaskException("Internal error has occurred when executing ML Kit tasks", e4, 13));
                    return;
                }
                resultSink.setResult(result);
                return;
            // Cases 4, 5 and 7 call the entry's callback while holding a lock on the entry's
            // source, so callbacks that share that source never run at the same time. Case 4 skips
            // a null callback.
            case 4:
                synchronized (((ListenerEntry) this.primary).source) {
                    CompletionCallback completionCallback = (CompletionCallback) ((ListenerEntry) this.primary).target;
                    if (completionCallback != null) {
                        completionCallback.onComplete((PendingTask) this.secondary);
                    }
                }
                return;
            case 5:
                synchronized (((ListenerEntry) this.primary).source) {
                    FailureCallback failureCallback = (FailureCallback) ((ListenerEntry) this.primary).target;
                    Exception error = ((PendingTask) this.secondary).getError();
                    // The failure callback runs only after Guard.requireNonNull has checked the
                    // task's error.
                    Guard.requireNonNull(error);
                    failureCallback.onFailure(error);
                }
                return;
            // Case 6 drops one reference. A count of 1 becomes 0, so the resource is released and
            // marked inactive; a count of 2 becomes 1 and the resource stays active. A result
            // below zero makes requireState receive false.
            case 6:
                SharedResource sharedResource = (SharedResource) this.secondary;
                ResultSink releaseSink = (ResultSink) this.primary;
                int decrementAndGet = sharedResource.refCount.decrementAndGet();
                if (decrementAndGet < 0) {
                    valid = false;
                }
                Guard.requireState(valid);
                if (decrementAndGet == 0) {
                    sharedResource.release();
                    sharedResource.active.set(false);
                }
                // Every call that passes the state check clears both registries and completes the
                // sink with null, whatever count remains.
                DetectorRegistry.instances.clear();
                OptionRegistry.entries.clear();
                releaseSink.setResult(null);
                return;
            case 7:
                synchronized (((ListenerEntry) this.primary).source) {
                    ((SuccessCallback) ((ListenerEntry) this.primary).target).onSuccess(((PendingTask) this.secondary).getValue());
                }
                return;
            // Case 8 turns the queued face-detection latencies into one telemetry event per
            // detector key and then drops the whole group. If no group is queued, nothing happens.
            case 8:
                InferenceLogger inferenceLogger = (InferenceLogger) this.secondary;
                LoggingEventName eventName = LoggingEventName.AGGREGATED_ON_DEVICE_FACE_DETECTION;
                LoggerConfigHolder configHolder = (LoggerConfigHolder) this.primary;
                HashMap hashMap = inferenceLogger.pendingLatencies;
                GroupedValues groupedValues = (GroupedValues) hashMap.get(eventName);
                if (groupedValues != null) {
                    BackingMap backingMap = groupedValues.map;
                    KeySetView keySetView = groupedValues.keys;
                    // The key view is created on first use and cached on the group, so later
                    // passes reuse it.
                    if (keySetView == null) {
                        keySetView = new KeySetView(groupedValues, backingMap);
                        groupedValues.keys = keySetView;
                    }
                    for (Object key : keySetView) {
                        Collection collection = (Collection) backingMap.get(key);
                        if (collection == null) {
                            collection = new ArrayList(3);
                        }
                        List list = (List) collection;
                        // Copy the group's latencies through a view matching the list's access kind
                        ArrayList arrayList = new ArrayList(list instanceof RandomAccess
                                ? new RandomAccessGroup(groupedValues, key, list, null)
                                : new GroupView(groupedValues, key, list, null));
                        Collections.sort(arrayList);
                        LatencyStatsBuilder statsBuilder = new LatencyStatsBuilder();
                        long total = 0;
                        for (Long value : (ArrayList<Long>) arrayList) {
                            total = value + total;
                        }
                        // Integer division truncates: latencies 10, 20 and 40 give a total of 70
                        // and an average of 23. Masking with Long.MAX_VALUE clears the sign bit,
                        // so each stored stat is non-negative.
                        statsBuilder.average = (total / arrayList.size()) & Long.MAX_VALUE;
                        statsBuilder.max = Long.MAX_VALUE & InferenceLogger.percentile(arrayList, 100.0d);
                        statsBuilder.p75 = Long.MAX_VALUE & InferenceLogger.percentile(arrayList, 75.0d);
                        statsBuilder.p50 = Long.MAX_VALUE & InferenceLogger.percentile(arrayList, 50.0d);
                        statsBuilder.p25 = Long.MAX_VALUE & InferenceLogger.percentile(arrayList, 25.0d);
                        statsBuilder.min = InferenceLogger.percentile(arrayList, 0.0d) & Long.MAX_VALUE;
                        LatencyStats latencyStats = new LatencyStats(statsBuilder);
                        int size = arrayList.size();
                        DetectorOptions detectorOptions = (DetectorOptions) configHolder.options;
                        FaceDetectorKey detectorKey = (FaceDetectorKey) key;
                        EventBuilder eventBuilder = new EventBuilder();
                        // Bundled detector options mark the event as the thick client type; all
                        // others are marked thin.
                        eventBuilder.clientType = detectorOptions.bundled ? ClientType.TYPE_THICK : ClientType.TYPE_THIN;
                        InferenceStatsBuilder inferenceStatsBuilder = new InferenceStatsBuilder(23, false);
                        inferenceStatsBuilder.count = 2147483647 & size;
                        inferenceStatsBuilder.key = detectorKey;
                        inferenceStatsBuilder.latency = latencyStats;
                        eventBuilder.inferenceStats = new InferenceStats(inferenceStatsBuilder);
                        TelemetryEvent telemetryEvent = new TelemetryEvent(eventBuilder, 0);
                        // The event goes to the background executor together with the session read
                        // when the event was built.
                        String session = inferenceLogger.currentSession();
                        BackgroundExecutor.INSTANCE.execute(new ObserverDisposer(inferenceLogger, telemetryEvent, eventName, session, 1));
                    }
                    // The group is removed only after every key has been sent, so an exception
                    // partway through leaves it queued.
                    hashMap.remove(eventName);
                }
                return;
            // Case 9 applies the transformer to the finished task's value and hooks the same entry
            // onto the task that comes back. Cancellation goes to onCanceled and other errors go
            // to onFailure; a WrappedExecutionException is unwrapped when its cause is an
            // Exception.
            case 9:
                ListenerEntry continuationEntry = (ListenerEntry) this.primary;
                try {
                    PendingTask nextTask = (PendingTask) ((ResultTransformer) continuationEntry.source).apply(((PendingTask) this.secondary).getValue());
                    InlineExecutor continuationExecutor = TaskRunners.direct;
                    nextTask.addSuccessListener(continuationExecutor, continuationEntry);
                    nextTask.addFailureListener(continuationExecutor, continuationEntry);
                    ((TaskImpl) nextTask).listeners.add(new ListenerEntry((Executor) continuationExecutor, (TaskListener) continuationEntry));
                    ((TaskImpl) nextTask).flushListeners();
                    return;
                } catch (WrappedExecutionException e5) {
                    if (e5.getCause() instanceof Exception) {
                        continuationEntry.onFailure((Exception) e5.getCause());
                        return;
                    } else {
                        continuationEntry.onFailure(e5);
                        return;
                    }
                } catch (CancellationException unused3) {
                    continuationEntry.onCanceled();
                    return;
                } catch (Exception e6) {
                    continuationEntry.onFailure(e6);
                    return;
                }
            // Case 10 records the current thread as the editor's runner; if another thread was
            // already recorded, requireState receives false. Whether the runnable returns or
            // throws, the runner is reset and the queue is drained afterwards.
            case 10:
                DiskCacheEditor diskCacheEditor = (DiskCacheEditor) this.secondary;
                if (((AtomicReference) diskCacheEditor.runningThread).getAndSet(Thread.currentThread()) != null) {
                    valid = false;
                }
                Guard.requireState(valid);
                Runnable runnable = (Runnable) this.primary;
                try {
                    runnable.run();
                } catch (Throwable th) {
                    // A failure during cleanup is attached as suppressed to the runnable's own
                    // error, which is then rethrown, so the original cause is kept.
                    try {
                        ((AtomicReference) diskCacheEditor.runningThread).set(null);
                        diskCacheEditor.drainQueue();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                    throw th;
                }
                ((AtomicReference) diskCacheEditor.runningThread).set(null);
                diskCacheEditor.drainQueue();
                return;
            // Any other kind completes a task with the callable's value. Exceptions are set on the
            // task directly; other Throwables, such as Errors, are wrapped in RuntimeException.
            default:
                TaskImpl callableTask = (TaskImpl) this.secondary;
                try {
                    callableTask.setResult(((Callable) this.primary).call());
                    return;
                } catch (Exception e7) {
                    callableTask.setException(e7);
                    return;
                } catch (Throwable th3) {
                    callableTask.setException(new RuntimeException(th3));
                    return;
                }
        }
    }
}
