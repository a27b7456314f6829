/*
 * Suspend lambda that takes a Throwable and hands it to an ActionDispatcher2. invoke makes a fresh
 * copy bound to the throwable through create, then runs its body at once. The body never suspends,
 * so the handler has run before invoke returns Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ErrorCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object error;
    public final ActionDispatcher2 handler;

    public ErrorCollector(ActionDispatcher2 handler, Continuation continuation) {
        super(2, continuation);
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // The Throwable cast makes any other argument type fail here with ClassCastException,
        // before the handler is reached.
        ErrorCollector errorCollector = (ErrorCollector) create((Throwable) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        errorCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ErrorCollector errorCollector = new ErrorCollector(this.handler, continuation);
        errorCollector.error = obj;
        return errorCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown here, so the handler is not called in that case.
        ResultKt.throwOnFailure(obj);
        Throwable throwable = (Throwable) this.error;
        this.handler.invoke(throwable);
        return Unit.INSTANCE;
    }
}
