package unnamed;

import com.mellarel.cococam.app.work.sticker.StickerFragment;

import kotlin.jvm.functions.Function0;

/**
 * Kind 0 returns the host activity's ViewModelStore and kind 1 its default creation extras, for
 * the activity-scoped work view model. Kind 2 returns the fragment itself, the owner of the
 * sticker view model. requireActivity throws if the fragment is not attached.
 */
public final class StickerStoreProducer implements Function0 {
    public final int kind;
    public final StickerFragment fragment;

    public StickerStoreProducer(StickerFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.fragment.requireActivity().getViewModelStore();
            case 1:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            default:
                return this.fragment;
        }
    }
}
