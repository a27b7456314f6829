/*
 * Helpers for runtime permissions and a related bottom sheet. One checks that every given
 * permission is granted. One shows a sheet with two action rows and a cancel row. One grades
 * storage access by platform version. The sheet's three text views must be present in the inflated
 * layout, or a NullPointerException names the first one missing.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public abstract class PermissionDialogs {
    public static boolean hasAllPermissions(Context context, String... permissions) {
        for (String permission : permissions) {
            // 0 is PackageManager.PERMISSION_GRANTED. The first permission that is not granted
            // returns false, and an empty argument list returns true.
            if (ContextCompat.checkSelfPermission(context, permission) != 0) {
                return false;
            }
        }
        return true;
    }

    public static void showActionSheet(Context context, Function0 firstAction, Function0 secondAction) {
        Intrinsics.checkNotNullParameter(context, "context");
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(context);
        View view = LayoutInflater.from(context).inflate(2131558608, null, false);
        // i always holds the id currently being looked up, so the exception below names the first
        // missing view.
        int i = 2131362207;
        TextView cancelView = (TextView) ViewBindings.findChildViewById(view, 2131362207);
        if (cancelView != null) {
            i = 2131362225;
            TextView secondActionView = (TextView) ViewBindings.findChildViewById(view, 2131362225);
            if (secondActionView != null) {
                i = 2131362264;
                TextView firstActionView = (TextView) ViewBindings.findChildViewById(view, 2131362264);
                if (firstActionView != null) {
                    bottomSheetDialog.setContentView((LinearLayout) view);
                    bottomSheetDialog.show();
                    secondActionView.setOnClickListener(new DismissClickListener(bottomSheetDialog, secondAction, 0));
                    firstActionView.setOnClickListener(new DismissClickListener(bottomSheetDialog, firstAction, 1));
                    cancelView.setOnClickListener(new DialogDismissListener(bottomSheetDialog, 3));
                    return;
                }
            }
        }
        // Reached only when a required child view is absent; getResourceName turns the id in i
        // into a readable name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    // 0: image access granted, 1: only user-selected media granted, 2: no access.
    public static int getStorageAccessLevel(Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        // Before Android 11, lacking write permission means no access, whatever read permission is
        // held.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R && !hasAllPermissions(context, "android.permission.WRITE_EXTERNAL_STORAGE")) {
            return 2;
        }
        // On Android 13 and later with READ_MEDIA_IMAGES granted, the code falls through to return
        // 0. Otherwise, Android 14 and later with user-selected media granted returns 1. Every
        // remaining case falls back to READ_EXTERNAL_STORAGE: 0 if it is granted, 2 if not. For
        // example, Android 14 with only READ_MEDIA_VISUAL_USER_SELECTED yields 1.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU || !hasAllPermissions(context, "android.permission.READ_MEDIA_IMAGES")) {
            return (Build.VERSION.SDK_INT < Build.VERSION_CODES.UPSIDE_DOWN_CAKE || !hasAllPermissions(context, "android.permission.READ_MEDIA_VISUAL_USER_SELECTED")) ? hasAllPermissions(context, "android.permission.READ_EXTERNAL_STORAGE") ? 0 : 2 : 1;
        }
        return 0;
    }
}
