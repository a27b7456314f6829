/*
 * On each invocation, reads the Compose State's current value once and hands it to the callback.
 * It then finishes without suspending.
 */
package unnamed;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class StateObserverCoroutine2 extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Function1 callback;
    public final State state;

    public StateObserverCoroutine2(final Continuation continuation, final State state, final Function1 callback) {
        super(2, continuation);
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        // The scope argument is dropped. Only the state and the callback carry over to the new
        // instance, so invokeSuspend reads nothing from the scope.
        return new StateObserverCoroutine2(continuation, this.state, this.callback);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((StateObserverCoroutine2) this.create((CoroutineScope)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(o);
        // The value is read when this runs, so the callback gets whatever the state holds at that
        // moment, not a value captured at construction.
        this.callback.invoke(this.state.getValue());
        return Unit.INSTANCE;
    }
}
