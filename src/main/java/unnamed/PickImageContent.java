/*
 * Serves as the Compose content lambda: the runtime calls invoke with a Composer and a change
 * mask. On each recomposition it reads the latest lifecycle-aware value of the view model's flow
 * and uses it to decide whether to emit the processing dialog.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;

import com.mellarel.cococam.app.list.PickImageFragment;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Compose content for PickImageFragment. It shows the processing dialog while the view model's
 * selecting flow (true while a picked image is exported) is true.
 */
public final class PickImageContent implements Function2 {
    public final PickImageFragment fragment;

    public PickImageContent(PickImageFragment pickImageFragment) {
        this.fragment = pickImageFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // When the low two bits of the mask equal 2, no inputs changed, so the whole group is
        // skipped if the composer allows it. For example, mask 6 has low bits 2.
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1222331929, intValue, -1, "com.mellarel.cococam.app.list.PickImageFragment.onViewCreated.<anonymous> (PickImageFragment.kt:447)");
            }
            PickImageFragment pickImageFragment = this.fragment;
            if (((Boolean) FlowExtKt.collectAsStateWithLifecycle(pickImageFragment.getViewModel().selecting, (LifecycleOwner) null, (Lifecycle.State) null, null, composer, 0, 7).getValue()).booleanValue()) {
                ProcessingDialogKt.ProcessingDialog(composer, 0);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
