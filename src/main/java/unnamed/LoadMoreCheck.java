/*
 * Coroutine body that compares the list's last index with the position held in `listState`, and
 * calls the `onLoadMore` callback when the gap is 20 or less. `invoke` builds a fresh copy bound
 * to the given continuation and runs it at once. The body never suspends and always yields `Unit`.
 */
package unnamed;

import androidx.compose.runtime.State;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;

public final class LoadMoreCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List images;
    /**
     * Both states are read when the body runs, so the latest position and callback are used, not
     * the values at creation.
     */
    public final State listState;
    public final State onLoadMore;

    public LoadMoreCheck(List images, State listState, State onLoadMore, Continuation continuation) {
        super(2, continuation);
        this.images = images;
        this.listState = listState;
        this.onLoadMore = onLoadMore;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LoadMoreCheck(this.images, this.listState, this.onLoadMore, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        LoadMoreCheck check = (LoadMoreCheck) create(scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        check.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumed result carries a failure.
        ResultKt.throwOnFailure(result);
        // For example, with 100 images the last index is 99. A position of 79 gives a gap of 20
        // and loads more; 78 gives 21 and does not. An empty list never triggers it.
        List list = this.images;
        // Asks for more items once the shown position is within 20 of the last one.
        if (!list.isEmpty() && CollectionsKt.getLastIndex(list) - ((Number) this.listState.getValue()).intValue() <= 20) {
            ((Function0) this.onLoadMore.getValue()).invoke();
        }
        return Unit.INSTANCE;
    }
}
