package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.ViewGroup;
import android.view.Window;

/**
 * Sizes a dialog's window once it shows. Kind 0 (FullscreenDialogFragment) fills the screen; kind
 * 1 (PpTosDialog) takes the full width and wraps its height.
 */
public final class DialogShowListener implements DialogInterface.OnShowListener {
    public final Object owner;
    public final int kind;

    public DialogShowListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        Window window = ((Dialog) dialogInterface).getWindow();
        if (window == null) {
            return;
        }
        if (kind == 0) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        } else {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
}
