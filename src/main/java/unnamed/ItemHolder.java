package unnamed;

import kotlin.jvm.internal.Intrinsics;

@SuppressWarnings("all")
public final class ItemHolder implements FlashlightEvent {
    public final ItemEntry item;

    public ItemHolder(final ItemEntry item) {
        super();
        Intrinsics.checkNotNullParameter(item, "item");
        this.item = item;
    }
}
