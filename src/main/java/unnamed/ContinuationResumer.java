/*
 * Resumes a coroutine continuation with a result, choosing among three paths for a
 * ResumableDispatch: hand it to its dispatcher, queue it on this thread's event loop, or run it
 * inline with the event loop marked busy and the thread context switched in. Any other
 * continuation is resumed directly. The two Safely helpers wrap every dispatcher call so that a
 * throw from the dispatcher surfaces as a DispatchFailure naming the dispatcher and the context.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class ContinuationResumer implements ContinuationMarker {

    public static final ResumeToken UNDEFINED = new ResumeToken("UNDEFINED", 2);
    public static final ResumeToken REUSABLE_CLAIMED = new ResumeToken("REUSABLE_CLAIMED", 2);

    public static final void resumeDirect(Continuation continuation, Object result) {
        if (continuation instanceof ResumableDispatch) {
            ResumableDispatch dispatch = (ResumableDispatch) continuation;
            Continuation delegate = dispatch.delegate;
            ObservableItemImpl dispatcher = dispatch.dispatcher;
            // A failed result becomes a FailedCompletion holding the exception for the two
            // deferred paths; the inline path hands the raw result to the delegate instead.
            Throwable exception = ResultInspector.exceptionOrNull(result);
            Object state;
            if (exception == null) {
                state = result;
            } else {
                state = new FailedCompletion(exception, false);
            }
            if (isDispatchNeededSafely(dispatcher, dispatch.getContext())) {
                // Result and state are stored on the object before dispatching, since the
                // dispatcher receives only the ResumableDispatch itself as the Runnable.
                dispatch.result = state;
                dispatch.state = 1;
                dispatchSafely(dispatcher, dispatch.getContext(), dispatch);
                return;
            }
            EventLoop eventLoop = ThreadLocalEventLoop.getEventLoop();
            // An unconfined loop is already running on this thread: queue instead of nesting
            if (eventLoop.useCount >= 4294967296L) {
                dispatch.result = state;
                dispatch.state = 1;
                eventLoop.dispatchUnconfined(dispatch);
            } else {
                // Matched by the decrement after the try and by the one in the rethrow path, so
                // the count is released whichever way the block ends.
                eventLoop.incrementUseCount(true);
                try {
                    CancellableJob job = (CancellableJob) dispatch.getContext().get(Analytics.JOB_KEY);
                    // A missing job or an active one lets the resume go ahead; a cancelled one
                    // turns it into a failure carrying the job's cancellation exception.
                    if (job != null && !job.isActive()) {
                        dispatch.resumeWith(ResultKt.createFailure(job.getCancellationException()));
                    } else {
                        Object savedState = dispatch.savedState;
                        CoroutineContext context = delegate.getContext();
                        Object threadState = ThreadContextHelper.updateThreadContext(context, savedState);
                        UndispatchedCoroutine undispatched;
                        if (threadState != ThreadContextHelper.NO_THREAD_ELEMENTS) {
                            undispatched = UndispatchedContext.create(delegate, context, threadState);
                        } else {
                            undispatched = null;
                        }
                        try {
                            delegate.resumeWith(result);
                        } finally {
                            // The thread context is restored unless an UndispatchedCoroutine
                            // exists and reports that it is no longer undispatched.
                            if (undispatched == null || undispatched.isUndispatched()) {
                                ThreadContextHelper.restoreThreadContext(context, threadState);
                            }
                        }
                    }
                    // Drains work that nested resumes queued on this loop before the use count is
                    // released.
                    while (eventLoop.processUnconfinedEvent()) {}
                } catch (Throwable th) {
                    try {
                        dispatch.resumeWithException(th);
                    } catch (Throwable th2) {
                        // If resumeWithException itself throws, the count is released before that
                        // throwable propagates.
                        eventLoop.decrementUseCount(true);
                        throw th2;
                    }
                }
                eventLoop.decrementUseCount(true);
            }
            return;
        }
        continuation.resumeWith(result);
    }

    public static final void dispatchSafely(ObservableItemImpl dispatcher, CoroutineContext context, Runnable block) {
        try {
            dispatcher.dispatch(context, block);
        } catch (Throwable th) {
            throw sneakyThrow(new DispatchFailure(th, dispatcher, context));
        }
    }

    public static final boolean isDispatchNeededSafely(ObservableItemImpl dispatcher, CoroutineContext context) {
        try {
            return dispatcher.isDispatchNeeded(context);
        } catch (Throwable th) {
            throw sneakyThrow(new DispatchFailure(th, dispatcher, context));
        }
    }

    // Rethrows the failure without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
