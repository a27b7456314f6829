/*
 * Re-invokes one of two intensity-slider composables with the arguments captured at construction,
 * when Compose calls it with a Composer and an int. The kind field picks the target: 0 draws the
 * face reshape intensity slider, and any other value draws the filter intensity slider. Both paths
 * pass the captured changed mask, with its lowest bit set, through updateChangedFlags, and both
 * return Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposeContentFunction implements Function2 {
    public final int kind;
    /**
     * Changed bitmask captured from the first call; each re-invocation ORs in 1 before handing it
     * to updateChangedFlags.
     */
    public final int $$changed;
    public final boolean $enabled;
    public final Modifier $modifier;
    public final Function1 $onChange;
    public final Function1 $onChangeFinished;
    public final float $size;

    public ComposeContentFunction(float size, Function1 onChange, Function1 onChangeFinished, Modifier modifier, boolean enabled, int changed, int kind) {
        this.kind = kind;
        this.$size = size;
        this.$onChange = onChange;
        this.$onChangeFinished = onChangeFinished;
        this.$modifier = modifier;
        this.$enabled = enabled;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                VideoEditorMenuComposables.drawFaceReshapeIntensitySlider(this.$size, this.$onChange, this.$onChangeFinished, this.$modifier, this.$enabled, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                break;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                VideoEditorMenuComposables.filterIntensitySlider(this.$size, this.$onChange, this.$onChangeFinished, this.$modifier, this.$enabled, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
