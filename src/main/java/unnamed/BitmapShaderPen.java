package unnamed;

import android.graphics.Bitmap;

/**
 * Fills the stroke with a bitmap shader; bitmap() gives the picture, or null to draw nothing.
 */
public abstract class BitmapShaderPen extends LifecycleAdapter {
    public abstract Bitmap bitmap();
}
