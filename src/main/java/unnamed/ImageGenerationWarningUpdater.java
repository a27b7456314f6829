/*
 * Coroutine body fed a list of work items. It writes the list into the view model's screen state
 * along with two flags, a local storage warning and a delete hint. Each flag is set only when the
 * list is non-empty and its shared preference is true or absent. invoke runs the body
 * synchronously and always returns Unit.
 */
package unnamed;

import android.content.SharedPreferences;

import com.mellarel.cococam.presentation.imagegeneration.ImageGenerationWorkListViewModel;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;

public final class ImageGenerationWarningUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ImageGenerationWorkListViewModel viewModel;
    public Object items;

    public ImageGenerationWarningUpdater(ImageGenerationWorkListViewModel imageGenerationWorkListViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = imageGenerationWorkListViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ImageGenerationWarningUpdater viewModel = new ImageGenerationWarningUpdater(this.viewModel, continuation);
        viewModel.items = value;
        return viewModel;
    }

    @Override
    public final Object invoke(Object items, Object continuation) {
        ImageGenerationWarningUpdater viewModel = (ImageGenerationWarningUpdater) create((List) items, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        viewModel.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        List items = (List) this.items;
        ImageGenerationWorkListViewModel viewModel = this.viewModel;
        MutableStateFlow stateFlow = viewModel.mutableState;
        boolean showLocalStorageWarning;
        boolean showDeleteHint;
        Object value;
        ImageGenerationWorkListScreenState imageGenerationWorkListScreenState;
        // Retries compareAndSet until no other writer has changed the state between the read and
        // the write. Each retry recomputes from the latest value, so concurrent edits to other
        // fields are kept.
        do {
            value = stateFlow.getValue();
            imageGenerationWorkListScreenState = (ImageGenerationWorkListScreenState) value;
            SharedPreferences sharedPreferences = viewModel.sharedPreferences;
            showLocalStorageWarning = false;
            showDeleteHint = false;
            // Both preferences default to true, so with neither key stored a non-empty list shows
            // both flags, and an empty list clears both. For example, a list of 3 items with
            // show_image_generation_delete_hint set to false gives warning true and hint false.
            if (!items.isEmpty() && sharedPreferences.getBoolean("show_image_generation_local_storage_warning", true)) {
                showLocalStorageWarning = true;
            }
            if (!items.isEmpty() && sharedPreferences.getBoolean("show_image_generation_delete_hint", true)) {
                showDeleteHint = true;
            }
        } while (!stateFlow.compareAndSet(value, ImageGenerationWorkListScreenState.copy(imageGenerationWorkListScreenState, 0, items, null, showLocalStorageWarning, showDeleteHint, 37)));
        return Unit.INSTANCE;
    }
}
