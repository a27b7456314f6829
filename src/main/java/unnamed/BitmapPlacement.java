/*
 * Holds a bitmap together with the rectangle it is drawn into and its row and column slot in a
 * grid, as one Layer.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.RectF;

public final class BitmapPlacement implements Layer {
    public final Bitmap bitmap;
    public final RectF bounds;
    public final int rowIndex;
    public final int columnIndex;

    public BitmapPlacement(Bitmap bitmap, RectF rectF, int rowIndex, int columnIndex) {
        this.bitmap = bitmap;
        this.bounds = rectF;
        this.rowIndex = rowIndex;
        this.columnIndex = columnIndex;
        bitmap.getWidth();
        bitmap.getHeight();
    }

    @Override
    public void update() {
        // Runs the Layer interface's default update, so this class adds no update behaviour of its
        // own.
        Layer.super.update();
    }
}
