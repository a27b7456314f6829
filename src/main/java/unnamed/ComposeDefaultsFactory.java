/*
 * Function0 that builds a fresh default object on each invoke according to a fixed integer
 * variant: a scroll state, a paint, a transition or a FaceUniformUpdater. Nothing is cached, so
 * two calls return distinct instances.
 */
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
 * One Function0 class serves many defaults. The variant picks what invoke builds, and any value
 * not matched by a case, including negatives, is refused with IllegalArgumentException.
 */
public final class ComposeDefaultsFactory implements Function0 {
    /**
     * Only 3, 4, 12, 15 and 16 are handled by invoke.
     */
    public final int variant;

    public ComposeDefaultsFactory(int variant) {
        this.variant = variant;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            // Variants 3 and 4 build identical LazyListState objects, each starting at first
            // visible item 0 with scroll offset 0.
            case 3:
                return new LazyListState(0, 0);
            case 4:
                return new LazyListState(0, 0);
            case 12:
                // Thin gray paint for the mesh view
                Paint paint = new Paint();
                // Stroke width is in pixels, so 1.0F draws a one-pixel line on an unscaled canvas.
                paint.setStrokeWidth(1.0F);
                paint.setColor(-7829368);
                return paint;
            case 15:
                AutoTransition autoTransition = new AutoTransition();
                // Ordering 0 is TransitionSet.ORDERING_TOGETHER, so the fade and move parts of
                // AutoTransition run at the same time instead of one after another.
                autoTransition.setOrdering(0);
                return autoTransition;
            case 16:
                return new FaceUniformUpdater();
            default:
                // The message names the value; for example, variant 7 yields "variant 7".
                throw new IllegalArgumentException("variant " + this.variant);
        }
    }
}
