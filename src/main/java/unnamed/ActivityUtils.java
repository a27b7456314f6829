package unnamed;

import android.app.Activity;

public final class ActivityUtils {
    // True while the activity is neither finishing nor destroyed.
    public static final boolean isActive(Activity activity) {
        return !activity.isFinishing() && !activity.isDestroyed();
    }
}
