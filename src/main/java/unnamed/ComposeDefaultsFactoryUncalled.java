// Uncalled kinds of ComposeDefaultsFactory: nothing in the tree creates them and they name classes that exist nowhere; kept out of the build.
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
 * Only variant 13 does anything: each invoke returns a new ContinuationOwner.
 */
public final class ComposeDefaultsFactoryUncalled implements Function0 {
    /**
     * The constructor accepts any int. An unsupported value surfaces only when invoke is called.
     */
    public final int variant;

    public ComposeDefaultsFactoryUncalled(int variant) {
        this.variant = variant;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            // Nothing is remembered between calls, so two invokes return two distinct instances.
            case 13:
                return new ContinuationOwner();
            default:
                // Any variant but 13, including 0 and negatives, throws IllegalArgumentException
                // naming the variant.
                throw new IllegalArgumentException("variant " + this.variant);
        }
    }
}
