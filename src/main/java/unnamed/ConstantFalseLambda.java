/*
 * Suspend lambda that always yields false and never suspends.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;

public final class ConstantFalseLambda extends SuspendLambda implements Function1<Object, Object> {
    public ConstantFalseLambda(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new ConstantFalseLambda(1, continuation);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ((ConstantFalseLambda) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
        return false;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown rather than turned into false.
        ResultKt.throwOnFailure(obj);
        return false;
    }
}
