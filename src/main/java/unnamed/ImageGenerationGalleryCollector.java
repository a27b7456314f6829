/*
 * Coroutine body that takes a list and stores it in the gallery view model's state flow, replacing
 * the current screen state with a copy that carries the new list. create puts the list into L$0 on
 * a fresh instance. invoke builds that instance and runs invokeSuspend at once. invokeSuspend
 * never suspends, so every run finishes within the single call.
 */
package unnamed;

import com.mellarel.cococam.presentation.imagegeneration.ImageGenerationGalleryViewModel;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class ImageGenerationGalleryCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The list passed to create, read back as the new gallery content in invokeSuspend.
     */
    public Object L$0;
    public final ImageGenerationGalleryViewModel this$0;

    public ImageGenerationGalleryCollector(ImageGenerationGalleryViewModel imageGenerationGalleryViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = imageGenerationGalleryViewModel;
    }

    @Override // unnamed.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        ImageGenerationGalleryCollector imageGenerationGalleryCollector = new ImageGenerationGalleryCollector(this.this$0, continuation);
        imageGenerationGalleryCollector.L$0 = obj;
        return imageGenerationGalleryCollector;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation works on a new instance, so concurrent emissions do not share L$0.
        ImageGenerationGalleryCollector imageGenerationGalleryCollector = (ImageGenerationGalleryCollector) create((List) obj, (Continuation) obj2);
        Unit unitObject = Unit.INSTANCE;
        imageGenerationGalleryCollector.invokeSuspend(unitObject);
        return unitObject;
    }

    @Override // unnamed.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when resumed with a failure; otherwise the argument is unused.
        ResultKt.throwOnFailure(obj);
        List list = (List) this.L$0;
        // Other writers may change this shared flow at any time, and the retry loop below rereads
        // the value whenever its compareAndSet loses such a race.
        MutableStateFlow mutableStateFlow = this.this$0.state;
        Object value;
        // Retry until the state with the new list is stored atomically.
        while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(), ScreenState.copy((ScreenState) value, 0, 0, null, null, list, 105))) {
        }
        return Unit.INSTANCE;
    }
}
