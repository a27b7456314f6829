/*
 * Captures every argument of VideoEditorMenu so the call can be replayed with only a Composer and
 * a boxed flags Integer. invoke passes the captured state, callbacks, modifier and enabled value
 * through unchanged and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ScreenContentLambda implements Function2 {
    public final EditorUiState state;
    public final Function1 onSelect;
    public final Function0 onDismiss;
    public final Function0 onRetry;
    public final Function0 onBack;
    public final Function0 onSave;
    public final Function0 onShare;
    public final Modifier modifier;
    public final boolean enabled;
    public final Function0 onClose;
    public final int changedFlags;

    /**
     * Parameters follow VideoEditorMenu's argument order, which invoke repeats; adding one means
     * changing both lists.
     */
    public ScreenContentLambda(final EditorUiState state, final Function1 onSelect, final Function0 onDismiss, final Function0 onRetry, final Function0 onBack, final Function0 onSave, final Function0 onShare, final Modifier modifier, final boolean enabled, final Function0 onClose, final int changedFlags) {
        this.state = state;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.onRetry = onRetry;
        this.onBack = onBack;
        this.onSave = onSave;
        this.onShare = onShare;
        this.modifier = modifier;
        this.enabled = enabled;
        this.onClose = onClose;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        ((Integer)o2).getClass();
        VideoEditorPlaybackComposablesKt.VideoEditorMenu(this.state, this.onSelect, this.onDismiss, this.onRetry, this.onBack, this.onSave, this.onShare, this.modifier, this.enabled, this.onClose, (Composer)o, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1));
        return Unit.INSTANCE;
    }
}
