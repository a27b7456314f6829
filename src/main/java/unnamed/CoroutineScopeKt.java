/*
 * Helpers that create, cancel, check and run coroutine scopes. Every helper finds the scope's job
 * by looking up the element stored under EventLogger.KIND_TWO in the coroutine context.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

public abstract class CoroutineScopeKt {

    public static final ContextScope createCoroutineScope(CoroutineContext context) {
        // A context with no job gets a fresh one, so every scope returned here can be cancelled.
        if (context.get(EventLogger.KIND_TWO) == null) {
            context = context.plus(CoroutineContextChecker.createJob());
        }
        return new ContextScope(context);
    }

    public static final void cancelScope(CoroutineScope coroutineScope, CancellationException cancellationException) {
        CoroutineJob coroutineJob = (CoroutineJob) coroutineScope.getCoroutineContext().get(EventLogger.KIND_TWO);
        if (coroutineJob != null) {
            coroutineJob.cancel(cancellationException);
            return;
        }
        // Cancelling a scope whose context holds no job is an error rather than a silent no-op.
        throw new IllegalStateException(("Scope cannot be cancelled because it does not have a job: " + coroutineScope).toString());
    }

    /**
     * Runs block undispatched in a ResumableLambda bound to the caller's context and continuation.
     * The call returns either the block's result or the suspension marker.
     */
    public static final Object coroutineScope(Function2 block, Continuation continuation) {
        ResumableLambda resumableLambda = new ResumableLambda(continuation.getContext(), continuation);
        Object startUndispatchedOrReturn = CoroutineUtils.startUndispatchedOrReturn(resumableLambda, true, resumableLambda, block);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        return startUndispatchedOrReturn;
    }

    public static final void ensureActive(CoroutineScope coroutineScope) {
        CoroutineContextChecker.ensureActive(coroutineScope.getCoroutineContext());
    }

    /**
     * A scope without a job counts as active.
     */
    public static final boolean isScopeActive(CoroutineScope coroutineScope) {
        CoroutineJob coroutineJob = (CoroutineJob) coroutineScope.getCoroutineContext().get(EventLogger.KIND_TWO);
        if (coroutineJob != null) {
            return coroutineJob.isActive();
        }
        return true;
    }
}
