/*
 * Handles the buttons of a permission rationale dialog whose request must be set before a click.
 * The positive button (which == -1, DialogInterface.BUTTON_POSITIVE) requests the stored
 * permissions with the stored request code through the Fragment or Activity host. Any other button
 * passes those permissions as a list to callbacks.d when callbacks is set.
 */
package unnamed;

import android.app.Activity;
import android.content.DialogInterface;

import androidx.fragment.app.Fragment;

import java.util.Arrays;

import pub.devrel.easypermissions.EasyPermissions$PermissionCallbacks;

public final class PermissionDialogClickListener implements DialogInterface.OnClickListener
{
    public EasyPermissions$PermissionCallbacks callbacks;
    public RationaleDialogSettings request;
    public Object host;

    @Override
    public final void onClick(final DialogInterface dialogInterface, final int which) {
        final RationaleDialogSettings request = this.request;
        final int requestCode = request.requestCode;
        if (which == -1) {
            final String[] permissions = request.permissions;
            final Object host = this.host;
            if (host instanceof Fragment) {
                ((Fragment)host).requestPermissions(permissions, requestCode);
            }
            else {
                // Any other host type throws, so host must be a Fragment or Activity before the
                // positive button is pressed.
                if (!(host instanceof Activity)) {
                    throw new RuntimeException("Host must be an Activity or Fragment!");
                }
                ActivityPermissionHelper.forActivity((Activity)host).requestPermissions(requestCode, permissions);
            }
        }
        else {
            final EasyPermissions$PermissionCallbacks callbacks = this.callbacks;
            if (callbacks != null) {
                callbacks.d(Arrays.asList(request.permissions));
            }
        }
    }
}
