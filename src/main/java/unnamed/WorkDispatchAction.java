package unnamed;

import androidx.lifecycle.ViewModelKt;

import com.mellarel.cococam.app.work.sticker.StickerAdapter;
import com.mellarel.cococam.app.work.sticker.StickerSearchView;
import com.mellarel.cococam.presentation.work.WorkStickerSearchViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;

/**
 * Runs one of two click actions; the field types must match kind, or the casts throw
 * ClassCastException.
 */
public final class WorkDispatchAction implements Function0 {

    public final int kind;

    public final Object source;

    public final Object item;

    public final Object adapter;

    public WorkDispatchAction(int i, Object source, Object item, Object action) {
        this.kind = i;
        this.source = source;
        this.item = item;
        this.adapter = action;
    }

    @Override
    public final Object invoke() {
        // Kind 1 is the sticker path (kind 0, the face path, is in WorkDispatchActionUncalled);
        // any other kind is refused.
        switch (this.kind) {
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
