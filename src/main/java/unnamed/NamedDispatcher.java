/*
 * Dispatcher wrapper that forwards dispatch, isDispatchNeeded and dispatchYield to the wrapped
 * dispatcher. It sends the timed calls a and c to a separate delegate and reports the given name
 * from toString.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class NamedDispatcher extends ObservableItemImpl implements vt0 {
    public final vt0 n;

    public final ObservableItemImpl o;

    public final String p;

    public NamedDispatcher(ObservableItemImpl dispatcher, String name) {
        // The wrapped dispatcher serves as the timed delegate only when it implements vt0;
        // otherwise DefaultDelay.a does, so a and c always have a target.
        vt0 delay = dispatcher instanceof vt0 ? (vt0) dispatcher : null;
        this.n = delay == null ? DefaultDelay.a : delay;
        this.o = dispatcher;
        this.p = name;
    }

    @Override // unnamed.vt0
    public final void a(long time, a40 continuation) {
        this.n.a(time, continuation);
    }

    @Override // unnamed.ObservableItemImpl
    public final void dispatch(CoroutineContext context, Runnable runnable) {
        this.o.dispatch(context, runnable);
    }

    @Override // unnamed.ObservableItemImpl
    public final boolean isDispatchNeeded(CoroutineContext context) {
        return this.o.isDispatchNeeded(context);
    }

    @Override
    public final String toString() {
        return this.p;
    }

    @Override // unnamed.ObservableItemImpl
    public final void dispatchYield(CoroutineContext context, Runnable runnable) {
        this.o.dispatchYield(context, runnable);
    }

    @Override // unnamed.vt0
    public final nw0 c(long time, Runnable runnable, CoroutineContext context) {
        return this.n.c(time, runnable, context);
    }
}
