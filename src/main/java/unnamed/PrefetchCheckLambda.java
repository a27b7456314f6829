/*
 * One-shot coroutine body that calls a callback when the last visible index is within ten items of
 * the list end. Both the index and the callback are read from Compose State when it runs, so the
 * latest values are used.
 */
package unnamed;

import androidx.compose.runtime.State;

import java.util.Collection;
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

public final class PrefetchCheckLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public final List items;
    public final State lastVisibleIndex;
    public final State onNearEnd;

    public PrefetchCheckLambda(List list, State mutableState, State mutableState2,
                               Continuation continuation) {
        super(2, continuation);
        this.items = list;
        this.lastVisibleIndex = mutableState;
        this.onNearEnd = mutableState2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets a fresh copy that shares the same list and State objects.
        return new PrefetchCheckLambda(this.items, this.lastVisibleIndex, this.onNearEnd, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PrefetchCheckLambda lambda = (PrefetchCheckLambda) create((CoroutineScope) obj,
                (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        List items = this.items;
        // Empty lists are skipped because their last index is -1, which would make the distance
        // negative and always trigger. With 50 items the last index is 49: a visible index of 39
        // gives 10 and triggers, while 38 gives 11 and does not.
        if (!((Collection) items).isEmpty()
                && CollectionsKt.getLastIndex(items)
                - ((Number) this.lastVisibleIndex.getValue()).intValue() <= 10) {
            ((Function0) this.onNearEnd.getValue()).invoke();
        }
        return Unit.INSTANCE;
    }
}
