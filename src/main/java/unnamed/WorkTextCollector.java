/*
 * Coroutine body that, when invoked with a TextStyleState, calls DT0.d with the stored source. It
 * then posts a TextStyleSuccess carrying that state to the view model's errorEvents.
 */
package unnamed;

import com.mellarel.cococam.presentation.work.WorkTextViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;

public final class WorkTextCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final dp source;
    public final WorkTextViewModel viewModel;

    public WorkTextCollector(dp scope, WorkTextViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.source = scope;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        WorkTextCollector workTextCollector = new WorkTextCollector(this.source, this.viewModel, continuation);
        // create copies the collaborators into a new instance and stores the incoming value in
        // scope, which invokeSuspend later casts to TextStyleState.
        workTextCollector.scope = obj;
        return workTextCollector;
    }

    @Override
    public final Object invoke(Object state, Object obj) {
        // Each invoke builds a new instance, so separate calls never share the scope field.
        return ((WorkTextCollector) create((TextStyleState) state, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed resume value before any side effect. The body never suspends and only
        // returns Unit.
        ResultKt.throwOnFailure(result);
        TextStyleState state = (TextStyleState) this.scope;
        DT0.d(this.source);
        this.viewModel.errorEvents.post(new TextStyleSuccess(state));
        return Unit.INSTANCE;
    }
}
