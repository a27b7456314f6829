/*
 * Stores the arguments of one AdjustmentViewsKt.tabContent call so Compose can restart it. invoke
 * takes the Composer as its first argument and unboxes but ignores the second. It forwards the ten
 * stored values in constructor order with adjusted changed flags and returns Unit.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class LazyListComposable implements Function2 {
    public final Function0 onItemClick;
    public final Identifiable itemState;
    public final AdjustmentValueItem headerState;
    public final Function1 onScroll;
    public final AdjustmentValueItem footerState;
    public final Function0 onRefresh;
    public final Function0 onLoad;
    public final Modifier modifier;
    public final LazyListState listState;
    /**
     * Changed-flags word from the caller, read only in invoke.
     */
    public final int flags;

    /**
     * Values are stored unchanged and handed back to tabContent in this order, so a change to the
     * parameter order here must be matched in invoke.
     */
    public LazyListComposable(Function0 function02, Identifiable identifiable, AdjustmentValueItem adjustmentValueItem, Function1 function1, AdjustmentValueItem adjustmentValueItem2, Function0 function03, Function0 function04, Modifier modifier, LazyListState lazyListState, int n) {
        this.onItemClick = function02;
        this.itemState = identifiable;
        this.headerState = adjustmentValueItem;
        this.onScroll = function1;
        this.footerState = adjustmentValueItem2;
        this.onRefresh = function03;
        this.onLoad = function04;
        this.modifier = modifier;
        this.listState = lazyListState;
        this.flags = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ((Integer) object2).intValue();
        // Bit 0 is set before updateChangedFlags: a stored flags of 6 becomes 7, and the result is
        // passed as the callee's changed-flags argument.
        int n = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        Modifier modifier = this.modifier;
        LazyListState lazyListState = this.listState;
        AdjustmentViewsKt.tabContent(this.onItemClick, this.itemState, this.headerState, this.onScroll, this.footerState, this.onRefresh, this.onLoad, modifier, lazyListState, composer, n);
        return Unit.INSTANCE;
    }
}
