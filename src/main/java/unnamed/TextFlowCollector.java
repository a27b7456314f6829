/*
 * A suspend lambda that takes a TextFont: create copies it with the font stored in item, and
 * invokeSuspend calls DT0.d on scope and then posts that font wrapped in Success to the view
 * model's fontEvents.
 */
package unnamed;

import com.mellarel.cococam.presentation.work.WorkTextViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class TextFlowCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WorkTextViewModel viewModel;
    public final dp scope;
    public Object item;

    public TextFlowCollector(dp scope, WorkTextViewModel workTextViewModel, Continuation continuation) {
        this.scope = scope;
        this.viewModel = workTextViewModel;
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        TextFlowCollector textFlowCollector = new TextFlowCollector(this.scope, this.viewModel, continuation);
        textFlowCollector.item = obj;
        return textFlowCollector;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each call makes a fresh copy holding its own item, runs the body at once and returns
        // Unit, never the suspended marker.
        TextFlowCollector textFlowCollector = (TextFlowCollector) create((TextFont) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        textFlowCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here before the item is touched.
        ResultKt.throwOnFailure(obj);
        TextFont fontItem = (TextFont) this.item;
        DT0.d(this.scope);
        this.viewModel.fontEvents.post(new Success(fontItem));
        return Unit.INSTANCE;
    }
}
