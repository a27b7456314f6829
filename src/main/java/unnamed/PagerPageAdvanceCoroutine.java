/*
 * A suspend lambda that takes the current page number and writes the next page into a
 * MutableIntState, wrapping from the pager's last page back to 0. invoke builds a fresh instance
 * through create, stores the page in it and runs its body at once; the body never suspends.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.MutableIntState;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;

public final class PagerPageAdvanceCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int page;
    public final PagerState pagerState;
    public final MutableIntState pageState;

    public PagerPageAdvanceCoroutine(PagerState pagerState, MutableIntState pageState, Continuation continuation) {
        super(2, continuation);
        this.pagerState = pagerState;
        this.pageState = pageState;
    }

    @Override  // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Continuation create(Object value, Continuation continuation) {
        PagerPageAdvanceCoroutine pagerPageAdvanceCoroutine = new PagerPageAdvanceCoroutine(this.pagerState, this.pageState, continuation);
        // The incoming value must be a Number; its int value becomes the page that the body
        // advances from.
        pagerPageAdvanceCoroutine.page = ((Number)value).intValue();
        return pagerPageAdvanceCoroutine;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((PagerPageAdvanceCoroutine)this.create(((Number)value).intValue(), ((Continuation)continuation))).invokeSuspend(Unit.INSTANCE);
    }

    @Override  // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        int page = this.page;
        // With a page count of 5, page 4 wraps to 0 and page 2 becomes 3.
        if(page == this.pagerState.getPageCount() - 1) {
            page = 0;
        }
        else {
            ++page;
        }
        // Only the int state is written; this body does not scroll the pager itself.
        this.pageState.setIntValue(page);
        return Unit.INSTANCE;
    }
}
