/*
 * Helpers that build and inspect coroutine contexts. combineContexts joins two contexts and may
 * first refold them. newCoroutineContext uses it to merge a scope's context with an extra one,
 * then makes sure a dispatcher is present. findUndispatchedCompletion walks a chain of debug
 * frames to find the first dispatched caller and store a context in it.
 */
package unnamed;

public abstract class CoroutineContextsKt {
    public static final CoroutineCtx combineContexts(CoroutineCtx coroutineContext, CoroutineCtx coroutineContext2, boolean z) {
        // Each context is folded from false with fold operation 2 to get a per-context flag.
        boolean booleanValue = ((Boolean) coroutineContext.fold(false, new ContextFoldOperation(2))).booleanValue();
        boolean booleanValue2 = ((Boolean) coroutineContext2.fold(false, new ContextFoldOperation(2))).booleanValue();
        // If neither flag is set, the contexts are simply added. If either is set, the left
        // context is refolded from EmptyCtx with operation 3, and the right one is refolded with
        // operation 4 only when its own flag is set.
        if (booleanValue || booleanValue2) {
            return ((CoroutineCtx) coroutineContext.fold(EmptyCtx.INSTANCE, new ContextFoldOperation(3))).plus(booleanValue2 ? (CoroutineCtx) coroutineContext2.fold(EmptyCtx.INSTANCE, new ContextFoldOperation(4)) : coroutineContext2);
        }
        return coroutineContext.plus(coroutineContext2);
    }

    public static final CoroutineCtx newCoroutineContext(Scope coroutineScope, CoroutineCtx coroutineContext) {
        CoroutineCtx combineContexts = combineContexts(coroutineScope.getCoroutineContext(), coroutineContext, true);
        Dispatcher dispatcher = DispatcherHolder.dispatcher;
        // The default dispatcher is added only if the result is not already that dispatcher and
        // holds no element under InterceptorKey. This way an explicit interceptor is never
        // replaced.
        return (combineContexts == dispatcher || combineContexts.get(InterceptorKey.KEY) != null) ? combineContexts : combineContexts.plus(dispatcher);
    }

    public static final DispatchedFrame findUndispatchedCompletion(ContinuationRef continuation, CoroutineCtx coroutineContext, Object obj) {
        // There is nothing to search unless the continuation is a DebugFrame and the context has a
        // FrameKey element.
        if (!(continuation instanceof DebugFrame) || coroutineContext.get(FrameKey.KEY) == null) {
            return null;
        }
        DebugFrame debugFrame = (DebugFrame) continuation;
        DispatchedFrame debugFrame2 = null;
        // Only callers are examined, not the starting frame. For a chain A → B → Root where B is a
        // DispatchedFrame, B gets the context and obj and is returned. The walk stops with null at
        // a RootFrame or at a missing caller.
        while (!(debugFrame instanceof RootFrame)) {
            DebugFrame callerFrame = debugFrame.getCallerFrame();
            if (callerFrame == null) {
                break;
            }
            if (callerFrame instanceof DispatchedFrame) {
                debugFrame2 = (DispatchedFrame) callerFrame;
                debugFrame2.storeContext(coroutineContext, obj);
                return debugFrame2;
            }
            debugFrame = callerFrame;
        }
        return debugFrame2;
    }
}
