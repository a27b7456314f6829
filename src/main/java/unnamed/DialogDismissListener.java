/*
 * Dismisses the captured dialog on a click. Kind 0, kind 1 and any other kind all take a branch
 * with the same dismissal, so kind does not change the outcome.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.app.AppCompatDialog;

public final class DialogDismissListener implements View.OnClickListener {
    public final AppCompatDialog dialog;
    public final int kind;

    public DialogDismissListener(AppCompatDialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0 -> {
                this.dialog.dismiss();
            }
            case 1 -> {
                this.dialog.dismiss();
            }
            default -> {
                this.dialog.dismiss();
            }
        }

    }
}
