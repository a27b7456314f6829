/*
 * Suspend lambda that loads VIP products through PaymentRemoteDataSource and maps them to a
 * ProEntity. invoke builds a fresh instance for the given continuation through create and runs
 * invokeSuspend at once. The body has no suspension point, so it finishes or throws within that
 * single call.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;

public final class RequestCoroutine extends SuspendLambda implements Function1<Object, Object> {
    public final PaymentRemoteDataSource source;

    public RequestCoroutine(PaymentRemoteDataSource paymentRemoteDataSource, Continuation continuation) {
        super(1, continuation);
        this.source = paymentRemoteDataSource;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new RequestCoroutine(this.source, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((RequestCoroutine) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if resumed with a failed Result. A non-null requestHijacker value ends the call
        // with ClassCastException instead of contacting the API.
        ResultKt.throwOnFailure(obj);
        PaymentRemoteDataSource paymentRemoteDataSource = this.source;
        if (paymentRemoteDataSource.requestHijacker.get() != null) {
            // a hijacked value cannot be used as the expected result type
            Intrinsics.checkNotNull(paymentRemoteDataSource.requestHijacker.get());
            throw new ClassCastException();
        }
        // The result of execute() must have a non-null body, or checkNotNull throws;
        // productDataMapper then converts that body.
        Object body = ((PaymentOrderApi) paymentRemoteDataSource.apiService.getValue()).fetchVipProducts().execute().body();
        Intrinsics.checkNotNull(body);
        return (ProEntity) ColorUtilsKt.applyMapper(body, paymentRemoteDataSource.productDataMapper);
    }
}
