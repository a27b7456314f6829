/*
 * Coroutine body run for an emitted list of face-sticker categories. If the view model has no
 * category yet and the list is non-empty, it picks the item whose id equals trackId, falling back
 * to the first item. It publishes that choice to both live data holders and then cancels the job
 * of the captured scope. create makes a copy carrying the emitted list in result, invoke runs that
 * copy once, and invokeSuspend does the work.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.mellarel.cococam.presentation.work.WorkFaceStickerViewModel;

import java.util.Collection;
import java.util.List;

import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.JobKt;

/**
 * Selects an initial category from an emitted list. Kind 1 serves the face-sticker view model
 * (kind 0, for the blend view model, is in SelectTrackCoroutineUncalled); other kinds are refused.
 */
public final class SelectTrackCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CoroutineScope scope;
    /**
     * Holds the emitted list. create sets it on the fresh copy before invokeSuspend reads it.
     */
    public Object result;
    public final ViewModel viewModel;
    /**
     * The id to prefer when choosing among the emitted categories.
     */
    public final long trackId;
    public final int kind;

    public SelectTrackCoroutine(ViewModel viewModel, CoroutineScope scope, long trackId, Continuation continuation, int kind) {
        // Arity 2 matches the Function2 shape: emitted value plus continuation.
        super(2, continuation);
        this.kind = kind;
        this.viewModel = viewModel;
        this.scope = scope;
        this.trackId = trackId;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        SelectTrackCoroutine selectTrackCoroutine;
        switch (kind) {
            case 1 -> {
                // The view model is cast here, so kind 1 built around any other view model fails
                // with ClassCastException at the first emission.
                selectTrackCoroutine = new SelectTrackCoroutine((WorkFaceStickerViewModel) this.viewModel, this.scope, this.trackId, continuation, 1);
                selectTrackCoroutine.result = value;
            }
            default -> throw new IllegalArgumentException("kind " + kind);
        }
        return selectTrackCoroutine;
    }

    @Override
    public final Object invoke(Object object, Object object1) {
        List list = (List) object;
        Continuation continuation = (Continuation) object1;
        switch (kind) {
            case 1 -> {
                // invoke never suspends. It runs the copy's body directly and returns Unit, and
                // the body itself only ever yields Unit or throws.
                SelectTrackCoroutine selectTrackCoroutine = (SelectTrackCoroutine) this.create(list, continuation);
                Unit unit = Unit.INSTANCE;
                selectTrackCoroutine.invokeSuspend(unit);
                return unit;
            }
            default -> throw new IllegalArgumentException("kind " + kind);
        }
    }

    @Override
    public final Object invokeSuspend(Object object3) {

        return switch (this.kind) {
            case 1 -> {
                List list = (List) this.result;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the resume value is a failed Result. invoke passes Unit, so that
                // path goes straight on.
                ResultKt.throwOnFailure(object3);
                WorkFaceStickerViewModel model = (WorkFaceStickerViewModel) this.viewModel;
                MutableLiveData mutableLiveData = model.mutableCategoryId;
                // An existing selection or an empty list skips everything, including the cancel.
                // An empty emission therefore leaves the scope alive to see the next list.
                if (mutableLiveData.getValue() == null && !((Collection) list).isEmpty()) {
                    FaceStickerCategoryItem value = null;
                    // Example: for ids [3, 7, 9], trackId 7 picks item 7, while trackId 5 finds
                    // nothing and falls back to item 3. With duplicate ids, the first match wins.
                    for (Object element : list) {
                        if (((FaceStickerCategoryItem) element).id == this.trackId) {
                            value = (FaceStickerCategoryItem) element;
                            break;
                        }
                    }
                    if (value == null) {
                        value = (FaceStickerCategoryItem) CollectionsKt.first(list);
                    }
                    Intrinsics.checkNotNullParameter(value, "value");
                    // Two separate Selected objects go to the two holders.
                    // MutableLiveData.setValue must run on the main thread.
                    mutableLiveData.setValue(new FaceStickerCategorySelection.Selected(value));
                    model.mutableCategories.setValue(new FaceStickerCategorySelection.Selected(value));
                    // Cancelling the captured scope's job after the first successful choice makes
                    // later emissions unable to reach this code through that scope.
                    JobKt.getJob(this.scope.getCoroutineContext()).cancel(null);
                }
                yield Unit.INSTANCE;
            }
            default -> throw new IllegalArgumentException("kind " + kind);
        };
    }
}
