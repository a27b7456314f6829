/*
 * A suspend lambda that subscribes an observer for one index to a mask view model's user LiveData.
 * It also ties removal of that observer to the view model's lifetime. The body runs to completion
 * in one step with no suspension points.
 */
package unnamed;

import androidx.lifecycle.LiveData;

import com.mellarel.cococam.presentation.imagegeneration.mask.ImageGenerationMaskViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;

public final class MaskObserverCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ImageGenerationMaskViewModel model;

    public final int index;

    public MaskObserverCoroutine(ImageGenerationMaskViewModel imageGenerationMaskViewModel, int index, Continuation continuation) {
        super(2, continuation);
        this.model = imageGenerationMaskViewModel;
        this.index = index;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MaskObserverCoroutine(this.model, this.index, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call builds a fresh copy with the given continuation and runs its body at once. It
        // returns Unit whatever the body produced.
        MaskObserverCoroutine coroutine = (MaskObserverCoroutine) create(scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine is resumed with a failure, that exception is rethrown before any
        // observer is added.
        ResultKt.throwOnFailure(obj);
        ImageGenerationMaskViewModel imageGenerationMaskViewModel = this.model;
        int i = this.index;
        MaskIndexObserver observer = new MaskIndexObserver(i, imageGenerationMaskViewModel);
        LiveData data = (LiveData) imageGenerationMaskViewModel.getUser.invoke();
        // observeForever keeps the observer active with no lifecycle owner, so it is removed only
        // when the closeable registered below runs.
        data.observeForever(observer);
        // Removes the observer again when the view model is cleared.
        imageGenerationMaskViewModel.addCloseable(() -> data.removeObserver(observer));
        return Unit.INSTANCE;
    }
}
