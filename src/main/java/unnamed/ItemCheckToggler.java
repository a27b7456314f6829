/*
 * Callback that takes an item and its adapter position. It unchecks a checked item, sets the item
 * model's enabled flag to the opposite of the batch flag, and refreshes that row; unchecked items
 * are left as they are.
 */
package unnamed;

import com.mikepenz.fastadapter.FastAdapter;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ItemCheckToggler implements Function2 {
    public final boolean $isBatchOperate;
    public final FastAdapter $this_apply;

    public ItemCheckToggler(boolean isBatchOperate, FastAdapter fastAdapter) {
        this.$isBatchOperate = isBatchOperate;
        this.$this_apply = fastAdapter;
    }

    public final Object invoke(Object obj, Object obj2) {
        FastAdapterItem fastAdapterItem = (FastAdapterItem) obj;
        // The position arrives boxed as a Number; a null here throws NullPointerException.
        int intValue = ((Number) obj2).intValue();
        Intrinsics.checkNotNullParameter(fastAdapterItem, "item");
        if (fastAdapterItem.checked) {
            fastAdapterItem.checked = false;
            fastAdapterItem.model.enabled = !this.$isBatchOperate;
            // Notifying only this position redraws the one row, not the whole list.
            this.$this_apply.notifyItemChanged(intValue);
        }
        return Unit.INSTANCE;
    }
}
