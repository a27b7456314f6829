// Stand-in for the collage layout library (com.xiaopo.flying.puzzle, not served by any registry): one straight,
// axis-aligned cell of a layout. Written from the app's callers; only what they call.
package com.xiaopo.flying.puzzle;

import android.graphics.RectF;

public final class Area {
    /** Left, top, right, bottom as fractions (0..1) of the layout's width and height. */
    public final RectF fraction;
    /** Pixel bounds, set by PuzzleLayout.setOuterBounds. */
    final RectF pixels = new RectF();

    public Area(RectF fraction) {
        this.fraction = new RectF(fraction);
    }

    /** Pixel bounds of this cell in the view, without padding. */
    public RectF bounds() {
        return new RectF(pixels);
    }

    void layout(RectF outer) {
        float w = outer.width();
        float h = outer.height();
        pixels.set(outer.left + fraction.left * w, outer.top + fraction.top * h,
                outer.left + fraction.right * w, outer.top + fraction.bottom * h);
    }
}
