/*
 * Hosts an AlertDialog in a DialogFragment: callers set dialog and cancelListener, onCreateDialog
 * returns dialog when it is set, and a cancel is passed to cancelListener if there is one. Without
 * a dialog, it builds an empty one from the activity once and reuses it on later calls.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;

public class AlertDialogFragment extends DialogFragment {
    public AlertDialog dialog;
    public AlertDialog fallbackDialog;
    public DialogInterface.OnCancelListener cancelListener;

    public AlertDialogFragment() {}

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog dialog = this.dialog;
        if (dialog == null) {
            setShowsDialog(false);

            if (fallbackDialog == null) {
                Activity activity = getActivity();
                // checkNotNull throws if the fragment has no activity, so the fallback path needs
                // an attached fragment.
                Intrinsics.checkNotNull(activity);
                fallbackDialog = new AlertDialog.Builder(activity).create();
            }

            dialog = fallbackDialog;
        }

        return dialog;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        if (cancelListener != null) {
            cancelListener.onCancel(dialog);
        }
    }

    public AlertDialogFragment(int i) {}
}
