/*
 * Stores the arguments of a generated-item composable so the call can be replayed as a Function2
 * whose first argument is a Composer. The two constructors take the same values in different
 * parameter orders, and the constructor chosen fixes kind. On invoke, the stored flags are OR-ed
 * with 1 and passed through RecomposeScopeImplKt.updateChangedFlags. All values then go to
 * ImageGeneration3WorkListComposablesKt.generatedItem for kind 0 or to
 * ImageGenerationWorkListFragmentKt.GeneratedItem otherwise, and Unit is returned.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ParameterizedComposable implements Function2 {
    public final int changedFlags;
    public final Function0 onDismiss;
    public final Modifier modifier;
    public final String subtitle;
    public final Function0 onPrimaryClick;
    public final Function0 onSecondaryClick;
    public final String title;
    public final int kind;

    /**
     * The order is title, subtitle, three callbacks, modifier, then flags, and this constructor
     * sets kind 1.
     */
    public ParameterizedComposable(String str, String str2, Function0 function0, Function0 function02, Function0 function03, Modifier modifier, int i) {
        this.kind = 1;
        title = str;
        subtitle = str2;
        onPrimaryClick = function0;
        onSecondaryClick = function02;
        onDismiss = function03;
        this.modifier = modifier;
        changedFlags = i;
    }

    /**
     * Here the subtitle comes after the modifier, and this constructor sets kind 0.
     */
    public ParameterizedComposable(String str, Function0 function0, Function0 function02, Function0 function03, Modifier modifier, String str2, int i) {
        this.kind = 0;
        title = str;
        onPrimaryClick = function0;
        onSecondaryClick = function02;
        onDismiss = function03;
        this.modifier = modifier;
        subtitle = str2;
        changedFlags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj;
                // OR-ing in 1 sets the lowest bit before the flags are adjusted; for example,
                // stored flags of 6 become 7.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                ImageGeneration3WorkListComposablesKt.generatedItem(updateChangedFlags, composer, modifier, title, subtitle, onPrimaryClick, onSecondaryClick, onDismiss);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                ImageGenerationWorkListFragmentKt.GeneratedItem(updateChangedFlags2, composer2, modifier, title, subtitle, onPrimaryClick, onSecondaryClick, onDismiss);
                return Unit.INSTANCE;
        }
    }
}
