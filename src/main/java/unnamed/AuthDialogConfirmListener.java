/*
 * Click listener that holds a user id, permissions, a token and two dates, and passes them all to
 * the dialog's f method when clicked. The four non-date fields are checked for null at click time,
 * not at construction. A null given to the constructor therefore fails only when the button is
 * pressed.
 */
package unnamed;

import android.content.DialogInterface;

import com.facebook.login.DeviceAuthDialog;

import java.util.Date;
import kotlin.jvm.internal.Intrinsics;

public final class AuthDialogConfirmListener implements DialogInterface.OnClickListener {
    public final DeviceAuthDialog dialog;
    public final String userId;
    public final ImageFile permissions;
    public final String accessToken;

    public final Date expirationDate;
    public final Date refreshDate;


/**
 * Performs the confirmation action.
 *
 * @param dialogInterface The dialog interface.
 * @param i The index of the button.
 */
    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
      // The button index i is ignored, so every button wired to this listener acts the same.
      DeviceAuthDialog dialog = this.dialog;


        Intrinsics.checkNotNullParameter(dialog, "this$0");
        String userId = this.userId;
        Intrinsics.checkNotNullParameter(userId, "$userId");
        ImageFile permissions = this.permissions;
        Intrinsics.checkNotNullParameter(permissions, "$permissions");
        String accessToken = this.accessToken;
        Intrinsics.checkNotNullParameter(accessToken, "$accessToken");
        // The two dates are passed without any check, so either may be null here.
        dialog.f(userId, permissions, accessToken, this.expirationDate, this.refreshDate);
    }

    public AuthDialogConfirmListener(DeviceAuthDialog dialog, String userId, ImageFile permissions, String accessToken, Date expirationDate, Date refreshDate) {
        this.dialog = dialog;
        this.userId = userId;
        this.permissions = permissions;
        this.accessToken = accessToken;
        this.expirationDate = expirationDate;
        this.refreshDate = refreshDate;
    }


}
