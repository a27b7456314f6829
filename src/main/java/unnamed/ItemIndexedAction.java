package unnamed;

import com.mikepenz.fastadapter.FastAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Per-item action of a text style list (item, position). Kind 1 takes back an ad unlock when the
 * screen pauses: a flagged item loses the flag and only its row is redrawn.
 */
public final class ItemIndexedAction implements Function2 {
    public final FastAdapter fastAdapter;
    public final int kind;

    public ItemIndexedAction(FastAdapter fastAdapter, int kind) {
        this.fastAdapter = fastAdapter;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item, Object position) {
        if (item instanceof TextStyleItem) {
            TextStyleItem styleItem = (TextStyleItem) item;
            if (styleItem.unlockedByAd) {
                styleItem.unlockedByAd = false;
                this.fastAdapter.notifyItemChanged(((Number) position).intValue());
            }
        }
        return Unit.INSTANCE;
    }
}
