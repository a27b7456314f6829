/*
 * Function2 that runs a ResultScreen composition again. It keeps every argument for
 * VideoEditorResultKt.ResultScreen and, when invoked with a Composer, calls it with those values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ParamsComposable implements Function2 {
    public final int changedFlags;

    public final int index;

    public final long color;

    public final Function0 onAction;

    public final Function0 onSecondaryAction;

    public final String label;

    public final Function0 onDismiss;

    public final ComposableLambda content;

    public final Modifier modifier;

    public ParamsComposable(Function0 onAction, int index, long color, Function0 onSecondaryAction, String label, Function0 onDismiss, ComposableLambda content, Modifier modifier, int changedFlags) {
        this.onAction = onAction;
        this.index = index;
        this.color = color;
        this.onSecondaryAction = onSecondaryAction;
        this.label = label;
        this.onDismiss = onDismiss;
        this.content = content;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // The changed argument is only cast to Integer and its value ignored. The flags passed on
        // are the stored changedFlags with 1 ORed in, run through
        // RecomposeScopeImplKt.updateChangedFlags.
        int i = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        String str = this.label;
        ComposableLambda composableLambda = this.content;
        Modifier modifier = this.modifier;
        // Arguments go in constructor order (onAction, index, color, onSecondaryAction, label,
        // onDismiss, content, modifier), which differs from the field declaration order.
        VideoEditorResultKt.ResultScreen(this.onAction, this.index, this.color, this.onSecondaryAction, str, this.onDismiss, composableLambda, modifier, (Composer) composer, i);
        return Unit.INSTANCE;
    }
}
