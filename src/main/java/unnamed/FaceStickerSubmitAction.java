/*
 * Function0 callback that sends its StickerRequest to the fragment's WorkFaceStickerViewModel. It
 * does this by launching a FaceStickerUpdateLambda in the view model's scope, then returns Unit.
 * The variant field picks a switch branch, and both branches pass 1 as the lambda's last argument.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;

import com.mellarel.cococam.app.work.face.FaceStickerFragment;
import com.mellarel.cococam.presentation.work.WorkFaceStickerViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class FaceStickerSubmitAction implements Function0 {
    public final int variant;
    public final FaceStickerFragment fragment;
    public final StickerRequest value;

    public FaceStickerSubmitAction(FaceStickerFragment faceStickerFragment, StickerRequest requestParams2, int i) {
        this.variant = i;
        this.fragment = faceStickerFragment;
        this.value = requestParams2;
    }

    @Override
    public final Object invoke() {
        // Case 1 and every other value run the same code, so variant does not change behavior
        // here.
        switch (this.variant) {
            default:
                WorkFaceStickerViewModel faceStickerViewModel = this.fragment.getFaceStickerViewModel();
                StickerRequest requestParams2 = this.value;
                // getClass() here only forces a null check on the view model, throwing
                // NullPointerException when it is null.
                faceStickerViewModel.getClass();
                Intrinsics.checkNotNullParameter(requestParams2, "value");
                // launch returns at once and the update runs later in viewModelScope with default
                // start. invoke does not wait for the update, and the job is cancelled when the
                // view model is cleared.
                BuildersKt.launch(ViewModelKt.getViewModelScope(faceStickerViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FaceStickerUpdateLambda(requestParams2, faceStickerViewModel, null, 1));
                return Unit.INSTANCE;
            case 1:
                WorkFaceStickerViewModel faceStickerViewModel2 = this.fragment.getFaceStickerViewModel();
                StickerRequest requestParams22 = this.value;
                faceStickerViewModel2.getClass();
                Intrinsics.checkNotNullParameter(requestParams22, "value");
                BuildersKt.launch(ViewModelKt.getViewModelScope(faceStickerViewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FaceStickerUpdateLambda(requestParams22, faceStickerViewModel2, null, 1));
                return Unit.INSTANCE;
        }
    }
}
