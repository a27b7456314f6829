package unnamed;

import androidx.compose.ui.geometry.Offset;

/**
 * The offset starts at zero and dragging starts false. threshold is fixed at construction.
 */
public final class PointerState {
    public boolean dragging;
    public long offset;
    public final float threshold;

    public PointerState(float f) {
        this.threshold = f;
        // Offset.Zero packs (0f, 0f) into 0L; its getter is not callable by name from Java.
        this.offset = 0L;
    }
}
