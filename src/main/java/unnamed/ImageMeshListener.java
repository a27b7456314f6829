package unnamed;

import androidx.compose.runtime.MutableFloatState;

/**
 * Listener of a BitmapMeshVView. It holds the float state that the view sets back to 0 on each
 * reset and crop, and that the Compose content reads.
 */
public final class ImageMeshListener {
    public final MutableFloatState state;

    public ImageMeshListener(MutableFloatState state) {
        this.state = state;
    }
}
