/*
 * Coroutine that writes an emitted list into the filters part of the video editor menu view
 * model's state. create stores the emitted list on a new instance, invoke runs it once and returns
 * Unit, and invokeSuspend retries a compare-and-set on the state flow until its update lands. A
 * pending Long in the shared holder goes into the new filters state, and the holder is cleared,
 * only when the list is non-empty.
 */
package unnamed;

import com.mellarel.cococam.presentation.videoeditor.VideoEditorMenuViewModel;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class VideoMenuUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VideoEditorMenuViewModel viewModel;
    public final Holder holder;
    public Object emitted;

    public VideoMenuUpdateCoroutine(VideoEditorMenuViewModel videoEditorMenuViewModel, Holder holder, Continuation continuation) {
        super(2, continuation);
        this.viewModel = videoEditorMenuViewModel;
        this.holder = holder;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        VideoMenuUpdateCoroutine videoMenuUpdateCoroutine = new VideoMenuUpdateCoroutine(this.viewModel, this.holder, continuation);
        // invokeSuspend reads this back as the List, so it must be set before the body runs.
        videoMenuUpdateCoroutine.emitted = obj;
        return videoMenuUpdateCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        VideoMenuUpdateCoroutine videoMenuUpdateCoroutine = (VideoMenuUpdateCoroutine) create((List) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body never suspends, so its result is dropped and Unit returned.
        videoMenuUpdateCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Long l;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        List list = (List) this.emitted;
        MutableStateFlow mutableStateFlow = this.viewModel.state;
        // Read once before the loop, so a retry still has the value after the holder is cleared.
        Long pending = (Long) this.holder.value;
        while (true) {
            Object value = mutableStateFlow.getValue();
            EditScreen screenState4 = (EditScreen) value;
            FiltersState filtersState = screenState4.filters;
            FiltersState filtersState2 = null;
            // With no filters state the screen copy keeps filters null.
            if (filtersState != null) {
                // A non-empty list consumes the pending value once
                if (!((Collection) list).isEmpty()) {
                    Long l2 = pending;
                    // Cleared before the write lands, so the holder stays empty even if the update
                    // retries.
                    this.holder.value = null;
                    l = l2;
                } else {
                    l = null;
                }
                // Copies the filters state with the new list and the pending value, or null for an
                // empty list.
                filtersState2 = FiltersState.copy$default(filtersState, null, null, null, null, list, null, null, l, null, null, null, 519935);
            }
            // Fails if another writer changed the state since getValue; the loop then rebuilds the
            // update from the newer value.
            if (mutableStateFlow.compareAndSet(value, EditScreen.copy$default(screenState4, null, filtersState2, null, null, null, null, false, 253))) {
                return Unit.INSTANCE;
            }
        }
    }
}
