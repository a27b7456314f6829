/*
 * Suspend lambda that receives a category list and writes it into the view model's UI state flow.
 * invoke binds a fresh copy to the list through create and runs its body at once. The body never
 * suspends, so the state is updated by the time invoke returns.
 */
package unnamed;

import com.mellarel.cococam.presentation.videotemplate.VideoTemplateListViewModel;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class VideoTemplateListUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object categories;

    public final VideoTemplateListViewModel viewModel;

    public VideoTemplateListUpdater(VideoTemplateListViewModel videoTemplateListViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = videoTemplateListViewModel;
    }

    @Override
    public final Object invoke(Object object, Object continuation) {
        // A non-List argument fails at this cast with ClassCastException, before any state
        // changes.
        VideoTemplateListUpdater videoTemplateListUpdater = (VideoTemplateListUpdater) create((List) object, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        videoTemplateListUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        VideoTemplateListUpdater videoTemplateListUpdater = new VideoTemplateListUpdater(viewModel, continuation);
        videoTemplateListUpdater.categories = object;
        return videoTemplateListUpdater;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        List list = (List) this.categories;
        MutableStateFlow mutableStateFlow = viewModel.uiState;
        Object value;
        // Compare-and-set retry loop. It reads the current state, builds a copy carrying the new
        // list, and retries if another writer changed the value in between. This way a concurrent
        // update is not overwritten with stale fields.
        while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(), CategoryScreenState.copy((CategoryScreenState) value, null, null, null, null, list, null, 191))) {
        }
        return Unit.INSTANCE;
    }
}
