/*
 * Sets a fixed placeholder drawable on an ImageView and records it in a view tag.
 */
package unnamed;

import android.widget.ImageView;
import kotlin.jvm.internal.Intrinsics;

public abstract class PlaceholderImage {
   public static final void setPlaceholderImage(ImageView view) {
      Object currentTag = view.getTag(2131363683);
      Integer placeholderRes = 2131231644;
      // Skips setImageResource when the tag already holds the same resource id, so repeated calls
      // on the same view do no extra work.
      if (!Intrinsics.areEqual(currentTag, placeholderRes)) {
         view.setImageResource(2131231644);
         view.setTag(2131363683, placeholderRes);
      }
   }
}
