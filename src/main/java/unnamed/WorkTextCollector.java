package unnamed;

import com.mellarel.cococam.presentation.work.WorkTextViewModel;

import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that handles each emitted TextStyleState by posting a TextStyleSuccess event. It
 * never suspends.
 */
public final class WorkTextCollector extends ContinuationLambda implements Function2 {
    public Object scope;
    public final dp source;
    public final WorkTextViewModel viewModel;

    public WorkTextCollector(dp scope, WorkTextViewModel viewModel, Jo continuation) {
        super(2, continuation);
        this.source = scope;
        this.viewModel = viewModel;
    }

    /**
     * Each run gets a fresh instance, and the emitted value is stored in scope before the body
     * reads it.
     */
    @Override
    public final Jo create(Object obj, Jo continuation) {
        WorkTextCollector workTextCollector = new WorkTextCollector(this.source, this.viewModel, continuation);
        workTextCollector.scope = obj;
        return workTextCollector;
    }

    @Override
    public final Object invoke(Object state, Object obj) {
        // The body runs at once on a new instance with Unit as the resume value.
        return ((WorkTextCollector) create((TextStyleState) state, (Jo) obj)).invokeSuspend(UnitObject.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ep suspended = ep.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, before any state is read or an event posted.
        FailureUtils.throwIfFailure(result);
        TextStyleState state = (TextStyleState) this.scope;
        DT0.d(this.source);
        this.viewModel.errorEvents.post(new TextStyleSuccess(state));
        return UnitObject.INSTANCE;
    }
}
