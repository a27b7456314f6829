/*
 * The body of a Compose DisposableEffect. When the effect enters, it sets up the window on newer
 * API levels and returns an object built from the window, the insets controller and the three
 * system-bar flags. The constructor only captures these values, and invoke does not apply the
 * flags itself; it only passes them to the returned object.
 */
package unnamed;

import android.os.Build;
import android.view.Window;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.core.view.WindowInsetsControllerCompat;

import com.mellarel.cococam.app.flashlight.FlashlightFragment$onViewCreated$lambda$0$2$0$$inlined$onDispose$1;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class WindowInsetsDisposableEffect implements Function1 {
    public final WindowInsetsControllerCompat insetsController;
    public final boolean lightNavigationBars;
    public final boolean lightStatusBars;
    public final boolean systemBarsHidden;
    public final Window window;

    public WindowInsetsDisposableEffect(Window window, WindowInsetsControllerCompat insetsController, boolean lightStatusBars, boolean lightNavigationBars, boolean systemBarsHidden) {
        this.window = window;
        this.insetsController = insetsController;
        this.lightStatusBars = lightStatusBars;
        this.lightNavigationBars = lightNavigationBars;
        this.systemBarsHidden = systemBarsHidden;
    }

    @Override
    public final Object invoke(Object scope) {
        // The argument must be a DisposableEffectScope; any other type throws ClassCastException,
        // and null fails the Kotlin check.
        Intrinsics.checkNotNullParameter(((DisposableEffectScope)scope), "$this$DisposableEffect");
        Window window = this.window;
        // Versions before API 29 skip the window setup.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            EdgeToEdgeHelper.configureWindow(window);
        }
        WindowInsetsControllerCompat insetsController = this.insetsController;
        boolean lightNavigationBars = this.lightNavigationBars;
        boolean systemBarsHidden = this.systemBarsHidden;
        boolean lightStatusBars = this.lightStatusBars;
        // This is the value the DisposableEffect body returns; Compose calls its dispose when the
        // effect leaves composition or restarts.
        return new FlashlightFragment$onViewCreated$lambda$0$2$0$$inlined$onDispose$1(window, insetsController, lightStatusBars, lightNavigationBars, systemBarsHidden);
    }
}
