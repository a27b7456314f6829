/*
 * Suspend lambda shared by three view-model tasks, chosen by index, each carrying four captured
 * objects whose types depend on that index. create copies the captures into a new instance bound
 * to the given input: a CoroutineScope for indexes 0 and 1, a List for any other index. invoke
 * runs that instance's invokeSuspend, which completes without suspending. Index 0 starts two
 * image-generation coroutines, index 1 starts three child coroutines for the launch view model's
 * data, and any other index writes a new sticker UI state.
 */
package unnamed;

import android.util.Size;

import androidx.lifecycle.MutableLiveData;

import com.mellarel.cococam.presentation.imagegeneration.ImageGenerationWorkDetailViewModel;
import com.mellarel.cococam.presentation.launch.LaunchViewModel;
import com.mellarel.cococam.presentation.work.WorkStickerViewModel;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;

public final class ViewModelLaunchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create, never by the constructor; holds the scope or list that invokeSuspend
     * reads.
     */
    public Object input;
    /**
     * 0 and 1 select their own cases; every other value selects the sticker case in all three
     * methods.
     */
    public final int index;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ViewModelLaunchCoroutine(Object first, Object second, Object third, Object fourth, Continuation continuation, int index) {
        super(2, continuation);
        this.index = index;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.index) {
            case 0:
                ViewModelLaunchCoroutine viewModelLaunchCoroutine = new ViewModelLaunchCoroutine((ImageGenerationWorkDetailViewModel) this.first, (ImageGenerationWorkEntity) this.second, (Size) this.third, (WorkDetailFile) this.fourth, continuation, 0);
                // input must be set before invokeSuspend runs, because invokeSuspend casts it
                // straight to a scope or a list.
                viewModelLaunchCoroutine.input = obj;
                return viewModelLaunchCoroutine;
            case 1:
                ViewModelLaunchCoroutine viewModelLaunchCoroutine2 = new ViewModelLaunchCoroutine((GetUserUseCase) this.first, (ConfigRepository) this.second, (LaunchViewModel) this.third, (GetLaunchPageInfoUseCase) this.fourth, continuation, 1);
                viewModelLaunchCoroutine2.input = obj;
                return viewModelLaunchCoroutine2;
            default:
                ViewModelLaunchCoroutine viewModelLaunchCoroutine3 = new ViewModelLaunchCoroutine((WorkStickerViewModel) this.first, (PaginationEntity) this.second, (StickerCategory) this.third, (AdsFlag) this.fourth, continuation, 2);
                viewModelLaunchCoroutine3.input = obj;
                return viewModelLaunchCoroutine3;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                // Returns whatever invokeSuspend returns, which for indexes 0 and 1 is the Job of
                // the last launched coroutine.
                return ((ViewModelLaunchCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((ViewModelLaunchCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                // The sticker case discards the invokeSuspend result and returns Unit.
                ViewModelLaunchCoroutine viewModelLaunchCoroutine = (ViewModelLaunchCoroutine) create((List) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                viewModelLaunchCoroutine.invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (this.index) {
            case 0: {
                CoroutineScope coroutineScope2 = (CoroutineScope) this.input;
                // Rethrows the failure if the resume value is a failed Result, before any
                // coroutine is started.
                ResultKt.throwOnFailure(obj);
                ImageGenerationWorkDetailViewModel imageGenerationWorkDetailViewModel = (ImageGenerationWorkDetailViewModel) first;
                Size size = (Size) third;
                // Both coroutines share the view model and the size. The first receives the work
                // entity (tag 3) and the second the detail file (tag 4). They run as concurrent
                // children of the scope, so their completion order is not fixed.
                BuildersKt.launch(coroutineScope2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ImageGenerationCoroutine(imageGenerationWorkDetailViewModel, (ImageGenerationWorkEntity) second, size, null, 3));
                return BuildersKt.launch(coroutineScope2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ImageGenerationCoroutine(imageGenerationWorkDetailViewModel, (WorkDetailFile) fourth, size, null, 4));
            }
            case 1: {
                CoroutineScope coroutineScope2 = (CoroutineScope) this.input;
                ResultKt.throwOnFailure(obj);
                // The three launches are independent children of the scope; starting them in this
                // order does not make them finish in this order.
                BuildersKt.launch(coroutineScope2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SingleArgCoroutine(22, (GetUserUseCase) first, null));
                BuildersKt.launch(coroutineScope2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SingleArgCoroutine(23, (ConfigRepository) second, null));
                return BuildersKt.launch(coroutineScope2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LaunchCoroutine((LaunchViewModel) third, (GetLaunchPageInfoUseCase) fourth, null, 20));
            }
            default: {
                List list = (List) this.input;
                ResultKt.throwOnFailure(obj);
                WorkStickerViewModel workStickerViewModel = (WorkStickerViewModel) first;
                MutableLiveData mutableLiveData = workStickerViewModel.uiStateData;
                StickerList3 uiState = workStickerViewModel.getUiState();
                Function0 function0 = ((PaginationEntity) second).loadMore;
                StickerCategory stickerCategory = (StickerCategory) third;
                // A null category counts as unlocked.
                boolean locked = stickerCategory != null && stickerCategory.product.isLocked;
                // Copies the current UI state with the new list, the pagination's loadMore action,
                // the lock flag and the first unselected key derived from the ads flag and list.
                // Mask 225 tells copy$default which remaining fields keep their current values.
                // LiveData.setValue must be called on the main thread.
                mutableLiveData.setValue(StickerList3.copy$default(uiState, list, function0, locked, ScrollToSelectedCoroutine.firstUnselectedKey((AdsFlag) fourth, list), null, null, false, 225));
                return Unit.INSTANCE;
            }
        }
    }
}
