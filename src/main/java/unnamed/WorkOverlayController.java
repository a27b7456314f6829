package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.mellarel.cococam.app.work.WorkActivity;

public final class WorkOverlayController {
   public final WorkActivity activity;
   public final ViewGroup container;

   public WorkOverlayController(WorkActivity activity) {
      this.activity = activity;
      this.container = (ViewGroup)activity.findViewById(2131363571);
   }

   public final void showAnimatedOverlay() {
      ViewGroup container = this.container;
      // Removes any existing view with this id before inflating a new one.
      View overlay = container.findViewById(2131363337);
      if (overlay != null) {
         container.removeView(overlay);
      }

      // Inflating with attachToRoot false lets addView below apply its own parameters.
      overlay = LayoutInflater.from(this.activity).inflate(2131558853, container, false);
      // Both sizes are MATCH_PARENT and every edge is constrained to the parent, which is id 0.
      ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(-1, -1);
      params.topToTop = 0;
      params.bottomToBottom = 0;
      params.startToStart = 0;
      params.endToEnd = 0;
      container.addView(overlay, params);
      // Starts fully transparent, then fades to opaque.
      overlay.setAlpha(0.0F);
      overlay.animate().alpha(1.0F).start();
   }
}
