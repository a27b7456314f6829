/*
 * Coroutine body run with captured items and two Compose states. When the visible index is near
 * the end of the list, it calls the current load-more callback once. It never suspends and returns
 * Unit. create copies the captures into a fresh instance for a new continuation, and invoke
 * creates one and runs it at once.
 */
package unnamed;

import androidx.compose.runtime.State;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;

public final class LoadMoreEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final State $onLoadMore;
    public final List $items;
    public final State $visibleIndex;

    public LoadMoreEffect(List items, State visibleIndex, State onLoadMore, Continuation continuation) {
        super(2, continuation);
        this.$items = items;
        this.$visibleIndex = visibleIndex;
        this.$onLoadMore = onLoadMore;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadMoreEffect(this.$items, this.$visibleIndex, this.$onLoadMore, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LoadMoreEffect) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(obj);
        // Example: 30 items give a last index of 29. A visible index of 19 leaves a gap of 10, so
        // the callback fires, while 18 leaves 11 and nothing happens. An empty list never loads.
        // Both states are read when this body runs, so the latest index and callback are used.
        List list = this.$items;
        // Loads more once the visible index is within 10 items of the end.
        if (!(((Collection) list).isEmpty() || CollectionsKt.getLastIndex(list) - ((Number) this.$visibleIndex.getValue()).intValue() > 10)) {
            ((Function0) this.$onLoadMore.getValue()).invoke();
        }
        return Unit.INSTANCE;
    }
}
