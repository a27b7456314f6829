package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Event that carries one item entry; a null item is rejected.
 */
public final class ItemWrapper2 implements FlashlightEvent {

    public final FlashlightEntity item;

    public ItemWrapper2(FlashlightEntity item) {
        Intrinsics.checkNotNullParameter(item, "item");
        this.item = item;
    }
}
