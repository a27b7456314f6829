/*
 * Carries one non-null FlashlightEntity as a FlashlightEvent. The constructor rejects null before
 * storing it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

@SuppressWarnings("all")
public final class DeleteFlashlightItem implements FlashlightEvent {
    public final FlashlightEntity item;

    public DeleteFlashlightItem(final FlashlightEntity item) {
        super();
        Intrinsics.checkNotNullParameter(item, "item");
        this.item = item;
    }
}
