/*
 * Composable restart lambda that redraws one of two profile settings sections for a stored user
 * state and modifier. Invoked with a Composer and change flags, it re-runs the chosen content
 * function using the flags captured at construction, not the ones passed in.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ModifierRecomposeWrapper implements Function2 {
    
    public final int kind;

    public final Modifier modifier;

    /**
     * Change flags captured when the lambda was built; invoke reuses them for every rerun.
     */
    public final int changed;

    public final ProUserState content;

    public ModifierRecomposeWrapper(ProUserState proUserState, Modifier modifier, int changed, int kind) {
        this.kind = kind;
        this.content = proUserState;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int kind = this.kind;
        Composer composer = (Composer)composerObject;
        Integer flags = (Integer)changedObject;
        // getClass on the boxed flags throws NullPointerException if they are null; their value is
        // otherwise unused.
        flags.getClass();
        // Kinds 0 and 1 redraw SettingsUserProfile; 2 and any other kind redraw
        // SettingsProStateSuggestions.
        switch (kind) {
            default: {
                // OR with 1 sets the lowest bit of the captured flags before updateChangedFlags
                // adjusts them for the rerun.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Modifier modifier = this.modifier;
                HomeProfileUIContentKt.SettingsProStateSuggestions(this.content, modifier, composer, updatedFlags);
                break;
            }
            case 2: {
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Modifier modifier = this.modifier;
                HomeProfileUIContentKt.SettingsProStateSuggestions(this.content, modifier, composer, updatedFlags);
                break;
            }
            case 1: {
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Modifier modifier = this.modifier;
                HomeProfileUIContentKt.SettingsUserProfile(this.content, modifier, composer, updatedFlags);
                break;
            }
            case 0: {
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Modifier modifier = this.modifier;
                HomeProfileUIContentKt.SettingsUserProfile(this.content, modifier, composer, updatedFlags);
            }
        }
        return Unit.INSTANCE;
    }
}
