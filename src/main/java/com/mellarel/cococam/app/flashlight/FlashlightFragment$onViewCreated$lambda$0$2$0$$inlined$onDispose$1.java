/*
 * Restores a window's look when a Compose effect ends: dispose writes back the status and
 * navigation bar light-appearance flags and the navigation bar contrast setting captured when the
 * effect was made, then drops any brightness override; FlashlightFragment.createScreenEffect
 * builds it.
 */
package com.mellarel.cococam.app.flashlight;

import android.os.Build;
import android.view.Window;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.core.view.WindowInsetsControllerCompat;

public final class FlashlightFragment$onViewCreated$lambda$0$2$0$$inlined$onDispose$1 implements DisposableEffectResult {

    /**
     * The window's insets controller, used in dispose to write the saved light-appearance flags
     * back.
     */
    public final WindowInsetsControllerCompat insetsController;

    public final boolean lightStatusBars;

    public final boolean lightNavigationBars;

    public final Window window;

    /**
     * Contrast-enforcement value from before the screen changed it; dispose writes it back only on
     * API 29 and above, where the setter exists.
     */
    public final boolean contrastEnforced;

    public FlashlightFragment$onViewCreated$lambda$0$2$0$$inlined$onDispose$1(Window window, WindowInsetsControllerCompat insetsController, boolean lightStatusBars, boolean lightNavigationBars, boolean contrastEnforced) {
        this.insetsController = insetsController;
        this.lightStatusBars = lightStatusBars;
        this.lightNavigationBars = lightNavigationBars;
        this.window = window;
        this.contrastEnforced = contrastEnforced;
    }

    @Override
    public final void dispose() {
        WindowInsetsControllerCompat controller = this.insetsController;
        controller.setAppearanceLightStatusBars(lightStatusBars);
        controller.setAppearanceLightNavigationBars(lightNavigationBars);
        Window window = this.window;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            window.setNavigationBarContrastEnforced(contrastEnforced);
        }
        if (window != null) {
            // -1 hands the screen brightness back to the system setting.
            window.getAttributes().screenBrightness = -1.0F;
            window.setAttributes(window.getAttributes());
        }
    }
}
