package unnamed;

/**
 * A GL texture whose content can change over time (a bitmap, a GIF or a PAG animation).
 */
public interface TextureSource {
    TextureSource copy();

    void destroy();

    int getTextureId();

    /**
     * Moves the content to the given time in milliseconds.
     */
    void update(long timeMs);
}
