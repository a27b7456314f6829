package unnamed;

/**
 * One layer of a frame (FrameDetailEntity.layers): an image slot (FrameImageLayer) or a picture drawn
 * over the photo (Overlay).
 */
public interface Effect {
}
