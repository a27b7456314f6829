package unnamed;

/**
 * Marker for the events the face screen sends to its view model (tab change, intensity change).
 */
public interface FaceAction {
}
