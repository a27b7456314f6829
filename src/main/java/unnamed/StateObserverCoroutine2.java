package unnamed;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that passes the state's current value to callback. The value is read when the
 * body runs, not when the coroutine is created.
 */
public final class StateObserverCoroutine2 extends Nr0 implements Function2 {

    public final Function1 callback;
    public final State state;

    public StateObserverCoroutine2(final Jo continuation, final State state, final Function1 callback) {
        super(2, continuation);
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Jo create(final Object o, final Jo continuation) {
        // The receiver argument is ignored. Every new instance shares this state and callback.
        return new StateObserverCoroutine2(continuation, this.state, this.callback);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((StateObserverCoroutine2) this.create((dp)o, (Jo)o2)).invokeSuspend(ww0.a);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final ep coroutine_SUSPENDED = ep.COROUTINE_SUSPENDED;
        k91.b(o);
        this.callback.invoke(this.state.getValue());
        return ww0.a;
    }
}
