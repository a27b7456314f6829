// Uncalled kinds of SelectTrackCoroutine: nothing in the tree creates them and they name classes that exist nowhere; kept out of the build.
package unnamed;

import com.mellarel.cococam.presentation.work.WorkBlend2ViewModel;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScopeKt;

public final class SelectTrackCoroutineUncalled {
    // Kind 0 of create():
    void create(Object value, Continuation continuation) {
        SelectTrackCoroutine selectTrackCoroutine;
        switch (kind) {
            case 0 -> {
                selectTrackCoroutine = new SelectTrackCoroutine((WorkBlend2ViewModel) this.viewModel, this.scope, this.trackId, continuation, 0);
                selectTrackCoroutine.result = value;
            }
        }
    }

    // Kind 0 of invoke():
    Object invoke(List list, Continuation continuation) {
        switch (kind) {
            case 0 -> {
                // Every emission runs on a fresh copy, so result is never shared between
                // invocations.
                SelectTrackCoroutine selectTrackCoroutine = (SelectTrackCoroutine) this.create(list, continuation);
                Unit unit = Unit.INSTANCE;
                selectTrackCoroutine.invokeSuspend(unit);
                return unit;
            }
        }
    }

    // Kind 0 of invokeSuspend():
    Object invokeSuspend(Object object3) {
        return switch (this.kind) {
            case 0 -> {
                List list = (List) this.result;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(object3);
                WorkBlend2ViewModel model = (WorkBlend2ViewModel) this.viewModel;
                // This runs only while nothing is selected yet; an existing selection just cancels
                // the scope.
                if (model.mutableSelectedId.getValue() == null) {
                    EventSource value = null;
                    // The entry whose id equals trackId is preferred.
                    for (Object element : list) {
                        if (((EventSource) element).id == this.trackId) {
                            value = (EventSource) element;
                            break;
                        }
                    }
                    if (value == null) {
                        // Fall back to the first entry whose id is not -11
                        for (Object element : list) {
                            if (((EventSource) element).id != -11L) {
                                value = (EventSource) element;
                                break;
                            }
                        }
                    }
                    // When nothing qualifies, for example an empty list or every id equal to -11,
                    // the scope stays active and the next emission tries again. A successful pick
                    // cancels the scope, so selection happens at most once.
                    if (value != null) {
                        model.selectCategory(value);
                        model.mutableCategories.setValue(new Long(value.id));
                        CoroutineScopeKt.cancel(this.scope, null);
                    }
                } else {
                    CoroutineScopeKt.cancel(this.scope, null);
                }
                yield Unit.INSTANCE;
            }
        };
    }
}
