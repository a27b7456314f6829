/*
 * Ten callbacks, each handed the TransformedDrawable concerned; implementers must define all of
 * them, even as empty bodies, as StickerOperationCallbacks does for the five events it ignores.
 */
package unnamed;

/**
 * Told of sticker selection, placement and gestures in a StickerParentView.
 */
public interface StickerOperationListener {
    void onStickerAdded(TransformedDrawable sticker);

    void onStickerClicked(TransformedDrawable sticker);

    void onStickerDeselected(TransformedDrawable sticker);

    void onStickerDoubleTapped(TransformedDrawable sticker);

    void onStickerDragFinished(TransformedDrawable sticker);

    void onStickerFlipped(TransformedDrawable sticker);

    /**
     * Paired with onStickerAdded so the video editor can recheck its back handling.
     */
    void onStickerRemoved(TransformedDrawable sticker);

    void onStickerSelected(TransformedDrawable sticker);

    void onStickerTouchedDown(TransformedDrawable sticker);

    void onStickerZoomFinished(TransformedDrawable sticker);
}
