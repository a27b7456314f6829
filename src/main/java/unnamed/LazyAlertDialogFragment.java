/*
 * DialogFragment that returns a preset dialog if one was assigned, otherwise builds an empty
 * AlertDialog once and reuses it; cancel events are passed on to an optional listener.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;

public class LazyAlertDialogFragment extends DialogFragment {
    public Dialog dialog;
    public DialogInterface.OnCancelListener cancelListener;
    public AlertDialog alertDialog;

    public LazyAlertDialogFragment() {
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        DialogInterface.OnCancelListener onCancelListener = this.cancelListener;
        if (onCancelListener != null) {
            onCancelListener.onCancel(dialogInterface);
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        // The dialog field takes priority over the cached alertDialog; only when it is null does
        // the fragment turn off showsDialog and fall back to the lazily built one.
        Dialog dialog = this.dialog;
        if (dialog == null) {
            setShowsDialog(false);
            if (alertDialog == null) {
                Activity activity = getActivity();
                // Throws NullPointerException when the fragment has no activity at this point.
                kotlin.jvm.internal.Intrinsics.checkNotNull(activity);
                alertDialog = new AlertDialog.Builder(activity).create();
            }
            dialog = alertDialog;
        }
        return dialog;
    }

    /**
     * The int argument is ignored; this behaves like the no-argument constructor.
     */
    public LazyAlertDialogFragment(int i) {
    }
}
