package unnamed;

import com.mikepenz.fastadapter.FastAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Per-item action of a colour list (item, position). Kind 0 selects the colour items whose colour
 * is the given one and deselects the others; only rows whose state changes are redrawn.
 */
public final class ItemHighlighter implements Function2 {
    public final int color;
    public final FastAdapter fastAdapter;
    public final int kind;

    public ItemHighlighter(int color, FastAdapter fastAdapter, int kind) {
        this.color = color;
        this.fastAdapter = fastAdapter;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item, Object position) {
        if (item instanceof ColorItem) {
            ColorItem colorItem = (ColorItem) item;
            boolean selected = colorItem.color == this.color;
            if (colorItem.isSelected() != selected) {
                colorItem.setSelected(selected);
                this.fastAdapter.notifyItemChanged(((Number) position).intValue());
            }
        }
        return Unit.INSTANCE;
    }
}
