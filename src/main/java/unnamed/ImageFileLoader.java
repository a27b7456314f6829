package unnamed;

import com.mellarel.cococam.presentation.imagegeneration.ImageGenerationWorkDetailViewModel;

import java.io.File;

import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that loads the request source as a local File.
 */
public final class ImageFileLoader extends ContinuationLambda implements Function2 {
    public final ImageGenerationWorkDetailViewModel viewModel;
    public final ImageRequest imageRequest;

    public ImageFileLoader(ImageGenerationWorkDetailViewModel imageGenerationWorkDetailViewModel, ImageRequest imageRequest, Continuation continuation) {
        super(2, continuation);
        this.viewModel = imageGenerationWorkDetailViewModel;
        this.imageRequest = imageRequest;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ImageFileLoader(this.viewModel, this.imageRequest, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Each invoke runs a fresh copy, so separate runs never share state.
        return ((ImageFileLoader) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(UnitObject.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        File file;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown before any loading starts.
        FailureUtils.throwIfFailure(obj);
        try {
            file = (File) com.bumptech.glide.a.d(this.viewModel.application).l().Z(this.imageRequest.source).b0().get();
        } catch (Throwable ignored) {
            file = null;
        }
        return file;
    }
}
