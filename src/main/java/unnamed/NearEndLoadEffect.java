/*
 * Runs once as a coroutine body and asks for more frames when the current index nears the end of
 * the list. create rebuilds the lambda with the same captured list and states, and invoke creates
 * it and then runs it at once.
 */
package unnamed;

import androidx.compose.runtime.State;

import java.util.List;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;

public final class NearEndLoadEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final State $onNearEnd;
    public final State $currentIndex;
    public final List $videoFrames;

    public NearEndLoadEffect(List list, State state, State state2, Continuation continuation) {
        super(2, continuation);
        this.$videoFrames = list;
        this.$currentIndex = state;
        this.$onNearEnd = state2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new NearEndLoadEffect(this.$videoFrames, this.$currentIndex, this.$onNearEnd, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((NearEndLoadEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(obj);
        List list = this.$videoFrames;
        // Requests more once the current index is within 20 items of the end.
        if (!list.isEmpty() && CollectionsKt.getLastIndex(list) - ((Number) this.$currentIndex.getValue()).intValue() <= 20) {
            ((Function0) this.$onNearEnd.getValue()).invoke();
        }
        return Unit.INSTANCE;
    }
}
