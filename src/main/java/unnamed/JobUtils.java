/*
 * Static helpers around the job stored in an ExecutionContext under JobContextKey.Key: create a
 * job, cancel it, check or require it, and attach completion handlers.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public abstract class JobUtils {
    public static SimpleJob createJob() {
        return new SimpleJob(null);
    }

    public static final void cancelJobInContext(ExecutionContext context, CancellationException cancellationException) {
        JobHandle job = (JobHandle) context.get(JobContextKey.Key);
        if (job != null) {
            job.cancel(cancellationException);
        }
    }

    /**
     * Cancels first, then joins. It returns COROUTINE_SUSPENDED when the join suspends, so the
     * caller must suspend too; otherwise it returns Unit.
     */
    public static final Object cancelAndJoinJob(JobHandle job, JoinContinuation continuation) {
        job.cancel(null);
        Object join = job.join(continuation);
        if (join == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return join;
        }
        return Unit.INSTANCE;
    }

    public static final void ensureJobActive(ExecutionContext context) {
        JobHandle job = (JobHandle) context.get(JobContextKey.Key);
        // A context without a job passes; only a job that is present and inactive throws its
        // cancellation exception.
        if (job != null && !job.isActive()) {
            throw job.getCancellationException();
        }
    }

    public static final JobHandle requireJob(ExecutionContext context) {
        JobHandle job = (JobHandle) context.get(JobContextKey.Key);
        if (job == null) {
            throw new IllegalStateException(("Current context doesn't contain Job in it: " + context).toString());
        }
        return job;
    }

    /**
     * A JobBase receives the handler directly. Other jobs get it wrapped in a
     * ViewModelActionHandler that calls ErrorHandler.invoke, together with the handler's
     * getInvokeOnCancellation flag.
     */
    public static final CompletionHandle invokeOnJobCompletion(JobHandle job, boolean z, ErrorHandler errorHandler) {
        if (job instanceof JobBase) {
            return ((JobBase) job).invokeOnCompletion(z, errorHandler);
        }
        return job.invokeOnCompletion(errorHandler.getInvokeOnCancellation(), z, new ViewModelActionHandler(1, errorHandler, ErrorHandler.class, "invoke", "invoke(Ljava/lang/Throwable;)V", 0, 4));
    }

    public static final boolean isJobActive(ExecutionContext context) {
        JobHandle job = (JobHandle) context.get(JobContextKey.Key);
        if (job != null) {
            return job.isActive();
        }
        // A context with no job counts as active.
        return true;
    }
}
