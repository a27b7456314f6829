/*
 * Function2 shaped as a Compose restart callback: it takes a Composer and an Int, then calls
 * VideoEditorWaitingForFaceDataDialog again with the captured amount and changed flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AmountLambda implements Function2 {
    public final float amount;
    public final int changed;

    public AmountLambda(float amount, int changed) {
        this.amount = amount;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The Integer argument is unboxed and dropped; the captured flags, with the lowest bit
        // set, go through updateChangedFlags instead.
        VideoEditorPlaybackComposablesKt.VideoEditorWaitingForFaceDataDialog(this.amount, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
