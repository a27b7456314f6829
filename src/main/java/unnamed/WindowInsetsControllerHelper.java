/*
 * Static wrappers over the platform window-insets APIs. They switch light status-bar and
 * navigation-bar appearance on or off, and they start and drive an insets animation.
 * setSystemBarsAppearance takes a value and a mask, and only the bits in the mask change.
 */
package unnamed;

import android.graphics.Insets;
import android.os.CancellationSignal;
import android.view.WindowInsetsAnimationControlListener;
import android.view.WindowInsetsAnimationController;
import android.view.WindowInsetsController;

public abstract class WindowInsetsControllerHelper {
    public static void clearAllLightAppearance(WindowInsetsController windowInsetsController) {
        // Mask 24 covers both light-bar bits, 8 for status and 16 for navigation, and value 0
        // clears both in one call.
        windowInsetsController.setSystemBarsAppearance(0, 24);
    }

    public static void clearLightNavigationBars(WindowInsetsController windowInsetsController) {
        windowInsetsController.setSystemBarsAppearance(0, 16);
    }

    public static void setLightNavigationBars(WindowInsetsController windowInsetsController) {
        // A value equal to its mask sets that bit; the clear variants pass 0 with the same mask.
        windowInsetsController.setSystemBarsAppearance(16, 16);
    }

    public static void setLightStatusBars(WindowInsetsController windowInsetsController) {
        windowInsetsController.setSystemBarsAppearance(8, 8);
    }

    public static void clearLightStatusBars(WindowInsetsController windowInsetsController) {
        windowInsetsController.setSystemBarsAppearance(0, 8);
    }

    public static void applyInsetsAndAlpha(WindowInsetsAnimationController windowInsetsAnimationController, Insets insets) {
        // Alpha 1 keeps the insets fully opaque, and 0 is passed as the animation fraction.
        windowInsetsAnimationController.setInsetsAndAlpha(insets, 1.0f, 0.0f);
    }

    /**
     * Unchecked cast: any object that does not implement the listener fails here with
     * ClassCastException.
     */
    public static WindowInsetsAnimationControlListener asInsetsListener(Object obj) {
        return (WindowInsetsAnimationControlListener) obj;
    }

    public static void startInsetsAnimation(WindowInsetsController windowInsetsController, int types, CancellationSignal cancellationSignal, WindowInsetsAnimationControlListener listener) {
        // A duration of -1 means the animation has no preset end, so the listener's controller
        // drives it; the cancellation signal can stop the request.
        windowInsetsController.controlWindowInsetsAnimation(types, -1L, null, cancellationSignal, listener);
    }
}
