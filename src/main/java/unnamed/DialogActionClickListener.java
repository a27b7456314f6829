package unnamed;

import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.mellarel.cococam.app.settings.ProfileFragment;
import com.mellarel.cococam.app.settings.databinding.DialogDeleteAccountBinding;

/**
 * Confirm button of the delete-account dialog (mode 1): deletes the account once, however often
 * it is tapped, and closes the dialog.
 */
public final class DialogActionClickListener implements View.OnClickListener {
    public final int mode;
    public final Fragment fragment;
    public final SerializableBoolean started;
    public final AlertDialog dialog;
    public final DialogDeleteAccountBinding binding;

    public DialogActionClickListener(int mode, Fragment fragment, SerializableBoolean started, AlertDialog dialog, DialogDeleteAccountBinding binding) {
        this.mode = mode;
        this.fragment = fragment;
        this.started = started;
        this.dialog = dialog;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        // The flag belongs to this dialog, so a second tap cannot start a second deletion.
        if (!this.started.value) {
            this.started.value = true;
            this.binding.btnConfirm.setEnabled(false);
            ((ProfileFragment) this.fragment).getViewModel().delete();
        }
        this.dialog.dismiss();
    }
}
