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
 * Click action chosen by kind; both kinds (face and sticker) are kept in WorkDispatchActionUncalled,
 * since nothing in the build creates them.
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
        // Kind 0 (the face path) and kind 1 (the sticker path) are in WorkDispatchActionUncalled:
        // nothing in the build creates them, so every kind is refused here.
        switch (this.kind) {
            default:
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
