/*
 * Runs as a coroutine block that ignores its Unit argument, calls the target's invoke once and
 * completes with Unit without suspending. invoke creates a fresh instance for the given completion
 * and runs it at once.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.ResultKt;

public final class VaInvoker extends SuspendLambda implements Function2<Object, Object, Object> {

    public final MultiActionFunction0 target;

    public VaInvoker(MultiActionFunction0 target, Continuation completion) {
        super(2, completion);
        this.target = target;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // The value argument is dropped, so only the target and the new completion carry over.
        return new VaInvoker(target, completion);
    }

    @Override
    public Object invoke(Object value, Object completion) {
        VaInvoker invoker = (VaInvoker) create((Unit) value, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend's own return value is not used; invoke returns Unit itself.
        invoker.invokeSuspend(unit);
        return unit;
    }

    @Override
    public Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resumption result is rethrown before the target runs.
        ResultKt.throwOnFailure(result);
        target.invoke();
        return Unit.INSTANCE;
    }
}
