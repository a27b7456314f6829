package unnamed;

import android.graphics.MaskFilter;
import android.graphics.Path;

/**
 * One stroke of the mask editor: its path, whether it erases, and its width in view pixels at
 * scale 1. Strokes are drawn with hard edges, so the mask filter stays null.
 */
public final class MaskStroke {
    public final Path path;
    public final boolean erasing;
    public final float width;
    public final MaskFilter maskFilter;

    public MaskStroke(Path path, boolean erasing, float width) {
        this.path = path;
        this.erasing = erasing;
        this.width = width;
        this.maskFilter = null;
    }
}
