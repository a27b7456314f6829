/*
 * Groups a Canvas, a Bitmap and a float scale as mutable public fields.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;

public final class CanvasBitmapHolder {
   public Canvas canvas;
   public Bitmap bitmap;
   public float scale;
}
