/*
 * Three-argument coroutine body that copies an Offset into two float states. invoke unpacks the
 * Offset to its packed long, runs a fresh instance bound to the given continuation at once and
 * returns Unit. invokeSuspend never suspends: it splits the long into x and y and writes them to
 * xState, then yState.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.geometry.Offset;

import kotlin.jvm.functions.Function3;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;

public final class OffsetStateUpdater extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public long offset;
    public final MutableFloatState xState;
    public final MutableFloatState yState;

    public OffsetStateUpdater(MutableFloatState mutableFloatState, MutableFloatState mutableFloatState2, Continuation continuation) {
        super(3, continuation);
        this.xState = mutableFloatState;
        this.yState = mutableFloatState2;
    }

    @Override
    public final Object invoke(Object scope, Object offsetObj, Object completionArg) {
        long packedOffset = ((Offset) offsetObj).getPackedValue();
        Continuation completion = (Continuation) completionArg;
        // A fresh instance per call keeps each call's offset apart from the offset field of this
        // instance.
        OffsetStateUpdater lambda = new OffsetStateUpdater(this.xState, this.yState, completion);
        lambda.offset = packedOffset;
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // invoke always passes Unit, so nothing is rethrown on that path.
        ResultKt.throwOnFailure(result);
        // The x coordinate sits in the upper 32 bits of the packed offset.
        float x = Float.intBitsToFloat((int) (offset >> 32));
        MutableFloatState state = this.xState;
        state.setFloatValue(x);
        // The lower 32 bits hold y. For a packed value of 0x3F80000040000000, x is 1.0f and y is
        // 2.0f.
        float value = Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL));
        this.yState.setFloatValue(value);
        return Unit.INSTANCE;
    }
}
