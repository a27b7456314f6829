/*
 * Checks the media permissions first and falls back to the storage permission only below API 33.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import androidx.core.content.ContextCompat;

/**
 * Read access to the device's images: 0 full access, 1 only user-selected items (API 34+),
 * 2 no access.
 */
public final class PermissionChecks {

    public static int imagePermissionState(Context context) {
        int sdkInt = Build.VERSION.SDK_INT;
        // On API 33 and later, full media access wins even when partial access is also granted.
        if (sdkInt >= 33 && ContextCompat.checkSelfPermission(context, "android.permission.READ_MEDIA_IMAGES") == 0) {
            return 0;
        }
        if (sdkInt >= 34 && ContextCompat.checkSelfPermission(context,
                "android.permission.READ_MEDIA_VISUAL_USER_SELECTED") == 0) {
            return 1;
        }
        // Below API 33 the storage permission means full access; with none granted the result is
        // 2.
        if (sdkInt < 33 && ContextCompat.checkSelfPermission(context, "android.permission.READ_EXTERNAL_STORAGE") == 0) {
            return 0;
        }
        return 2;
    }
}
