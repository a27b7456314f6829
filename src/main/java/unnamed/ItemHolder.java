package unnamed;

import kotlin.jvm.internal.Intrinsics;

@SuppressWarnings("all")
public final class ItemHolder implements FlashlightEvent {
    public final FlashlightEntity item;

    public ItemHolder(final FlashlightEntity item) {
        super();
        Intrinsics.checkNotNullParameter(item, "item");
        this.item = item;
    }
}
