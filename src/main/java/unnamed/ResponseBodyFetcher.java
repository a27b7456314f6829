/*
 * Coroutine body that calls the payment API's order-creation endpoint with the stored url and
 * page, and returns the response body as a string. The call runs synchronously through execute
 * inside the coroutine. A null body fails the null check and throws.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import okhttp3.ResponseBody;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class ResponseBodyFetcher extends SuspendLambda implements Function1<Object, Object> {
    public final PaymentRemoteDataSource holder;
    public final String url;
    public final int page;

    public ResponseBodyFetcher(PaymentRemoteDataSource paymentRemoteDataSource, String url, int page, Continuation continuation) {
        super(1, continuation);
        this.holder = paymentRemoteDataSource;
        this.url = url;
        this.page = page;
    }

    /**
     * Builds a fresh instance that copies the captured data source, url and page and binds them to
     * the new continuation; invoke runs that copy, so each call starts from label zero.
     */
    @Override
    public final Continuation create(Continuation continuation) {
        String url = this.url;
        int page = this.page;
        PaymentRemoteDataSource paymentRemoteDataSource = holder;
        return new ResponseBodyFetcher(paymentRemoteDataSource, url, page, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((ResponseBodyFetcher) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows the failure if the coroutine was resumed with one.
        ResultKt.throwOnFailure(obj);
        PaymentRemoteDataSource paymentRemoteDataSource = holder;
        Object body = ((PaymentOrderApi) paymentRemoteDataSource.apiService.getValue()).createOrder(url, page).execute().body();
        Intrinsics.checkNotNull(body);
        // OkHttp's string() reads the whole body into memory.
        return ((ResponseBody) body).string();
    }
}
