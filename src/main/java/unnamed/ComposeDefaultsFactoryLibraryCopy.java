// Library copy: Compose (material3, foundation gestures/text/context menu, runtime tooling) and activity-compose/activity result internals that were merged into ComposeDefaultsFactory; kept out of the build.
package unnamed;

import android.graphics.Paint;
import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.result.ActivityResultRegistry;
import androidx.compose.foundation.contextmenu.ContextMenuAreaKt;
import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.text.AutofillHighlightKt;
import androidx.compose.foundation.text.BasicText_androidKt;
import androidx.compose.material3.AlertDialogKt;
import androidx.compose.material3.AppBarDslKt;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.BottomAppBarDefaults;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.DateInputKt;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.DefaultSingleRowTopAppBarOverride;
import androidx.compose.material3.internal.AccessibilityServiceStateProvider_androidKt;
import androidx.compose.material3.internal.BasicEdgeToEdgeDialog_androidKt;
import androidx.compose.runtime.ComputedProvidableCompositionLocal;
import androidx.compose.runtime.tooling.CompositionErrorContextKt;
import androidx.transition.AutoTransition;
import kotlin.jvm.functions.Function0;

/**
 * Each invoke forwards to one zero-argument library function chosen by variant and returns that
 * function's result unchanged.
 */
public final class ComposeDefaultsFactoryLibraryCopy implements Function0 {
    /**
     * Fixed at construction. Variants 3, 4, 12, 13, 15 and 16, negatives and anything above 28
     * have no case of their own, so they reach the default branch.
     */
    public final int variant;

    public ComposeDefaultsFactoryLibraryCopy(int variant) {
        this.variant = variant;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Nothing is cached: each invoke calls the target again, so two calls make two calls to
        // the library function.
        switch (this.variant) {
            case 0:
                return AccessibilityServiceStateProvider_androidKt.d();
            case 1:
                return ActivityResultRegistry.a();
            case 2:
                return ActivityResultRegistryKt.b();
            case 5:
                return AlertDialogKt.b();
            case 6:
                return AppBarDslKt.a();
            case 7:
                // Cases 7 and 8 call two different AppBarKt functions, so the two numbers are not
                // interchangeable.
                return AppBarKt.t();
            case 8:
                return AppBarKt.n();
            case 9:
                return AutofillHighlightKt.a();
            case 10:
                return BasicEdgeToEdgeDialog_androidKt.a();
            case 11:
                return BasicText_androidKt.b();
            case 14:
                return BottomAppBarDefaults.a();
            case 17:
                // Cases 17 and 18 reach different ColorSchemeKt functions, b and a, in that order.
                return ColorSchemeKt.b();
            case 18:
                return ColorSchemeKt.a();
            case 19:
                return CompositionErrorContextKt.a();
            case 20:
                return ComputedProvidableCompositionLocal.a();
            case 21:
                return ContextMenuAreaKt.a();
            case 22:
                return DateInputKt.a();
            case 23:
                return DatePickerKt.F();
            case 24:
                return DefaultSingleRowTopAppBarOverride.c();
            case 25:
                return DragGestureDetectorKt.k();
            case 26:
                // Cases 25 to 28 and the default each call a different DragGestureDetectorKt
                // function.
                return DragGestureDetectorKt.n();
            case 27:
                return DragGestureDetectorKt.c();
            case 28:
                return DragGestureDetectorKt.b();
            // Reached for 29 and every other unmatched variant, not just one specific value.
            default:
                return DragGestureDetectorKt.l();
        }
    }
}
