/*
 * Recomposition body for an intensity slider: given a Composer, it calls one of two slider
 * composables again with the values captured at construction, then returns Unit. mode picks the
 * target, and flags is the only value altered on the way.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

// Composable lambda shim — invoked by Compose runtime for recomposition.
public final class ComposableRecomposeAction implements Function2 {
    public final int mode;
    public final int index;
    public final float size;
    public final Function1 onAction;
    public final List items;
    public final Modifier modifier;
    public final int flags;

    public ComposableRecomposeAction(int index, float size, Function1 onAction, List items, Modifier modifier, int flags, int mode) {
        this.mode = mode;
        this.index = index;
        this.size = size;
        this.onAction = onAction;
        this.items = items;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changeKey) {
        // mode 0 goes to HslComposablesKt.DecoratedIntensitySlider; every other value goes to
        // VideoEditorHslComposables.decoratedIntensitySlider with the same arguments.
        if (this.mode == 0) {
            Composer composer = (Composer) composerObj;
            ((Integer) changeKey).getClass();
            // The lowest bit is set in the captured flags before updateChangedFlags turns them
            // into the slider's last argument, so flags 4 enters as 5.
            int transformedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
            HslComposablesKt.DecoratedIntensitySlider(index, size, onAction, items, modifier, composer, transformedFlags);
        } else {
            Composer composer = (Composer) composerObj;
            ((Integer) changeKey).getClass();
            int transformedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
            VideoEditorHslComposables.decoratedIntensitySlider(index, size, onAction, items, modifier, composer, transformedFlags);
        }
        return Unit.INSTANCE;
    }
}
