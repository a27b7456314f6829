/*
 * Two option values that distinguish still pictures from video.
 */
package unnamed;

public enum MediaKind implements OptionType {
    PICTURE,
    VIDEO;

    private MediaKind() {}
}
