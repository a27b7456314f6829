/*
 * Stores the arguments for recalling either a work list or a work grid composable; the constructor
 * used fixes the case, and invoke calls the matching function with the stored values and the
 * current Composer.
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

public final class DualComposeLambda implements Function2 {
    public final int caseId;
    public final List items;
    public final Function1 onItemClick;
    public final Function1 onSelect;
    public final boolean enabled;
    public final Function0 onDismiss;
    public final Modifier modifier;
    public final int changedFlags;

    /**
     * This parameter order, with the click callback second, selects case 1, which draws workGrid.
     */
    public DualComposeLambda(List list, Function1 onItemClick, Function1 function1, boolean enabled, Function0 onDismiss, Modifier modifier, int i) {
        this.caseId = 1;
        this.items = list;
        this.onItemClick = onItemClick;
        this.onSelect = function1;
        this.enabled = enabled;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.caseId) {
            case 0: {
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                // Sets the lowest bit of the stored flags before updateChangedFlags, so a stored 6
                // becomes 7; the Integer in p1 is only cast and its value is unused.
                WorkListComposables.workList(RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), composer, this.modifier, this.items, this.onDismiss, this.onItemClick, this.onSelect, this.enabled);
                break;
            }
            default: {
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                WorkGridComposables.workGrid(RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), composer, this.modifier, this.items, this.onDismiss, this.onItemClick, this.onSelect, this.enabled);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 0 constructor, drawing workList; apart from the case, it stores the same seven values
     * as the case 1 constructor, taken in a different order.
     */
    public DualComposeLambda(List items, boolean enabled, Function1 onItemClick, Function1 function1, Function0 function0, Modifier modifier, int changed) {
        this.caseId = 0;
        this.items = items;
        this.enabled = enabled;
        this.onItemClick = onItemClick;
        this.onSelect = function1;
        this.onDismiss = function0;
        this.modifier = modifier;
        this.changedFlags = changed;
    }
}
