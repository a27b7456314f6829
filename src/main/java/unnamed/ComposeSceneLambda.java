/*
 * Stores the arguments of a composable call in VideoEditorMenuComposables so Compose can restart
 * it. Kind 0 calls FrameList and any other kind calls drawFaceEffectList. Both get the same eight
 * stored values, the Composer given to invoke, and adjusted changed flags. The second invoke
 * argument is unboxed but not used.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposeSceneLambda implements Function2 {
    public final int kind;
    public final List items;
    public final Function0 onConfirm;
    public final Long offsetA;
    public final Long offsetB;
    public final Function1 onChange;
    public final Long offsetC;
    public final Function0 onRetry;
    public final Modifier modifier;
    public final int flags;

    /**
     * The last two parameters are swapped when stored: n becomes flags and n2 becomes kind, which
     * selects the branch.
     */
    public ComposeSceneLambda(List list, Function0 function0, Long l, Long l2, Function1 function1, Long l3, Function0 function02, Modifier modifier, int n, int n2) {
        this.kind = n2;
        this.items = list;
        this.onConfirm = function0;
        this.offsetA = l;
        this.offsetB = l2;
        this.onChange = function1;
        this.offsetC = l3;
        this.onRetry = function02;
        this.modifier = modifier;
        this.flags = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) object;
                ((Integer) object2).intValue();
                // Bit 0 is set before updateChangedFlags, so a stored flags of 6 becomes 7 before
                // the callee's changed-flags argument is recomputed.
                int n = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                VideoEditorMenuComposables.FrameList(this.items, this.onConfirm, this.offsetA, this.offsetB, this.onChange, this.offsetC, this.onRetry, this.modifier, composer, n);
                return Unit.INSTANCE;
            }
            // Any kind but 0, negatives included, takes this branch.
            default: {
                Composer composer = (Composer) object;
                ((Integer) object2).intValue();
                int n = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                VideoEditorMenuComposables.drawFaceEffectList(this.items, this.onConfirm, this.offsetA, this.offsetB, this.onChange, this.offsetC, this.onRetry, this.modifier, composer, n);
                return Unit.INSTANCE;
            }
        }
    }
}
