package unnamed;

/**
 * Base of the sticker values that the editor places on a picture (StickerImage, ImageElement).
 */
public abstract class StickerElement {
}
