/*
 * Zero-argument function that returns the LazyGridState's first visible item index, boxed as an
 * Integer.
 */
package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridState;

import kotlin.jvm.functions.Function0;

public final class FirstVisibleIndexProvider implements Function0 {
   /**
    * Chooses a branch of the switch in invoke only.
    */
   public final int index;
   public final LazyGridState state;

   public final Object invoke() {
      int kind = this.index;
      var gridState = this.state;
      // Every branch, including default, makes the same call, so index has no effect on the
      // result.
      switch(kind) {
      case 0:
         return gridState.getFirstVisibleItemIndex();
      case 1:
         return gridState.getFirstVisibleItemIndex();
      case 2:
         return gridState.getFirstVisibleItemIndex();
      case 3:
         return gridState.getFirstVisibleItemIndex();
      default:
         return gridState.getFirstVisibleItemIndex();
      }
   }

   public FirstVisibleIndexProvider(LazyGridState state, int index) {
      this.index = index;
      this.state = state;
   }
}
