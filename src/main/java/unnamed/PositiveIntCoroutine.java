/*
 * A suspend lambda that tests whether an int argument is greater than zero and returns the answer
 * as a boxed Boolean. invoke creates a fresh instance holding the value and runs its body without
 * suspending.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;

public final class PositiveIntCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int value;

    public PositiveIntCoroutine(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override  // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Continuation create(Object value, Continuation continuation) {
        // The new instance always gets arity 2, whatever arity this one was built with.
        PositiveIntCoroutine coroutine = new PositiveIntCoroutine(2, continuation);
        coroutine.value = ((Number)value).intValue();
        return coroutine;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((PositiveIntCoroutine)this.create(((Number)value).intValue(), ((Continuation)continuation))).invokeSuspend(Unit.INSTANCE);
    }

    @Override  // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // An input of 3 gives true; 0 and negative values give false.
        return this.value > 0;
    }
}
