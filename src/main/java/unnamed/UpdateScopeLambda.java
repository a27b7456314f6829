/*
 * Restart lambda for a composable. Invoked with a `Composer`, it calls one of two screen
 * composables with the state, callback and modifier captured at creation. Variant 1 selects
 * `SecondaryContent`; 0 and every other value select `PrimaryContent`. The incoming flags argument
 * is ignored in favour of the captured `changed` value.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class UpdateScopeLambda implements Function2 {
    public final int variant;
    public final ComposableState state;
    public final Function1 onChange;
    public final Modifier modifier;
    /**
     * Changed flags from the original call, reused on every restart.
     */
    public final int changed;

    public UpdateScopeLambda(ComposableState state, Function1 onChange, Modifier modifier, int changed, int variant) {
        this.variant = variant;
        this.state = state;
        this.onChange = onChange;
        this.modifier = modifier;
        this.changed = changed;
    }

    // Recomposes the selected composable with the captured arguments.
    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        Composer composer = (Composer) composerObject;
        switch (this.variant) {
            case 0:
                {
                    // OR-ing 1 sets the lowest bit before `updateChangedFlags` adjusts the flags
                    // for the restarted call. For example, `changed` 6 becomes 7 first.
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    ScreenComposables.PrimaryContent(this.state, this.onChange, this.modifier, composer, updateChangedFlags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    ScreenComposables.SecondaryContent(this.state, this.onChange, this.modifier, composer, updateChangedFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    ScreenComposables.PrimaryContent(this.state, this.onChange, this.modifier, composer, updateChangedFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
