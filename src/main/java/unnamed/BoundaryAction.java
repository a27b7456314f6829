package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

/**
 * The boundary steps of a list held only on the device (the favorite frames): nothing to clear
 * (kind 1), nothing to fetch (kind 2, false: no more pages) and errors ignored (kind 0).
 */
public final class BoundaryAction extends SuspendLambda implements Function1<Object, Object>, Function2<Object, Object, Object> {
    public final int kind;

    public BoundaryAction(int arity, int kind, Continuation continuation) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new BoundaryAction(getArity(), this.kind, continuation);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new BoundaryAction(getArity(), this.kind, continuation);
    }

    @Override
    public final Object invoke(Object continuation) {
        return ((BoundaryAction) this.create((Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((BoundaryAction) this.create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.kind == 2) {
            return Boolean.FALSE;
        }
        return Unit.INSTANCE;
    }
}
