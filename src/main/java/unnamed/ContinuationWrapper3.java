package unnamed;

public final class ContinuationWrapper3 implements xi0, CallerFrame {
    public final xi0 continuation;
    public final CoroutineContext2 context;

    public ContinuationWrapper3(CoroutineContext2 coroutineContext, xi0 continuation) {
        this.continuation = continuation;
        this.context = coroutineContext;
    }

    @Override
    public final CallerFrame getCallerFrame() {
        xi0 continuation = this.continuation;
        if (continuation instanceof CallerFrame) {
            return (CallerFrame) continuation;
        }
        return null;
    }

    @Override
    public CoroutineContext2 getContext() {
        return this.context;
    }

    @Override
    public final void resumeWith(Object obj) {
        this.continuation.resumeWith(obj);
    }
}
