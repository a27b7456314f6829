/*
 * A suspend lambda that writes a filter action into the editor view model's state flow. It reads
 * the current EditScreen, copies its FiltersState with the action passed in two argument
 * positions, copies the screen with the new filters, and retries until compareAndSet succeeds.
 */
package unnamed;

import com.mellarel.cococam.presentation.videoeditor.VideoEditorMenuViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;

/**
 * Applies the chosen filter action to the menu state. Only LocalFilter actions are accepted (the
 * RemoteItem branch, which nothing in the tree creates, is kept in VideoEditorMenuUpdateCoroutineUncalled).
 */
public final class VideoEditorMenuUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FloatProvider action;
    public final VideoEditorMenuViewModel viewModel;

    public VideoEditorMenuUpdateCoroutine(FloatProvider action, VideoEditorMenuViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.action = action;
        this.viewModel = viewModel;
    }

    @Override  // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Continuation create(Object value, Continuation continuation) {
        return new VideoEditorMenuUpdateCoroutine(this.action, this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((VideoEditorMenuUpdateCoroutine)this.create(((CoroutineScope)scope), ((Continuation)continuation))).invokeSuspend(Unit.INSTANCE);
    }

    @Override  // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Object invokeSuspend(Object result) {
        FiltersState filters;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        FloatProvider action = this.action;
        if(action instanceof LocalFilter) {
            MutableStateFlow state;
            Object value;
            EditScreen screenState4;
            // compareAndSet succeeds only if the state still holds the value read in this pass;
            // otherwise the loop re-reads and rebuilds from the newer state, so a concurrent
            // update is not overwritten.
            do {
                state = this.viewModel.state;
                value = state.getValue();
                screenState4 = (EditScreen)value;
                filters = screenState4.filters;
                // A screen without filters stays without them; the screen copy is still written.
                if(filters == null) {
                    filters = null;
                }
                else {
                    // copy$default keeps the current value of every field whose bit is set in the
                    // mask, so the null arguments do not clear those fields.
                    filters = FiltersState.copy$default(filters, null, null, null, null, null, null, null, null, null, action, action, 0x57FFF);
                }
            }
            while(!state.compareAndSet(value, EditScreen.copy$default(screenState4, null, filters, null, null, null, null, false, 0xFD)));
        }
        else {
            throw new NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }
}
