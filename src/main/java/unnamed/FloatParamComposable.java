/*
 * Function2 that calls VideoEditorPlaybackComposablesKt.waitingForFaceDataDialog again with the
 * stored size and the Composer it receives. The second argument is only unboxed. The flags passed
 * are changedFlags ORed with 1, run through RecomposeScopeImplKt.updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class FloatParamComposable implements Function2 {
    public final int changedFlags;

    public final float size;

    public FloatParamComposable(float size, int changedFlags) {
        this.size = size;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        int i = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        VideoEditorPlaybackComposablesKt.waitingForFaceDataDialog(this.size, (Composer) composer, i);
        return Unit.INSTANCE;
    }
}
