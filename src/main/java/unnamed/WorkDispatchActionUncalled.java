// Uncalled kinds of WorkDispatchAction: nothing in the tree creates them and they name classes that exist nowhere; kept out of the build.
package unnamed;

import androidx.lifecycle.ViewModelKt;

import com.mellarel.cococam.app.work.face.FaceFragment;
import com.mellarel.cococam.app.work.sticker.StickerAdapter;
import com.mellarel.cococam.app.work.sticker.StickerSearchView;
import com.mellarel.cococam.presentation.work.WorkFaceViewModel;
import com.mellarel.cococam.presentation.work.WorkStickerSearchViewModel;
import com.mellarel.cococam.presentation.work.WorkViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;

public final class WorkDispatchActionUncalled implements Function0 {

    public final int kind;

    public final Object source;

    public final Object item;

    public final Object adapter;

    public WorkDispatchActionUncalled(int i, Object source, Object item, Object action) {
        this.kind = i;
        this.source = source;
        this.item = item;
        this.adapter = action;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                FaceFragment faceFragment = (FaceFragment) this.source;
                WorkFaceViewModel faceViewModel = faceFragment.getFaceViewModel();
                long faceId = ((ParentState) this.item).id;
                faceViewModel.getClass();
                // The job runs in the view model's scope, so it is cancelled when that view model
                // is cleared; startFetch below does not wait for it.
                BuildersKt.launch(ViewModelKt.getViewModelScope(faceViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FaceItemJob(faceViewModel, faceId, null));
                WorkViewModel workViewModel = faceFragment.getWorkViewModel();
                // For kind 0, adapter must hold a FaceMakeupRequest.
                FaceMakeupRequest faceMakeup = (FaceMakeupRequest) ((UiEvent) this.adapter);
                workViewModel.startFetch(faceMakeup.categoryId, faceMakeup.makeup);
                return Unit.INSTANCE;
            case 1:
                StickerSearchView stickerSearchView = (StickerSearchView) this.source;
                WorkStickerSearchViewModel searchViewModel = stickerSearchView.getActivity().getStickerSearchViewModel();
                StickerEntity sticker = (StickerEntity) this.item;
                long stickerId = sticker.stickerId;
                searchViewModel.getClass();
                // Launched asynchronously; applySticker runs right away without waiting for the
                // job.
                BuildersKt.launch(ViewModelKt.getViewModelScope(searchViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StickerSearchJob(searchViewModel, stickerId, null));
                StickerAdapter targetRef = (StickerAdapter) this.adapter;
                AppContentLambda.applySticker(targetRef, sticker, stickerSearchView);
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
