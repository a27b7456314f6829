package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * The video editor's built-in adjustments, which the filter panel's Adjust tab lists
 * (ClearUserBlock case 12 writes them into its state): one LocalFilter for each adjustment that
 * the export names (VideoEditorClickListener, EditorEffects), in the order of the cell's labels;
 * the cell labels a few more that the export does not apply, which stay out. Effects with an
 * intensity take the full one; the slider scales it.
 */
public final class VideoEditorAdjustments {

    private VideoEditorAdjustments() {
    }

    public static List a() {
        return CollectionsKt.listOf(new LocalFilter(new Brightness()), new LocalFilter(new ConstantWhiteBalance()),
                new LocalFilter(new GrainEffect(1.0f)), new LocalFilter(new SaturationEffect()),
                new LocalFilter(new VideoBlurEffect(1.0f)), new LocalFilter(new VignetteEffect(1.0f)),
                new LocalFilter(new ContrastEffect()), new LocalFilter(new HighlightEffect(1.0f)),
                new LocalFilter(new Sharpness(1.0f)), new LocalFilter(new HazeEffect()),
                new LocalFilter(new MotionBlur(1.0f)), new LocalFilter(new AberrationEffect(1.0f)));
    }
}
