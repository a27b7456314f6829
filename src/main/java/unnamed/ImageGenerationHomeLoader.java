/*
 * Coroutine body that, when started in a scope, launches two ImageGenerationHomeJob coroutines for
 * the shared view model and returns without waiting for them. Kind 0 launches jobs 1 and 2, and
 * any other kind launches jobs 0 and 3. The coroutine machinery first calls create to get a fresh
 * copy that holds the scope, then runs invokeSuspend on that copy. invoke does both steps in one
 * call.
 */
package unnamed;

import kotlin.ResultKt;
import com.mellarel.cococam.presentation.imagegeneration.ImageGenerationHomeViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class ImageGenerationHomeLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * create fills this with the receiver scope, and invokeSuspend reads it back as the
     * CoroutineScope to launch into.
     */
    public Object scope;
    public final int kind;
    public final ImageGenerationHomeViewModel viewModel;

    public ImageGenerationHomeLoader(ImageGenerationHomeViewModel imageGenerationHomeViewModel, Continuation continuation, int i) {
        // Arity 2 marks this lambda as taking the scope and a continuation, matching Function2.
        super(2, continuation);
        this.kind = i;
        this.viewModel = imageGenerationHomeViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The two branches differ only in the kind passed on. Any kind other than 0 becomes 1,
        // which selects the same launches in invokeSuspend.
        switch (this.kind) {
            case 0:
                ImageGenerationHomeLoader loader = new ImageGenerationHomeLoader(this.viewModel, continuation, 0);
                loader.scope = obj;
                return loader;
            default:
                ImageGenerationHomeLoader loader2 = new ImageGenerationHomeLoader(this.viewModel, continuation, 1);
                loader2.scope = obj;
                return loader2;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                // Each call builds a new copy instead of running this instance, so one loader can
                // be started many times, each time with its own scope.
                return ((ImageGenerationHomeLoader) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ImageGenerationHomeLoader) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        ImageGenerationHomeViewModel imageGenerationHomeViewModel = this.viewModel;
        switch (i) {
            case 0:
                // Rethrows if the resume value carries a failure, before any job is launched.
                ResultKt.throwOnFailure(obj);
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                // With DEFAULT start, launch returns at once. Both jobs then run concurrently as
                // children of the scope, and the body finishes with Unit straight away.
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ImageGenerationHomeJob(imageGenerationHomeViewModel, null, 1));
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ImageGenerationHomeJob(imageGenerationHomeViewModel, null, 2));
                return unit;
            default:
                ResultKt.throwOnFailure(obj);
                CoroutineScope coroutineScope2 = (CoroutineScope) this.scope;
                BuildersKt.launch(coroutineScope2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ImageGenerationHomeJob(imageGenerationHomeViewModel, null, 0));
                BuildersKt.launch(coroutineScope2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ImageGenerationHomeJob(imageGenerationHomeViewModel, null, 3));
                return unit;
        }
    }
}
