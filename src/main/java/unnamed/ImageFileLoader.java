/*
 * A suspend lambda that fetches the image at imageRequest.source through Glide, using the view
 * model's application as context, and yields the File Glide returns, or null when anything fails.
 * create copies the captured view model and request into a fresh instance for each run, and invoke
 * builds that instance and runs its body at once.
 */
package unnamed;

import com.mellarel.cococam.presentation.imagegeneration.ImageGenerationWorkDetailViewModel;

import java.io.File;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import com.bumptech.glide.Glide;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;

public final class ImageFileLoader extends SuspendLambda implements Function2<Object, Object, Object> {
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
        return ((ImageFileLoader) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        File file;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value is a failure result. The body never suspends, so this is
        // the only resume check.
        ResultKt.throwOnFailure(obj);
        try {
            // submit().get() blocks the calling thread until Glide finishes. Any Throwable,
            // whether a failed load or a result that is not a File, is caught and becomes null.
            file = (File) Glide.with(this.viewModel.application).l().load(this.imageRequest.source).submit().get();
        } catch (Throwable ignored) {
            file = null;
        }
        return file;
    }
}
