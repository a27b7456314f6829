package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TimestampEventCoroutine extends ContinuationLambda implements Function2 {
    public final Function1 callback;
    public final Timeline2 clipState;

    public TimestampEventCoroutine(Function1 callback, Timeline2 clipState, Continuation continuation) {
        this.callback = callback;
        this.clipState = clipState;
        super(2, continuation);
    }

    @Override  // unnamed.ContinuationLambda
    public final Continuation create(Object value, Continuation continuation) {
        return new TimestampEventCoroutine(this.callback, this.clipState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((TimestampEventCoroutine)this.create(((CoroutineScope)scope), ((Continuation)continuation))).invokeSuspend(UnitObject.INSTANCE);
    }

    @Override  // unnamed.ContinuationLambda
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        FailureUtils.throwIfFailure(result);
        // Target position is the clip start plus the live photo offset, e.g. 2000 + 500 = 2500.
        long position = this.clipState.clipStart + this.clipState.livePhotoConfig.milli;
        ChangePosition event = new ChangePosition(position);
        // Reports the position once through the callback and finishes without suspending.
        this.callback.invoke(event);
        return UnitObject.INSTANCE;
    }
}
