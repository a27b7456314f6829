/*
 * One-shot suspend block that posts a feedback path and body through the caller's Retrofit client
 * and returns the response body as a string. create binds a fresh copy to a continuation, and
 * invoke runs that copy at once.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import okhttp3.ResponseBody;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import lombok.SneakyThrows;

public final class FetchResponseBody extends SuspendLambda implements Function1<Object, Object> {
    public final RemoteCaller caller;
    public final String path;
    public final String body;

    public FetchResponseBody(RemoteCaller remoteCaller, String path, String body, Continuation continuation) {
        super(1, continuation);
        this.caller = remoteCaller;
        this.path = path;
        this.body = body;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new FetchResponseBody(this.caller, this.path, this.body, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((FetchResponseBody) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @SneakyThrows
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the value handed in is a failure result.
        ResultKt.throwOnFailure(obj);
        Object create = this.caller.getRetrofit().create(FeedbackApi.class);
        Intrinsics.checkNotNullExpressionValue(create, "create(...)");
        // execute() blocks the running thread. body() is null for an unsuccessful response, and
        // the next check turns that into a NullPointerException.
        ResponseBody responseBody = ((FeedbackApi) create).sendFeedback(this.path, this.body).execute().body();
        Intrinsics.checkNotNull(responseBody);
        return responseBody.string();
    }
}
