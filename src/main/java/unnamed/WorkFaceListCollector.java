/*
 * Coroutine body run for each new list of face makeup categories in a WorkFaceViewModel. It first
 * writes the list into the makeup part of the view model's state flow in a compare-and-set retry
 * loop; when makeup is null, no new makeup is built. Then, if no category is selected yet and the
 * list is non-empty, it loads the category whose id matches the view model's selectedId, or the
 * first category when none matches. create stores the incoming list in items for invokeSuspend to
 * read, and nothing in the body suspends.
 */
package unnamed;

import com.mellarel.cococam.presentation.work.WorkFaceViewModel;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class WorkFaceListCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the list passed to create, which invokeSuspend reads once.
     */
    public Object items;
    public final WorkFaceViewModel viewModel;

    public WorkFaceListCollector(WorkFaceViewModel workFaceViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = workFaceViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        WorkFaceListCollector workFaceListCollector = new WorkFaceListCollector(this.viewModel, continuation);
        workFaceListCollector.items = obj;
        return workFaceListCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((WorkFaceListCollector) create((List) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        WorkFaceScreenState newState;
        Object value;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        List list = (List) this.items;
        WorkFaceViewModel workFaceViewModel = this.viewModel;
        MutableStateFlow mutableStateFlow = workFaceViewModel.state;
        // Retry loop: it reads the current state, builds the updated copy, and tries again if
        // another writer changed the flow in between, so no concurrent update is lost.
        do {
            value = mutableStateFlow.getValue();
            WorkFaceScreenState workFaceState = (WorkFaceScreenState) value;
            MakeupState makeupState = workFaceState.makeup;
            MakeupState copy = makeupState != null
                    ? MakeupState.copy(makeupState, list, null, null, null, null, null, null, null, 2046)
                    : null;
            newState = WorkFaceScreenState.copy(workFaceState, null, 0.0f, false, 0, null, copy, 95);
        } while (!mutableStateFlow.compareAndSet(value, newState));
        // The state is read again after the update, so the selection check sees the list just
        // stored.
        WorkFaceScreenState workFaceState2 = workFaceViewModel.state.getValue();
        MakeupState makeupState2 = workFaceState2.makeup;
        // A category is picked only when nothing is selected and the list is non-empty; an empty
        // list or an existing selection skips loading.
        if ((makeupState2 != null ? makeupState2.selectedCategoryId : null) == null && !list.isEmpty()) {
            FaceMakeupCategoryEntity faceMakeupItem = null;
            // With selectedId 7 and items with ids 3, 7 and 9, the item with id 7 is loaded. With
            // selectedId 5, nothing matches and id 3, the first, is used.
            if (workFaceViewModel.selectedId != null) {
                // Prefer the item whose id matches the previously selected one
                for (Object item : list) {
                    Long selectedId = workFaceViewModel.selectedId;
                    if (selectedId != null && ((FaceMakeupCategoryEntity) item).id == selectedId.longValue()) {
                        faceMakeupItem = (FaceMakeupCategoryEntity) item;
                        break;
                    }
                }
            }
            if (faceMakeupItem == null) {
                // first cannot throw here, since the list was found non-empty above.
                faceMakeupItem = (FaceMakeupCategoryEntity) CollectionsKt.first(list);
            }
            WorkFaceViewModel.loadFaceMakeup(workFaceViewModel, faceMakeupItem);
        }
        return Unit.INSTANCE;
    }
}
