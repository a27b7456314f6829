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
        this.offset = Offset.Companion.getZero_F1C5BW0();
    }
}
