/*
 * Turns a one-argument Kotlin callback into events passed to owner.game, choosing the event by
 * kind. A float becomes a ContrastConfig, an Identifiable becomes an IdentifiableEvent, and an
 * AdjustmentItem is wrapped in a holder inside an AdjustmentEvent. Each call returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class EventForwarder implements Function1 {
    // 0: float value, 1: identifiable item, otherwise: adjustment item
    public final int kind;
    public final WorkAdjustmentUiState owner;
    
    public EventForwarder(final WorkAdjustmentUiState owner, final int n) {
        this.kind = n;
        this.owner = owner;
    }
    
    @Override
    public final Object invoke(final Object o) {
        switch (this.kind) {
            default: {
                final AdjustmentItem adjustmentItem = (AdjustmentItem)o;
                // Null is rejected before any event is sent.
                Intrinsics.checkNotNullParameter((Object)adjustmentItem, "it");
                this.owner.game.invoke(new AdjustmentEvent(new AdjustmentItemHolder(adjustmentItem)));
                return Unit.INSTANCE;
            }
            case 1: {
                final Identifiable identifiable = (Identifiable)o;
                Intrinsics.checkNotNullParameter((Object)identifiable, "it");
                this.owner.game.invoke(new IdentifiableEvent(identifiable));
                return Unit.INSTANCE;
            }
            case 0: {
                // Expects a boxed Float; null fails when it is unboxed.
                this.owner.game.invoke(new ContrastConfig((float)o));
                return Unit.INSTANCE;
            }
        }
    }
}
