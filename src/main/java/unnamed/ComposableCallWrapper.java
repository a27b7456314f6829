/*
 * Function2 that re-runs one of two GeneralItem composables with arguments captured at
 * construction, so a composer can call it again later with only a composer and an int.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/**
 * The constructor fixes the variant. The (Function3, String, …) form sets 1 and calls GeneralItem.
 * The (String, Modifier, …) form sets 0 and calls the other GeneralItem.
 */
public final class ComposableCallWrapper implements Function2 {
    /**
     * Fixed by the constructor and read on every invoke; any value other than 0 takes the default
     * branch.
     */
    public final int variant;
    public final String text;
    public final Modifier modifier;
    public final Function3 content;
    public final boolean enabled;
    /**
     * ORed with 1 and passed through updateChangedFlags on each invoke, while defaultFlags is
     * forwarded unchanged.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public ComposableCallWrapper(Function3 function3, String str, Modifier modifier, boolean z, int i, int i2) {
        this.variant = 1;
        this.content = function3;
        this.text = str;
        this.modifier = modifier;
        this.enabled = z;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    /**
     * The second argument is cast to Integer and unboxed but not otherwise used, so a non-Integer
     * raises ClassCastException. Both branches return Unit.INSTANCE.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ImageGeneration3WorkListComposablesKt.GeneralItem(this.text, this.modifier, this.content, this.enabled, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
                break;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                ImageGenerationWorkListFragmentKtKt.GeneralItem(this.content, this.text, this.modifier, this.enabled, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Only the parameter order distinguishes this overload from the first one; both store the same
     * six values.
     */
    public ComposableCallWrapper(String str, Modifier modifier, Function3 function3, boolean z, int i, int i2) {
        this.variant = 0;
        this.text = str;
        this.modifier = modifier;
        this.content = function3;
        this.enabled = z;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }
}
