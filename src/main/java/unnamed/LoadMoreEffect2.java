/*
 * Coroutine body that asks for more items when the visible position nears the end of the list. The
 * list is fixed at construction. The last visible index and the load callback are read from State
 * objects when the body runs, so it sees their current values. The body has no suspension points,
 * so it finishes in one synchronous pass.
 */
package unnamed;

import androidx.compose.runtime.State;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class LoadMoreEffect2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List items;
    public final State lastVisibleIndex;
    public final State onLoadMore;

    public LoadMoreEffect2(List list, State state, State state2, Continuation continuation) {
        super(2, continuation);
        this.items = list;
        this.lastVisibleIndex = state;
        this.onLoadMore = state2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each create returns a fresh instance with the same list and states, bound to the new
        // continuation.
        return new LoadMoreEffect2(this.items, this.lastVisibleIndex, this.onLoadMore, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        LoadMoreEffect2 loadMoreEffect2 = (LoadMoreEffect2) create((CoroutineScope) obj, (Continuation) obj2);
        // The result of invokeSuspend is ignored, and Unit is returned, because the body never
        // suspends.
        loadMoreEffect2.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        List list = this.items;
        // Load more once the visible position is within 15 items of the end
        if (!list.isEmpty() && CollectionsKt.getLastIndex(list) - ((Number) this.lastVisibleIndex.getValue()).intValue() <= 15) {
            ((Function0) this.onLoadMore.getValue()).invoke();
        }
        return Unit.INSTANCE;
    }
}
