package unnamed;

import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.IItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Per-item step of the text style list, called with (item, position) once a page is submitted:
 * only the row whose style id equals the current style's id is selected. Only rows whose state
 * changes are redrawn.
 */
public final class TextStyleItemSelector implements Function2 {
    public final TextStyleState style;
    public final FastAdapter fastAdapter;

    public TextStyleItemSelector(TextStyleState style, FastAdapter fastAdapter) {
        this.style = style;
        this.fastAdapter = fastAdapter;
    }

    @Override
    public final Object invoke(Object item, Object position) {
        if (item instanceof TextStyleItem) {
            boolean selected = ((TextStyleItem) item).style.id == this.style.id;
            IItem listItem = (IItem) item;
            if (listItem.isSelected() != selected) {
                listItem.setSelected(selected);
                this.fastAdapter.notifyItemChanged(((Number) position).intValue());
            }
        }
        return Unit.INSTANCE;
    }
}
