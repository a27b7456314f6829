/*
 * A suspend lambda that sends one ChangePosition event to a callback, placed at the clip's start
 * plus the live-photo coverMilli offset. invoke casts the scope, builds a fresh instance through
 * create and runs the body at once without suspending.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;

public final class TimestampEventCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 callback;
    public final VideoTimeline clipState;

    public TimestampEventCoroutine(Function1 callback, VideoTimeline clipState, Continuation continuation) {
        super(2, continuation);
        this.callback = callback;
        this.clipState = clipState;
    }

    @Override  // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Continuation create(Object value, Continuation continuation) {
        return new TimestampEventCoroutine(this.callback, this.clipState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((TimestampEventCoroutine)this.create(((CoroutineScope)scope), ((Continuation)continuation))).invokeSuspend(Unit.INSTANCE);
    }

    @Override  // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // For example, clipStart 2000 and coverMilli 500 give a position of 2500, stored as a
        // long.
        long position = this.clipState.clipStart + this.clipState.livePhotoConfig.coverMilli;
        ChangePosition event = new ChangePosition(position);
        // The callback is called directly within this body, and its return value is ignored.
        this.callback.invoke(event);
        return Unit.INSTANCE;
    }
}
