/*
 * Flashlight event carrying the selected FlashlightEntity; a null item throws at construction.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SelectFlashlightItem implements FlashlightEvent {

    public final FlashlightEntity item;

    public SelectFlashlightItem(FlashlightEntity item) {
        Intrinsics.checkNotNullParameter(item, "item");
        this.item = item;
    }
}
