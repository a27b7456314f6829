package unnamed;

/**
 * One picture of a face sticker set: placed on each detected face (OnFace) or on the screen
 * (OnScreenImage).
 */
public interface FaceEvent {
}
