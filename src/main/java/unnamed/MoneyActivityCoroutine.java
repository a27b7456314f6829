/*
 * Coroutine body that runs PaymentUtils.handleAlipayResult for an activity and its pay payload and
 * returns what that call returns. create copies the activity and payload into a new instance for
 * each launch, and invoke builds one and runs it at once with Unit.
 */
package unnamed;

import com.mellarel.cococam.app.third.pay.MoneyActivity;

import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class MoneyActivityCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final MoneyActivity activity;
    public final AliPayPayload payParams;

    public MoneyActivityCoroutine(MoneyActivity activity,
                                 AliPayPayload payParams,
                                 Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.payParams = payParams;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MoneyActivityCoroutine(this.activity, this.payParams, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope is cast but not kept; only the continuation passes to the new instance.
        return ((MoneyActivityCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure delivered as the resume value is rethrown before any work.
        ResultKt.throwOnFailure(obj);
        // There is no suspension point, so the result returns straight from this call.
        return PaymentUtils.handleAlipayResult(activity, payParams);
    }
}
