package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Event that carries one item entry; a null item is rejected.
 */
public final class ItemWrapper2 implements FlashlightEvent {

    public final ItemEntry item;

    public ItemWrapper2(ItemEntry item) {
        Intrinsics.checkNotNullParameter(item, "item");
        this.item = item;
    }
}
