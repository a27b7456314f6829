package unnamed;

/**
 * A face-sticker texture drawn by FaceFilterRenderer (a GIF or a PAG animation): its size in
 * pixels, the GL texture that holds it, and its frame at a given time.
 */
public interface Animation {

    float getWidth();

    float getHeight();

    // Creates the GL texture that holds the content and returns its id.
    int createTexture();

    // Moves the content to the given time; content that does not change over time does nothing.
    default void update(long time) {
    }

    Animation copy();

    void destroy();
}
