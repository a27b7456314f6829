/*
 * Runs once per emitted value. invoke builds a fresh copy through create, which stores the value
 * in L$0, and then runs invokeSuspend on that copy. invokeSuspend reads L$0 back and writes it to
 * the view model's events. Nothing here suspends, so each call finishes and returns Unit.
 */
package unnamed;

import com.mellarel.cococam.presentation.work.WorkBlendViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Coroutine body that forwards the emitted InstantBoundsState to the view model's events. It sends
 * only when CoroutineScopeKt.isActive(owner) is true; otherwise the value is dropped.
 */
public final class BlendStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Value for this run. Only create sets it, so an instance built directly by the constructor
     * holds null here.
     */
    public Object L$0;
    public final CoroutineScope owner;
    public final WorkBlendViewModel viewModel;

    public BlendStateCoroutine(final CoroutineScope owner, final WorkBlendViewModel viewModel, final Continuation continuation) {
        // Arity 2 matches Function2: the emitted value plus the continuation.
        super(2, continuation);
        this.owner = owner;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(final Object l$0, final Continuation continuation) {
        final BlendStateCoroutine blendStateCoroutine = new BlendStateCoroutine(this.owner, this.viewModel, continuation);
        blendStateCoroutine.L$0 = l$0;
        return blendStateCoroutine;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // A value that is not an InstantBoundsState fails this cast with a ClassCastException
        // before anything is sent.
        return ((BlendStateCoroutine) this.create((InstantBoundsState) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the result this resumes with carries a failure.
        ResultKt.throwOnFailure(o);
        final InstantBoundsState l$0 = (InstantBoundsState)this.L$0;
        if (CoroutineScopeKt.isActive(this.owner)) {
            this.viewModel.events.setValue(l$0);
        }
        return Unit.INSTANCE;
    }
}
