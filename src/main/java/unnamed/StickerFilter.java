package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Predicate over the children of a StickerParentView: true for the sticker items.
 */
public final class StickerFilter implements Function1 {
    public static final StickerFilter IS_STICKER_ITEM = new StickerFilter();
    public static final StickerFilter ERASER_CANDIDATES = IS_STICKER_ITEM;
    public static final StickerFilter DRAW_CANDIDATES = IS_STICKER_ITEM;
    public static final StickerFilter RESIZE_TARGETS = IS_STICKER_ITEM;

    @Override
    public final Object invoke(Object obj) {
        return Boolean.valueOf(obj instanceof StickerDrawView);
    }
}
