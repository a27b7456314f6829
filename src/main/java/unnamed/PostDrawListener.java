/*
 * Each time the observed tree draws, posts a TaskRunnable2 built from this listener to the handler
 * from Handlers, rather than doing the work inside the draw callback.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public final class PostDrawListener implements ViewTreeObserver.OnDrawListener {
   public final DrawTracker tracker;
   public final View view;

   public PostDrawListener(DrawTracker tracker, View view) {
      this.tracker = tracker;
      this.view = view;
   }

   @Override
   public final void onDraw() {
      Handlers.getHandler().post(new TaskRunnable2(11, this, false, this));
   }
}
