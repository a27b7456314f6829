/*
 * Coroutine lambda run for each new sticker list. create builds a new instance holding the same
 * pagination, category, flag and view model, with the list in items, and invoke runs it at once.
 * invokeSuspend publishes a copy of the view model's current state with the new list. The copy
 * also takes loadMore from the pagination, the category's lock flag, and a value
 * claimFirstDescription derives from the flag and the list. Nothing suspends, so each call
 * finishes before returning Unit.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import com.mellarel.cococam.presentation.work.WorkStickerViewModel;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;

public final class StickerStateUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final StickerCategory statusHolder;
    public final SerializableBoolean serializableBoolean;
    public final WorkStickerViewModel viewModel;
    public final PaginationEntity pagination;
    /**
     * Set only by create, to the list being published; invokeSuspend reads it back as a List.
     */
    public Object items;

    public StickerStateUpdater(Continuation continuation, PaginationEntity paginationHolder, SerializableBoolean serializableBoolean, StickerCategory statusHolder, WorkStickerViewModel workStickerViewModel) {
        super(2, continuation);
        this.viewModel = workStickerViewModel;
        this.pagination = paginationHolder;
        this.statusHolder = statusHolder;
        this.serializableBoolean = serializableBoolean;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        StickerCategory statusHolder = this.statusHolder;
        SerializableBoolean serializableBoolean = this.serializableBoolean;
        WorkStickerViewModel workStickerViewModel = this.viewModel;
        StickerStateUpdater stickerStateUpdater = new StickerStateUpdater(continuation, this.pagination, serializableBoolean, statusHolder, workStickerViewModel);
        stickerStateUpdater.items = obj;
        return stickerStateUpdater;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        StickerStateUpdater stickerStateUpdater = (StickerStateUpdater) create((List) obj, (Continuation) obj2);
        Unit unitObject = Unit.INSTANCE;
        stickerStateUpdater.invokeSuspend(unitObject);
        return unitObject;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        List list = (List) this.items;
        WorkStickerViewModel workStickerViewModel = this.viewModel;
        MutableLiveData mutableLiveData = workStickerViewModel.mutableUiState;
        // The current state is read at publish time, so the copy starts from whatever state was
        // set last.
        StickerListState requireState = workStickerViewModel.requireState();
        PaginationEntity paginationHolder = this.pagination;
        StickerCategory statusHolder = this.statusHolder;
        // The lock flag is the category's; it is false whenever no category is set.
        mutableLiveData.setValue(StickerListState.copy(requireState, list, paginationHolder.loadMore, statusHolder != null && statusHolder.product.isLocked, WorkStickerLoadCoroutine.claimFirstDescription(this.serializableBoolean, list), null, null, false, 225));
        return Unit.INSTANCE;
    }
}
