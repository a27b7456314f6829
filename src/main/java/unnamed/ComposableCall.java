/*
 * Acts as the restart callback for videoEditorMenu, holding every argument of the original call so
 * the Compose runtime can run that composable again on its own. When invoked with a composer, it
 * passes the stored arguments back unchanged along with adjusted change flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposableCall implements Function2 {
    public final VideoTimeline state;
    public final Function1 onAction;
    public final Function0 onDismiss;
    public final Function0 onConfirm;
    public final Function0 onCancel;
    public final Function0 onBack;
    public final Function0 onClose;
    public final Modifier modifier;
    public final boolean enabled;
    public final Function0 onExtra;
    /**
     * Change flags captured at the original call; they are reused on each restart instead of the
     * flags passed to invoke.
     */
    public final int $changed;

    public ComposableCall(VideoTimeline state, Function1 onAction, Function0 onDismiss, Function0 onConfirm, Function0 onCancel, Function0 onBack, Function0 onClose, Modifier modifier, boolean enabled, Function0 onExtra, int changed) {
        this.state = state;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onBack = onBack;
        this.onClose = onClose;
        this.modifier = modifier;
        this.enabled = enabled;
        this.onExtra = onExtra;
        this.$changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // ORing in 1 sets the force bit of Compose's changed flags, so the restarted call runs its
        // body instead of skipping, and updateChangedFlags adjusts the remaining bits for a
        // restart.
        int changed = RecomposeScopeImplKt.updateChangedFlags($changed | 1);
        VideoEditorPlaybackComposablesKt.videoEditorMenu(state, onAction, onDismiss, onConfirm, onCancel, onBack, onClose,
                modifier, enabled, onExtra, composer, changed);
        return Unit.INSTANCE;
    }
}
