/*
 * Gathers the context, the ActivityManager and the screen metrics, and sets a scale that depends
 * on the platform level and the device's RAM class.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.util.DisplayMetrics;

public final class MemoryClassConfig {
    /**
     * 4 below API 26, and 1 from API 26 on.
     */
    public static final int DEFAULT_SCALE = (Build.VERSION.SDK_INT < 26 ? 4 : 1);
    public final Context context;
    public final ActivityManager activityManager;
    public final ScreenMetrics screenMetrics;
    public float scale = MemoryClassConfig.DEFAULT_SCALE;

    public MemoryClassConfig(Context context) {
        this.context = context;
        this.activityManager = (ActivityManager) context.getSystemService("activity");
        Resources res = context.getResources();
        DisplayMetrics dm = res.getDisplayMetrics();
        this.screenMetrics = new ScreenMetrics(dm, 18);
        int sdk = Build.VERSION.SDK_INT;
        // The SDK test runs first, so isLowRamDevice is queried only on API 26 and up, where a
        // low-RAM device gets scale 0.
        if (sdk >= 26 && activityManager.isLowRamDevice()) {
            scale = 0.0F;
        }
    }
}
