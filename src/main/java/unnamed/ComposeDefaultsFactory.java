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
 * not matched by a case, including negatives, falls to the default branch.
 */
public final class ComposeDefaultsFactory implements Function0 {
    public final int variant;

    public ComposeDefaultsFactory(int variant) {
        this.variant = variant;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Branches that call new return a fresh instance on every call, so callers must not rely
        // on identity between invocations.
        switch (this.variant) {
            case 0:
                return AccessibilityServiceStateProvider_androidKt.d();
            case 1:
                return ActivityResultRegistry.a();
            case 2:
                return ActivityResultRegistryKt.b();
            case 3:
                // Cases 3 and 4 build the same value; changing one does not change the other.
                return new LazyListState(0, 0, 3, null);
            case 4:
                return new LazyListState(0, 0, 3, null);
            case 5:
                return AlertDialogKt.b();
            case 6:
                return AppBarDslKt.a();
            case 7:
                return AppBarKt.t();
            case 8:
                return AppBarKt.n();
            case 9:
                return AutofillHighlightKt.a();
            case 10:
                return BasicEdgeToEdgeDialog_androidKt.a();
            case 11:
                return BasicText_androidKt.b();
            case 12:
                // Thin gray paint for the mesh view
                Paint paint = new Paint();
                paint.setStrokeWidth(1.0F);
                paint.setColor(-7829368);
                return paint;
            case 13:
                return new ContinuationOwner();
            case 14:
                return BottomAppBarDefaults.a();
            case 15:
                AutoTransition autoTransition = new AutoTransition();
                // Ordering 0 is the ordering in which the transitions inside AutoTransition run
                // together rather than one after another.
                autoTransition.setOrdering(0);
                return autoTransition;
            case 16:
                return new FaceUniformUpdater();
            case 17:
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
