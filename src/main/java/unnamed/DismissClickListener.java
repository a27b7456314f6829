/*
 * Click handler that cancels its BottomSheetDialog and then runs the given callback; both mode
 * values take this same path, so mode changes nothing.
 */
package unnamed;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import kotlin.jvm.functions.Function0;

public final class DismissClickListener implements View.OnClickListener {
    public final int mode;
    public final BottomSheetDialog $dialog;
    public final Function0 $cancelCallback;

    public DismissClickListener(BottomSheetDialog bottomSheetDialog, Function0 function0, int mode) {
        this.mode = mode;
        this.$dialog = bottomSheetDialog;
        this.$cancelCallback = function0;
    }

    public void onClick(View v) {
        switch (this.mode) {
            case 0: {
                // Cancel comes first, so the dialog is already cancelled when the callback runs; a
                // null callback would throw only after the cancel.
                this.$dialog.cancel();
                this.$cancelCallback.invoke();
                return;
            }
            default: {
                this.$dialog.cancel();
                this.$cancelCallback.invoke();
                return;
            }
        }
    }
}
