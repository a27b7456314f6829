package unnamed;

import android.graphics.Bitmap;

import java.util.List;

/**
 * Stamps the first bitmap's size along the path, cycling through the bitmaps. scale multiplies the
 * spacing, rotates turns each stamp by a further 60 degrees, alignToPath turns stamps with the
 * path. Stamps are added incrementally, so the overlay is not cleared between frames.
 */
public final class BrushPen extends LifecycleAdapter {
    public final float scale;
    public final boolean rotates;
    public final boolean alignToPath;
    public List<Bitmap> bitmaps;
    public int color;

    public BrushPen(float scale, boolean rotates, boolean alignToPath) {
        this.scale = scale;
        this.rotates = rotates;
        this.alignToPath = alignToPath;
    }

    public final BrushPen copy() {
        BrushPen brushPen = new BrushPen(this.scale, this.rotates, this.alignToPath);
        brushPen.bitmaps = this.bitmaps;
        brushPen.color = this.color;
        return brushPen;
    }

    public final void setColor(int color) {
        this.color = color;
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }
}
