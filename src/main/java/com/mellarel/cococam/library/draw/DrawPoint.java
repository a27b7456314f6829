/*
 * A 2D point with an immutable smooth flag, plus a helper giving its straight-line distance to
 * other coordinates.
 */
package com.mellarel.cococam.library.draw;

import android.graphics.PointF;

public final class DrawPoint extends PointF {
    public final boolean isSmooth;

    // Bit 4 of defaultsMask selects the default value (false) for isSmooth.
    public DrawPoint(final float x, final float y, final boolean isSmooth, final int defaultsMask) {
        super(x, y);
        // Any mask with value 4 set forces false regardless of the argument, e.g. mask 5 gives
        // false while mask 3 keeps isSmooth.
        this.isSmooth = (defaultsMask & 4) != 0 ? false : isSmooth;
    }

    public DrawPoint(final float x, final float y, final boolean isSmooth) {
        super(x, y);
        this.isSmooth = isSmooth;
    }

    public float distanceTo(final float x, final float y) {
        final float dx = this.x - x;
        final float dy = this.y - y;
        // Euclidean distance, e.g. point (3,4) to (0,0) gives 5.
        return (float) Math.sqrt(dy * dy + dx * dx);
    }
}
