/*
 * Deselects one adapter item and refreshes just its row, as a two-argument callback taking the
 * item and its adapter position. kind 0 handles items that may be frame models; any other kind
 * handles text sticker items. The adapter is notified only when a selection actually changes, and
 * the callback always returns Unit.
 */
package unnamed;

import com.mikepenz.fastadapter.FastAdapter;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ItemUpdateCallback implements Function2 {
    public final int kind; public final FastAdapter adapter;
    public ItemUpdateCallback(FastAdapter adapter, int kind) { this.kind = kind; this.adapter = adapter; }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                // The arguments must be an AdapterItem and an Integer; other types fail the casts
                // with ClassCastException.
                AdapterItem adapterItem = (AdapterItem) obj;
                int intValue = ((Integer) obj2).intValue();
                Intrinsics.checkNotNullParameter(adapterItem, "item");
                // Items that are not frame models are left alone, so this branch can be run over a
                // mixed list.
                if (adapterItem instanceof FrameItemModel) {
                    FrameItemModel frameItemModel = (FrameItemModel) adapterItem;
                    if (frameItemModel.selected) {
                        frameItemModel.selected = false;
                        this.adapter.notifyItemChanged(intValue);
                    }
                }
                return Unit.INSTANCE;
            default:
                // In this branch every item must be a TextStickerItem, or the cast throws.
                TextStickerItem textStickerItem = (TextStickerItem) obj;
                int intValue2 = ((Integer) obj2).intValue();
                Intrinsics.checkNotNullParameter(textStickerItem, "item");
                // Already deselected items trigger no notifyItemChanged, avoiding needless rebinds
                // of that row.
                if (textStickerItem.selected) {
                    textStickerItem.selected = false;
                    this.adapter.notifyItemChanged(intValue2);
                }
                return Unit.INSTANCE;
        }
    }
}
