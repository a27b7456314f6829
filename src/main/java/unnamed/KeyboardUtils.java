package unnamed;

import android.app.Activity;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

/**
 * Soft keyboard state of an activity's window.
 */
public final class KeyboardUtils {
    /**
     * True while the input method is shown over the activity's window; false before the window
     * has insets.
     */
    public static final boolean isKeyboardShown(Activity activity) {
        WindowInsetsCompat insets = ViewCompat.getRootWindowInsets(activity.getWindow().getDecorView());
        return insets != null && insets.isVisible(WindowInsetsCompat.Type.ime());
    }
}
