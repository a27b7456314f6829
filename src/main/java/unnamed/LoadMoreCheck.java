package unnamed;

import androidx.compose.runtime.State;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LoadMoreCheck extends ContinuationLambda implements Function2 {
    public final List images;
    public final State listState;
    public final State onLoadMore;

    public LoadMoreCheck(List images, State listState, State onLoadMore, CoroutineContinuation continuation) {
        super(2, continuation);
        this.images = images;
        this.listState = listState;
        this.onLoadMore = onLoadMore;
    }

    @Override
    public final CoroutineContinuation create(Object value, CoroutineContinuation continuation) {
        return new LoadMoreCheck(this.images, this.listState, this.onLoadMore, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        LoadMoreCheck check = (LoadMoreCheck) create(scope, (CoroutineContinuation) continuation);
        UnitObject unit = UnitObject.INSTANCE;
        check.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        FailureUtils.throwIfFailure(result);
        List list = this.images;
        // Asks for more items once the shown position is within 20 of the last one.
        if (!list.isEmpty() && ListFactory.lastIndex(list) - ((Number) this.listState.getValue()).intValue() <= 20) {
            ((Function0) this.onLoadMore.getValue()).invoke();
        }
        return UnitObject.INSTANCE;
    }
}
