package unnamed;

import com.mikepenz.fastadapter.FastAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Per-item action called with (item, position). Kind 1, the text style list: takes back an ad
 * unlock when the screen pauses. Kind 0, the frame list (FrameFragment.clearAdapter): clears the
 * pending mark (FrameItemModel.selected) of a frame whose load has ended or been replaced. Either
 * way only the changed row is redrawn.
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
        if (item instanceof FrameItemModel) {
            FrameItemModel frameItem = (FrameItemModel) item;
            if (frameItem.selected) {
                frameItem.selected = false;
                this.fastAdapter.notifyItemChanged(((Number) position).intValue());
            }
        }
        return Unit.INSTANCE;
    }
}
