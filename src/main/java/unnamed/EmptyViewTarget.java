/*
 * A view-bound ZoomTarget whose start, resource-ready and load-cleared callbacks are empty, so
 * these overrides add no behavior of their own.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

public final class EmptyViewTarget extends ZoomTarget {
   @Override
   public final void onStart() {
   }

   @Override
   public final void onResourceReady(Object resource, Track2 transition) {
   }

   @Override
   public final void onLoadCleared(Drawable placeholder) {
   }

   public EmptyViewTarget(View view) {
      super(view);
   }
}
