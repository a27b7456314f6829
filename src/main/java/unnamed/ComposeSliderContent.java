/*
 * Holds the intensity slider's arguments. When invoked with a Composer, it calls
 * ImageMeshComposables2.IntensitySlider again with those same values and adjusted change flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposeSliderContent implements Function2 {

    public final float fraction;
    public final Function1 onChange;
    public final Function0 onDismiss;
    public final Function1 content;
    public final Modifier modifier;
    public final int changedFlags;
    public ComposeSliderContent(float fraction, Function1 onChange, Function0 onDismiss, Function1 content, Modifier modifier, int changedFlags) {
        this.fraction = fraction;
        this.onChange = onChange;
        this.onDismiss = onDismiss;
        this.content = content;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object i) {
        Composer comp = (Composer)composer;
        ((Integer)i).intValue();
        int forceFlag = 1;
        // Bit 1 is OR-ed in before updateChangedFlags, so captured flags of 6 go in as 7.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(forceFlag | this.changedFlags);
        Function1 content = this.content;
        Modifier modifier = this.modifier;
        ImageMeshComposables2.IntensitySlider(this.fraction, this.onChange, this.onDismiss, content, modifier, comp, updatedFlags);
        // Returns Unit.INSTANCE because Function2 needs an Object result.
        return Unit.INSTANCE;
    }
}
