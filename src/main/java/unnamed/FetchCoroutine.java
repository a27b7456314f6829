/*
 * Runs one page fetch as a Kotlin suspend lambda. Kind 0 requests the primary page and any other
 * kind the secondary page, each with a page size of 20, and the result is the response body.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class FetchCoroutine extends SuspendLambda implements Function1<Object, Object> {
    public final int kind;
    public final PagedApi api;
    public final int page;

    public FetchCoroutine(PagedApi pagedApi, int i, Continuation continuation, int kind) {
        super(1, continuation);
        this.kind = kind;
        this.api = pagedApi;
        this.page = i;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        // The copy must keep the kind so it hits the same endpoint; any kind other than 0 is
        // copied as 1.
        switch (this.kind) {
            case 0:
                return new FetchCoroutine(this.api, this.page, continuation, 0);
            default:
                return new FetchCoroutine(this.api, this.page, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Continuation continuation = (Continuation) obj;
        switch (i) {
            case 0:
                // Each call runs on a fresh instance bound to the caller's continuation, not on
                // this one.
                return ((FetchCoroutine) create(continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((FetchCoroutine) create(continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object body;
        int i = this.kind;
        int page = this.page;
        PagedApi api = this.api;
        switch (i) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the resumed value is a failure. There is no suspension point, so the
                // fetch runs straight through.
                ResultKt.throwOnFailure(obj);
                body = api.fetchPrimaryPage(page, 20).execute().body;
                // A null body throws NullPointerException instead of being returned.
                Intrinsics.checkNotNull(body);
                break;
            default:
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                body = api.fetchSecondaryPage(page, 20).execute().body;
                Intrinsics.checkNotNull(body);
                break;
        }
        return body;
    }
}
