/*
 * Two-argument coroutine body bound to one VideoEditorMenuViewModel. invoke makes a fresh copy
 * through create with the given continuation, runs its invokeSuspend synchronously with Unit and
 * returns Unit. invokeSuspend never suspends, and it changes state only through model.state, a
 * MutableStateFlow holding an EditScreen.
 */
package unnamed;

import com.mellarel.cococam.presentation.videoeditor.VideoEditorMenuViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Coroutine body that replaces one list inside the filters part of the view model's state with the
 * result of CollectionsKt.emptyList().
 */
public final class VideoEditorMenuStateUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VideoEditorMenuViewModel viewModel;

    public VideoEditorMenuStateUpdater(VideoEditorMenuViewModel videoEditorMenuViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = videoEditorMenuViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // Only the view model is carried over. The scope argument is ignored, and the continuation
        // becomes the new instance's completion.
        return new VideoEditorMenuStateUpdater(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completionArg) {
        Continuation completion = (Continuation) completionArg;
        VideoEditorMenuStateUpdater lambda = (VideoEditorMenuStateUpdater) this.create(scope, completion);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // invoke always passes Unit, so nothing is rethrown on that path.
        ResultKt.throwOnFailure(result);
        VideoEditorMenuViewModel model = this.viewModel;
        MutableStateFlow stateFlow = model.state;

        EditScreen current;
        FiltersState newFilters;
        // Reads the current state and repeats until stateFlow.compareAndSet returns true for that state and
        // its updated copy. Each retry rebuilds the update from a fresh read.
        do {
            // compareAndSet compares the stored value with current by equality. If another writer
            // changed the state after this read, it returns false and the body runs again.
            current = (EditScreen)stateFlow.getValue();
            FiltersState filters = current.filters;
            // When the screen has no filters, newFilters is null, and that null is what goes into
            // the screen copy.
            if (filters != null) {
                // Every argument except the empty list in ninth position is null. The final int is
                // passed to copy$default unchanged.
                newFilters = FiltersState.copy$default(filters,
                        null,  null,
                        null,  null,
                        null,  null,
                        null, null, CollectionsKt.emptyList(), null,
                        null, 507903);
            } else {
                newFilters = null;
            }
        } while (!stateFlow.compareAndSet(current, EditScreen.copy$default(current,
                null,
                newFilters, null,
                null, null, null, false, 253)));

        return Unit.INSTANCE;
    }
}
