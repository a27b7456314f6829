/*
 * Restores a window's system bar appearance when a Compose disposable effect ends. The constructor
 * captures the window, its insets controller and three flags, and dispose() writes those flags
 * back: light status bars, light navigation bars and, only on API 29 and later, navigation bar
 * contrast enforcement.
 */
package com.mellarel.cococam.app.imagegeneration.home;

import android.os.Build;
import android.view.Window;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.core.view.WindowInsetsControllerCompat;

public final class ImageGenerationHomeFragment$onViewCreated$1$invoke$lambda$2$lambda$1$$inlined$onDispose$1
        implements DisposableEffectResult {
    public final boolean lightNavigationBars;
    public final boolean lightStatusBars;
    public final boolean navigationBarContrastEnforced;
    public final WindowInsetsControllerCompat insetsController;
    public final Window window;

    /**
     * Arguments come in a different order from the fields: window and controller first, then the
     * status, navigation and contrast flags.
     */
    public ImageGenerationHomeFragment$onViewCreated$1$invoke$lambda$2$lambda$1$$inlined$onDispose$1(
            Window window, WindowInsetsControllerCompat insetsController,
            boolean lightStatusBars, boolean lightNavigationBars, boolean navigationBarContrastEnforced) {
        this.insetsController = insetsController;
        this.lightStatusBars = lightStatusBars;
        this.lightNavigationBars = lightNavigationBars;
        this.window = window;
        this.navigationBarContrastEnforced = navigationBarContrastEnforced;
    }

    // Restores the system bar appearance passed in at creation
    @Override
    public final void dispose() {
        this.insetsController.setAppearanceLightStatusBars(this.lightStatusBars);
        this.insetsController.setAppearanceLightNavigationBars(this.lightNavigationBars);
        // Window.setNavigationBarContrastEnforced exists only from API 29 (Q), so on older devices
        // the stored contrast flag is kept but never applied.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            this.window.setNavigationBarContrastEnforced(this.navigationBarContrastEnforced);
        }
    }
}
