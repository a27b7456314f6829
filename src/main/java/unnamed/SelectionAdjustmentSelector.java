/*
 * Adapts one of five SelectionAdjustment.Companion strategies to the SelectionAdjustment interface
 * through a fixed mode: modes 0 to 3 map to d, e, a and b, and any other mode maps to c.
 */
package unnamed;

import androidx.compose.foundation.text.selection.Selection;
import androidx.compose.foundation.text.selection.SelectionAdjustment;
import androidx.compose.foundation.text.selection.SelectionLayout;

public final class SelectionAdjustmentSelector implements SelectionAdjustment {
   public final int mode;

   public SelectionAdjustmentSelector(int mode) {
      this.mode = mode;
   }

   @Override
   public final Selection adjust(SelectionLayout layout) {
      // The mode is final, so an instance always uses the same strategy for every layout.
      switch (this.mode) {
         case 0:
            return SelectionAdjustment.Companion.d(layout);
         case 1:
            return SelectionAdjustment.Companion.e(layout);
         case 2:
            return SelectionAdjustment.Companion.a(layout);
         case 3:
            return SelectionAdjustment.Companion.b(layout);
         default:
            return SelectionAdjustment.Companion.c(layout);
      }
   }
}
