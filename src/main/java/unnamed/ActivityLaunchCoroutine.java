/*
 * Runs PaymentUtils.handleAlipayResult for a captured activity and payload as the body of a
 * coroutine that never suspends. The coroutine runtime calls invoke, which builds a fresh instance
 * through create carrying the same two captured fields and then runs invokeSuspend once; the
 * handler's return value becomes the coroutine's result.
 */
package unnamed;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;

public final class ActivityLaunchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ComponentActivity $activity;
    public final AliPayPayload $target;

    public ActivityLaunchCoroutine(ComponentActivity componentActivity, AliPayPayload aliPayPayload, Continuation continuation) {
        super(2, continuation);
        this.$activity = componentActivity;
        this.$target = aliPayPayload;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ActivityLaunchCoroutine(this.$activity, this.$target, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ActivityLaunchCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the value passed in carries a failure, so a failed resumption never reaches
        // the payment handler.
        ResultKt.throwOnFailure(obj);
        return PaymentUtils.handleAlipayResult(this.$activity, this.$target);
    }
}
