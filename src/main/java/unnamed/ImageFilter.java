package unnamed;

/**
 * An image adjustment of the video editor; centered ones start at 0.5 instead of 0.
 */
public interface ImageFilter {
    boolean isCentered();
}
