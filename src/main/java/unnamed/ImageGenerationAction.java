package unnamed;

/**
 * The one action of the image generation home screen: it clears the new-images marker of the
 * current tab.
 */
public final class ImageGenerationAction {
    public static final ImageGenerationAction INSTANCE = new ImageGenerationAction();

    private ImageGenerationAction() {
    }
}
