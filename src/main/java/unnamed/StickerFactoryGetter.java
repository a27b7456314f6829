package unnamed;


import com.mellarel.cococam.app.work.sticker.StickerFragment;

import kotlin.jvm.functions.Function0;

/**
 * Factory producer of the StickerFragment view-model lazies: every index returns the injected
 * factory.
 */
public final class StickerFactoryGetter implements Function0 {
    public final int index;
    public final StickerFragment fragment;

    public StickerFactoryGetter(StickerFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return fragment.viewModelFactory;
    }
}
