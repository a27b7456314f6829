/*
 * Coroutine body that marks an AdsManager ready, then runs every action queued in its
 * pendingActions in iteration order and empties the queue. It never suspends. Invoke creates a
 * fresh copy bound to the given continuation, runs it to the end and returns Unit.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;

public final class PendingTaskRunner extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AdsManager owner;

    public PendingTaskRunner(AdsManager warmStartAdManager, Continuation continuation) {
        super(2, continuation);
        this.owner = warmStartAdManager;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets its own instance, with the same owner and the new continuation.
        return new PendingTaskRunner(this.owner, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        PendingTaskRunner pendingTaskRunner = (PendingTaskRunner) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unitObject = Unit.INSTANCE;
        pendingTaskRunner.invokeSuspend(unitObject);
        return unitObject;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The ready flag is set before the queue is drained, so any check of it made while the
        // actions run sees true.
        this.owner.ready = true;
        Iterator it = this.owner.pendingActions.iterator();
        while (it.hasNext()) {
            ((Runnable) it.next()).run();
        }
        // The queue is cleared only after the loop. If an action throws, the whole queue stays in
        // place, including the entries that already ran.
        this.owner.pendingActions.clear();
        return Unit.INSTANCE;
    }
}
