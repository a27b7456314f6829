/*
 * Coroutine body that, given a CoroutineScope, starts two sibling coroutines in it: one runs
 * ImageGenerationMaskLoadLambda for the view model and the other runs DelayJob(2, null). create
 * copies the view model into a fresh instance and stores the scope. invoke runs create and then
 * invokeSuspend, so the body only sees a scope that create has set.
 */
package unnamed;

import com.mellarel.cococam.presentation.imagegeneration.mask.ImageGenerationMaskViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ImageGenerationMaskLaunch extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ImageGenerationMaskViewModel viewModel;
    public Object scope;

    public ImageGenerationMaskLaunch(ImageGenerationMaskViewModel imageGenerationMaskViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = imageGenerationMaskViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ImageGenerationMaskLaunch viewModel = new ImageGenerationMaskLaunch(this.viewModel, continuation);
        // invokeSuspend casts this field to CoroutineScope, so an instance built without create
        // would fail there.
        viewModel.scope = value;
        return viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ImageGenerationMaskLaunch) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        CoroutineScope coroutineScope2 = (CoroutineScope) this.scope;
        BuildersKt.launch(coroutineScope2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ImageGenerationMaskLoadLambda(this.viewModel, null));
        // Both launches start at once without waiting on each other, and the Job of the second is
        // returned instead of a suspension marker.
        return BuildersKt.launch(coroutineScope2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DelayJob(2, null));
    }
}
