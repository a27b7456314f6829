package unnamed;

import android.view.Window;

/**
 * Window setup that goes with edge-to-edge on Android 10 (API 29) and newer.
 */
public final class EdgeToEdgeHelper {

    public static final void configureWindow(Window window) {
        // No translucent scrim behind the transparent navigation bar.
        window.setNavigationBarContrastEnforced(false);
    }
}
