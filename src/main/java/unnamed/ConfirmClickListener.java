package unnamed;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import kotlin.jvm.functions.Function0;

/**
 * A button of the confirm dialog: kind 0 (confirm) marks the result as confirmed, then either kind
 * runs its action, if any, and dismisses the dialog.
 */
public final class ConfirmClickListener implements View.OnClickListener {
    public final SerializableBoolean result;
    public final Function0 action;
    public final AlertDialog dialog;
    public final int kind;

    public ConfirmClickListener(SerializableBoolean result, Function0 action, AlertDialog dialog, int kind) {
        this.result = result;
        this.action = action;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (this.kind == 0) {
            this.result.value = true;
        }
        Function0 function0 = this.action;
        if (function0 != null) {
            function0.invoke();
        }
        this.dialog.dismiss();
    }
}
