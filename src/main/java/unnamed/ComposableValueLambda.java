/*
 * A Compose restart callback for two composables that share one argument shape: a value, a long
 * and a Modifier. Variant 0 calls livePhotoCover with the value as a Uri, and any other variant
 * calls LivePhotoPlayer with it as a String. invoke takes the Composer from its first argument and
 * sets bit 1 of the stored flags before updateChangedFlags.
 */
package unnamed;

import android.net.Uri;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

@SuppressWarnings("all")
public final class ComposableValueLambda implements Function2 {
    public final int variant;
    /**
     * Typed as Comparable because both Uri and String implement it, so one field serves both
     * variants; a value of the wrong type for the variant throws ClassCastException in invoke.
     */
    public final Comparable fileName;
    public final long overrideVolume;
    public final Modifier modifier;
    public final int changed;

    public ComposableValueLambda(final Comparable comparable, final long overrideVolume, final Modifier modifier, final int changed, final int variant) {
        this.variant = variant;
        this.fileName = comparable;
        this.overrideVolume = overrideVolume;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.variant) {
            case 0: {
                final Composer composer = (Composer) o;
                ((Integer) o2).intValue();
                final int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                VideoEditorPlaybackComposablesKt.livePhotoCover((Uri) this.fileName, this.overrideVolume, this.modifier, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            // Any non-zero variant lands here and needs a String in fileName.
            default: {
                final Composer composer2 = (Composer) o;
                ((Integer) o2).intValue();
                final int updatedFlags2 = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                VideoEditorResultKtKt.LivePhotoPlayer((String) this.fileName, this.overrideVolume, this.modifier, composer2, updatedFlags2);
                return Unit.INSTANCE;
            }
        }
    }
}
