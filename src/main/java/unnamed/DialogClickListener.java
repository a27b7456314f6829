package unnamed;

import android.app.Dialog;
import android.view.View;

/**
 * Closes its dialog on click; every kind does the same.
 */
public final class DialogClickListener implements View.OnClickListener {

    public final Dialog dialog;

    public final int kind;

    public DialogClickListener(Dialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}
