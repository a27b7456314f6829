/*
 * Coroutine body that calls select on the given ImageGenerationWorkListViewModel with its stored
 * work id. It never suspends: invokeSuspend runs select straight through and returns Unit.
 */
package unnamed;

import com.mellarel.cococam.presentation.imagegeneration.ImageGenerationWorkListViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.ResultKt;

public final class ImageGenerationRefreshCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int $workId;
    public final ImageGenerationWorkListViewModel this$0;

    public ImageGenerationRefreshCoroutine(int i, Continuation continuation, ImageGenerationWorkListViewModel imageGenerationWorkListViewModel) {
        super(2, continuation);
        this.this$0 = imageGenerationWorkListViewModel;
        this.$workId = i;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each launch gets a fresh instance with the same work id and view model, bound to the new
        // continuation; the scope argument is not used.
        return new ImageGenerationRefreshCoroutine(this.$workId, continuation, this.this$0);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object obj) {
        // Builds that fresh instance and runs it at once, with Unit as the resumed result.
        return ((ImageGenerationRefreshCoroutine) create((CoroutineScope) coroutineScope, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object obj = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown here, before select runs.
        ResultKt.throwOnFailure(result);
        this.this$0.select(this.$workId);
        return Unit.INSTANCE;
    }
}
