/*
 * Invokable action that sends a reset event to the callback of an AdjustmentState and returns
 * Unit. Variant 0 sends AdjustmentReset, and every other variant, including 1, sends
 * AdjustmentResetAll.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ActionInvoker implements Function0 {
    public final int variant;
    public final AdjustmentState owner;

    public ActionInvoker(AdjustmentState adjustmentState, int i) {
        this.variant = i;
        this.owner = adjustmentState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.owner.callback.invoke(AdjustmentReset.INSTANCE);
                break;
            case 1:
                this.owner.callback.invoke(AdjustmentResetAll.INSTANCE);
                break;
            // Variants other than 0 and 1 land here and behave exactly like variant 1.
            default:
                this.owner.callback.invoke(AdjustmentResetAll.INSTANCE);
                break;
        }
        return Unit.INSTANCE;
    }
}
