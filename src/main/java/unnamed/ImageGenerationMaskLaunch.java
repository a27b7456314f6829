package unnamed;

import com.mellarel.cococam.presentation.imagegeneration.mask.ImageGenerationMaskViewModel;

import kotlin.jvm.functions.Function2;

/**
 * Starts two sibling coroutines in the received scope. Neither is awaited, so this body returns as
 * soon as both are launched.
 */
public final class ImageGenerationMaskLaunch extends SuspendLambda implements Function2 {
    public final ImageGenerationMaskViewModel viewModel;
    public Object scope;

    public ImageGenerationMaskLaunch(ImageGenerationMaskViewModel imageGenerationMaskViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = imageGenerationMaskViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ImageGenerationMaskLaunch viewModel = new ImageGenerationMaskLaunch(this.viewModel, continuation);
        viewModel.scope = value;
        return viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ImageGenerationMaskLaunch) create((CoroutineScope2) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        CoroutineScope2 coroutineScope2 = (CoroutineScope2) this.scope;
        // The trailing 3 leaves the context and start arguments at their defaults.
        BuildersKt.launch(coroutineScope2, null, null, new ImageGenerationMaskLoadLambda(this.viewModel, null), 3);
        // The second Job is returned as the result. The first launch keeps running independently.
        return BuildersKt.launch(coroutineScope2, null, null, new DelayJob(2, null), 3);
    }
}
