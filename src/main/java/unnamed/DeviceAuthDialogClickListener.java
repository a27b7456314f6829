/*
 * Click handler that, whichever dialog button is clicked, passes false to the fragment's g and
 * installs the returned view as the dialog's content if a dialog exists, then hands the stored
 * request parameters to n only when they are set.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;

import com.facebook.login.DeviceAuthDialog;

public final class DeviceAuthDialogClickListener implements DialogInterface.OnClickListener {
    public final DeviceAuthDialog fragment;

    public DeviceAuthDialogClickListener(DeviceAuthDialog deviceAuthDialog) {
        this.fragment = deviceAuthDialog;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        DeviceAuthDialog dialogFragment = this.fragment;
        View view = dialogFragment.g(false);
        Dialog dialog = dialogFragment.getDialog();
        if (dialog != null) {
            dialog.setContentView(view);
        }
        RequestParams requestParams = dialogFragment.x;
        if (requestParams != null) {
            dialogFragment.n(requestParams);
        }
    }
}
