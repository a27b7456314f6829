/*
 * Holds a window, its insets controller and three system-bar settings read by
 * ImageGenerationHomeFragment.applyLightSystemBars before it changed them. It hands them back when
 * the Compose effect that owns it is disposed. The saved settings are light status bars, light
 * navigation bars and navigation bar contrast enforcement.
 */
package com.mellarel.cococam.app.imagegeneration.home;

import android.os.Build;
import android.view.Window;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.core.view.WindowInsetsControllerCompat;

public final class ImageGenerationHomeFragment$onViewCreated$lambda$0$0$0$$inlined$onDispose$1 implements DisposableEffectResult {
   public final Window $window;
   public final WindowInsetsControllerCompat $insetsController;
   public final boolean $appearanceLightStatusBars;
   public final boolean $appearanceLightNavigationBars;
   public final boolean $navigationBarContrastEnforced;

   public ImageGenerationHomeFragment$onViewCreated$lambda$0$0$0$$inlined$onDispose$1(Window window, WindowInsetsControllerCompat insetsController, boolean appearanceLightStatusBars, boolean appearanceLightNavigationBars, boolean navigationBarContrastEnforced) {
      this.$insetsController = insetsController;
      this.$appearanceLightStatusBars = appearanceLightStatusBars;
      this.$appearanceLightNavigationBars = appearanceLightNavigationBars;
      this.$window = window;
      this.$navigationBarContrastEnforced = navigationBarContrastEnforced;
   }

   /**
    * Writes the saved values back. Contrast enforcement is written only on Android Q (API 29) and
    * later, the first level where Window has that setter, so on older devices the saved false is
    * ignored.
    */
   @Override
   public void dispose() {
      this.$insetsController.setAppearanceLightStatusBars(this.$appearanceLightStatusBars);
      this.$insetsController.setAppearanceLightNavigationBars(this.$appearanceLightNavigationBars);
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
         this.$window.setNavigationBarContrastEnforced(this.$navigationBarContrastEnforced);
      }

   }
}
