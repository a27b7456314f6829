package unnamed;

/**
 * Where the result of an AI showcase work is: NoneTarget (not generated yet), GalleryTarget
 * (saved to the gallery) or GeneratedPath (a generated image file).
 */
public interface TargetType {
}
