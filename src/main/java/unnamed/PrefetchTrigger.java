/*
 * Coroutine body that invokes the callback held in onNearEnd when the last visible index comes
 * close to the end of items. Both States are read when the body runs, so it uses their current
 * values rather than the values at construction.
 */
package unnamed;

import androidx.compose.runtime.State;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;

public final class PrefetchTrigger extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List items;
    public final State lastVisibleIndex;
    public final State onNearEnd;

    public PrefetchTrigger(List items, State lastVisibleIndex, State onNearEnd, Continuation continuation) {
        super(2, continuation);
        this.items = items;
        this.lastVisibleIndex = lastVisibleIndex;
        this.onNearEnd = onNearEnd;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PrefetchTrigger(this.items, this.lastVisibleIndex, this.onNearEnd, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((PrefetchTrigger) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        List list = this.items;
        // Fire the callback once the visible position is within 20 items of the end.
        if (!((Collection) list).isEmpty() && CollectionsKt.getLastIndex(list) - ((Number) this.lastVisibleIndex.getValue()).intValue() <= 20) {
            ((Function0) this.onNearEnd.getValue()).invoke();
        }
        return Unit.INSTANCE;
    }
}
