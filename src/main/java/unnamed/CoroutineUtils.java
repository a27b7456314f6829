/*
 * Runs a coroutine block at once on the calling thread and returns its result directly, or
 * COROUTINE_SUSPENDED when the result is not ready yet. Exceptions from the block become
 * FailureResult values, except ProcessingException, whose cause fails completion and is rethrown.
 * A finished result is offered to completion.tryComplete; a failed final state is thrown, and a
 * successful one is unboxed and returned.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class CoroutineUtils {
    public static final Object startUndispatchedOrReturn(ResumableLambda completion, boolean doResume, ResumableLambda receiver, Function2 block) {
        try {
            Object result;
            try {
                // Keeps the ProcessingException handler below reachable.
                if (false) {
                    throw (ProcessingException) null;
                }
                // Plain function blocks go through CoroutineUtils2.invokeWithReceiver; a
                // SuspendLambda is checked to take two arguments and then called with receiver and
                // completion.
                if (!(block instanceof SuspendLambda)) {
                    result = CoroutineUtils2.invokeWithReceiver(block, receiver, completion);
                } else {
                    NullValue.assertArity(2, block);
                    result = block.invoke(receiver, completion);
                }
            } catch (ProcessingException exception) {
                Throwable cause;
                // The wrapped cause, not the ProcessingException, both fails completion and
                // propagates.
                completion.completeWithFailure(new FailureResult(cause = exception.cause, false));
                throw cause;
            } catch (Throwable exception) {
                // Any other throwable becomes a result value, so it takes the same completion path
                // as a normal result.
                result = new FailureResult(exception, false);
            }
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (result != coroutineSingletons) {
                Object state = completion.tryComplete(result);
                // Outcome.PENDING means completion is not finished, so control drops through to
                // return COROUTINE_SUSPENDED.
                if (state != Outcome.PENDING) {
                    completion.onCompleted();
                    if (state instanceof FailureResult) {
                        if (!doResume) {
                            Throwable exception = ((FailureResult) state).exception;
                            // Without doResume, a TimeoutCancellation raised for this same
                            // completion gives way to the block's own outcome: its exception is
                            // thrown, or its value returned.
                            if (exception instanceof TimeoutCancellation && ((TimeoutCancellation) exception).coroutine == completion) {
                                if (result instanceof FailureResult) {
                                    throw ((FailureResult) result).exception;
                                }
                                return result;
                            }
                        }
                        throw ((FailureResult) state).exception;
                    }
                    result = Outcome.unbox(state);
                    return result;
                }
            }
            return coroutineSingletons;
        } catch (Throwable e) {
            // Routed through rethrow so checked throwables pass out unchanged without a throws
            // clause.
            throw rethrow(e);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the compiler asks for no throws
        // clause, and the cast is unchecked at run time; the return type lets callers write throw
        // rethrow(e).
        throw (T) thrown;
    }
}
