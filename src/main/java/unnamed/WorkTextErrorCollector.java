/*
 * Each invoke call handles its Throwable on a fresh instance: create copies the scope and model,
 * stores the Throwable in error, and invokeSuspend runs at once.
 */
package unnamed;

import com.mellarel.cococam.presentation.work.WorkTextViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;

/**
 * Coroutine body run for each collected Throwable: it is emitted on errorEvent as a Failure
 * first, then passed to onError.
 */
public final class WorkTextErrorCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create before invokeSuspend reads it; null on an instance built only by the
     * constructor.
     */
    public Object error;
    public final CoroutineScope scope;
    public final WorkTextViewModel model;

    public WorkTextErrorCollector(CoroutineScope scope, WorkTextViewModel model, Continuation completion) {
        super(2, completion);
        this.scope = scope;
        this.model = model;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        var WorkTextErrorCollector = new WorkTextErrorCollector(this.scope, this.model, completion);
        WorkTextErrorCollector.error = value;
        return WorkTextErrorCollector;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 must be a Throwable, or the cast throws ClassCastException before anything is
        // emitted.
        return ((WorkTextErrorCollector) this.create((Throwable) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons localCoroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed incoming result is rethrown here, ahead of any emission.
        ResultKt.throwOnFailure(result);
        var error = (Throwable) this.error;
        // If the scope is cancelled this throws CancellationException, so neither errorEvent nor
        // onError sees the error.
        CoroutineScopeKt.ensureActive(this.scope);
        this.model.errorEvent.emit(new Failure(error));
        this.model.onError(error);
        return Unit.INSTANCE;
    }
}
