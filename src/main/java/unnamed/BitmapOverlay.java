/*
 * Holds a bitmap with its target rectangle and a width and height, and hands its own refresh to
 * RenderableUpdater whenever update() is called.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.RectF;

public final class BitmapOverlay implements Renderable {
    public final Bitmap bitmap;
    public final RectF bounds;
    public final int width;
    public final int height;

    /**
     * The fields are stored without checks, but a null bitmap still fails here with a
     * NullPointerException at the getWidth call.
     */
    public BitmapOverlay(final Bitmap bitmap, final RectF bounds, final int width, final int height) {
        this.bitmap = bitmap;
        this.bounds = bounds;
        this.width = width;
        this.height = height;
        bitmap.getWidth();
        bitmap.getHeight();
    }

    @Override
    public void update() {
        RenderableUpdater.update(this);
    }
}
