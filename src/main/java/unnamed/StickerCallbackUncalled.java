// Uncalled kinds of StickerCallback: nothing in the tree creates them and they name classes that exist nowhere; kept out of the build.
package unnamed;

import com.mellarel.cococam.app.work.sticker.StickerFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class StickerCallbackUncalled implements Function1 {
    public final StickerFragment fragment;
    public final int kind;

    public StickerCallbackUncalled(StickerFragment stickerFragment, int i) {
        kind = i;
        this.fragment = stickerFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unitObject = Unit.INSTANCE;
        StickerFragment fragment = this.fragment;
        switch (kind) {
            // Kinds 0 and 1 behave the same: the chosen category id drives both the category input
            // and the visible selection.
            case 0:
                StickerSelection stickerSelection = (StickerSelection) obj;
                Intrinsics.checkNotNullParameter(stickerSelection, "it");
                fragment.getStickerViewModel().categoryIdInput.setValue(Long.valueOf(stickerSelection.id));
                fragment.getStickerViewModel().mutableSelection.setValue(Long.valueOf(stickerSelection.id));
                return unitObject;
            case 1:
                StickerSelection selection = (StickerSelection) obj;
                Intrinsics.checkNotNullParameter(selection, "it");
                fragment.getStickerViewModel().categoryIdInput.setValue(Long.valueOf(selection.id));
                fragment.getStickerViewModel().mutableSelection.setValue(Long.valueOf(selection.id));
                return unitObject;
            default:
                throw new IllegalArgumentException("Unknown kind " + kind);
        }
    }
}
