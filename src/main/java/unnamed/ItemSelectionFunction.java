/*
 * Function2 callback run over (ColorItem, position) pairs that keeps each item's selected flag in
 * line with selectedColor. Only items whose flag changes are refreshed with notifyItemChanged, and
 * a newly selected item is also reported to the adapter's click listener. The switchCase 0 branch
 * and the default branch perform identical steps.
 */
package unnamed;

import com.mikepenz.fastadapter.FastAdapter;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ItemSelectionFunction implements Function2 {
    /**
     * Picks a branch in invoke, though every value leads to the same behaviour.
     */
    public final int switchCase;

    public final int selectedColor;

    public final FastAdapter adapter;

    public ItemSelectionFunction(int selectedColor, FastAdapter adapter, int switchCase) {
        this.switchCase = switchCase;
        this.selectedColor = selectedColor;
        this.adapter = adapter;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object item, Object position) {
        boolean selected;
        int color;
        ItemClickListener itemClickListener;
        boolean selected2;
        int color2;
        ItemClickListener itemClickListener2;
        switch (this.switchCase) {
            case 0:
                ColorItem colorItem = (ColorItem) item;
                // The position is unboxed to int, so a null position throws NullPointerException.
                int intValue = (Integer) position;
                Intrinsics.checkNotNullParameter(colorItem, "item");
                color2 = this.selectedColor;
                if (colorItem.color == color2) {
                    selected2 = true;
                } else {
                    selected2 = false;
                }
                // Example: with selectedColor 0xFF00FF00, an unselected item of that color becomes
                // selected, is refreshed at its position and fires onItemClick(item, true); a
                // selected item of another color is deselected and refreshed, with no listener
                // call.
                if (selected2 != colorItem.selected) {
                    colorItem.selected = selected2;
                    FastAdapter fastAdapter = this.adapter;
                    fastAdapter.notifyItemChanged(intValue);
                    // The click listener is looked up through the adapter's extension only when
                    // the item has just become selected, and the call is skipped if no listener is
                    // set.
                    if (selected2 && (itemClickListener2 = FastAdapterExtensionsKt.getOrCreateExtension(fastAdapter).onClickListener) != null) {
                        itemClickListener2.onItemClick(colorItem, true);
                    }
                }
                return Unit.INSTANCE;
            default:
                ColorItem colorItem2 = (ColorItem) item;
                int intValue2 = (Integer) position;
                Intrinsics.checkNotNullParameter(colorItem2, "item");
                color = this.selectedColor;
                if (colorItem2.color == color) {
                    selected = true;
                } else {
                    selected = false;
                }
                // Same test as case 0: items whose flag is unchanged cause no adapter update.
                if (selected != colorItem2.selected) {
                    colorItem2.selected = selected;
                    FastAdapter fastAdapter2 = this.adapter;
                    fastAdapter2.notifyItemChanged(intValue2);
                    if (selected && (itemClickListener = FastAdapterExtensionsKt.getOrCreateExtension(fastAdapter2).onClickListener) != null) {
                        itemClickListener.onItemClick(colorItem2, true);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
