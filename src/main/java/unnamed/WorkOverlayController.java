/*
 * Shows a full-screen overlay inside a container view found on the given activity, replacing any
 * earlier child with the same id and fading the new one in. The container is looked up once in the
 * constructor, so the activity's views must already exist by then. showAnimatedOverlay removes the
 * old child, inflates the layout, attaches it with full-parent constraints and animates its alpha.
 */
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
      View overlay = container.findViewById(2131363337);
      if (overlay != null) {
         container.removeView(overlay);
      }

      // Inflating with attachToRoot false leaves the attaching to addView below, so the params
      // built here replace any from the layout.
      overlay = LayoutInflater.from(this.activity).inflate(2131558853, container, false);
      // Both sizes fill the parent and every edge is constrained to the parent.
      ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT);
      params.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
      params.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
      params.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
      params.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
      container.addView(overlay, params);
      // Alpha starts at 0 so that the animation fades the overlay from fully transparent to opaque
      // with the default duration.
      overlay.setAlpha(0.0F);
      overlay.animate().alpha(1.0F).start();
   }
}
