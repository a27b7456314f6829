package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Function over sticker-view children; the kind picks the mapping.
 */
public final class StickerDispatcher implements Function1 {
    public final int kind;

    public StickerDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 19:
                // A sticker item to its sticker.
                return ((StickerDrawView) obj).getSticker();
            default:
                throw new IllegalArgumentException("Unknown kind " + this.kind);
        }
    }
}
