/*
 * Layer subclass that draws nothing and reports empty bounds.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

public final class ZeroClipShape extends ra {
   public ZeroClipShape(k50 drawable, S20 layer) {
      super(drawable, layer);
   }

   /**
    * Empty body, so this layer draws nothing at any alpha.
    */
   @Override
   public final void h(Canvas canvas, Matrix parentMatrix, int alpha) {
   }

   @Override
   public final void c(RectF rect, Matrix boundsMatrix, boolean isClipping) {
      super.c(rect, boundsMatrix, isClipping);
      // The superclass fills rect first, and then its result is replaced with an empty rectangle,
      // so this layer contributes no area.
      rect.set(0.0F, 0.0F, 0.0F, 0.0F);
   }
}
