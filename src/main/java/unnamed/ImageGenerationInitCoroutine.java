/*
 * Coroutine body that starts two child coroutines for the image-generation home view model in the
 * scope it runs in, one with ImageGenerationHomeRefresh and one with ImageGenerationHomeCoroutine.
 * It returns right after launching them, without waiting for either. create makes a fresh instance
 * bound to the given scope, and invoke creates one and runs it at once.
 */
package unnamed;

import com.mellarel.cococam.presentation.imagegeneration.ImageGenerationHomeViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class ImageGenerationInitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final ImageGenerationHomeViewModel viewModel;

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // A new instance per call keeps each run's scope separate from earlier runs.
        ImageGenerationInitCoroutine coroutine = new ImageGenerationInitCoroutine(viewModel, continuation);
        coroutine.scope = value;
        return coroutine;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // Starts with Unit as the result, so throwOnFailure in invokeSuspend does not throw.
        return ((ImageGenerationInitCoroutine)this.create((CoroutineScope)value, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope)this.scope;
        // An empty context inherits the scope's context, and DEFAULT start schedules each child
        // right away; the two children may run in any order.
        BuildersKt.launch(
           coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
           new ImageGenerationHomeRefresh(this.viewModel, null));
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
            new ImageGenerationHomeCoroutine(this.viewModel, null));

    return Unit.INSTANCE;
   }

    public ImageGenerationInitCoroutine(ImageGenerationHomeViewModel viewModel, Continuation continuation) {
        // Declares an arity of 2, matching Function2.
        super(2, continuation);
        this.viewModel = viewModel;
    }
}
