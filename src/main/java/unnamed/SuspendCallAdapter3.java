/*
 * Bridges a callback-style call into a Kotlin suspend function. adapt builds the call, takes the
 * caller's continuation from the last argument, and wraps it in a cancellable continuation. A
 * CancelHandler holding the call is registered for cancellation, and the call is enqueued with a
 * callback that resumes the continuation. adapt then returns either the immediate result or the
 * suspension marker.
 */
package unnamed;

import okhttp3.Call;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendCallAdapter3 extends BaseCallAdapter {
    public final TypeAdapter2 callCreator;

    public SuspendCallAdapter3(RetrofitBuilder retrofit, Call.Factory callback, CallAnnotations annotations, TypeAdapter2 callHandler) {
        super(retrofit, callback, annotations);
        this.callCreator = callHandler;
    }

    @Override // unnamed.BaseCallAdapter
    public final Object adapt(RequestBuilder request, Object[] params) {
        ApiCall call = (ApiCall) this.callCreator.adapt(request);
        // the continuation is always the last argument of a suspend call
        Continuation continuation = (Continuation) params[params.length - 1];
        try {
            Continuation interceptedContinuation = CoroutineUtils2.intercepted(continuation);
            // Interception ensures the eventual resume runs on the coroutine's dispatcher rather
            // than the network callback thread.
            CancellableCallContinuation cont = new CancellableCallContinuation(1, interceptedContinuation);
            // Must run before invokeOnCancellation so the continuation is set up to accept
            // cancellation handlers.
            cont.initCancellability();
            cont.invokeOnCancellation(new CancelHandler(call, 2));
            call.enqueue(new ResponseCallback(cont, 17));
            // If the callback already resumed, this is the value; otherwise it is
            // COROUTINE_SUSPENDED and the caller waits.
            Object result = cont.getResult();
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            return result;
        } catch (Exception e) {
            // Errors thrown while setting up are delivered through the continuation instead of
            // escaping synchronously, and the suspension marker is returned to match.
            CoroutineBridgeKt.dispatchError(e, continuation);
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
    }
}
