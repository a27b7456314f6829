package unnamed;

import android.graphics.Bitmap;

/**
 * A frame chosen in the video editor: its image, drawn over the video on export, and
 * frameFilter, the filter that comes with it, or null.
 */
public final class EditorFrame {
    public final Bitmap image;
    public final EffectKey frameFilter;

    public EditorFrame(Bitmap image, EffectKey frameFilter) {
        this.image = image;
        this.frameFilter = frameFilter;
    }
}
