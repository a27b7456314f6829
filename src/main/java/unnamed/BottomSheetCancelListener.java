/*
 * Click handler that cancels a bottom-sheet dialog and then runs a callback. Every classId value
 * takes the same two steps, so the id does not change the outcome.
 */
package unnamed;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import kotlin.jvm.functions.Function0;

public final class BottomSheetCancelListener implements View.OnClickListener {
   public final int classId;
   public final BottomSheetDialog dialog;
   public final Function0 callback;

   public BottomSheetCancelListener(BottomSheetDialog dialog, Function0 callback, int classId) {
      this.classId = classId;
      this.dialog = dialog;
      this.callback = callback;
   }

   @Override
   public final void onClick(View view) {
      switch(this.classId) {
      case 0:
         // Cancel runs before invoke, so the callback sees the dialog already cancelled.
         this.dialog.cancel();
         this.callback.invoke();
         return;
      default:
         this.dialog.cancel();
         this.callback.invoke();
      }
   }
}
